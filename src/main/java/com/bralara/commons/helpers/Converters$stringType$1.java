package com.bralara.commons.helpers;

import com.google.gson.reflect.TypeToken;

/** Gson type of the contacts table's string column. */
public class Converters$stringType$1 extends TypeToken<java.util.ArrayList<String>> {
}
