package com.bralara.commons.helpers;

import com.google.gson.reflect.TypeToken;

/** Gson type of the contacts table's long column. */
public class Converters$longType$1 extends TypeToken<java.util.ArrayList<Long>> {
}
