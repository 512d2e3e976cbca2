package com.bralara.commons.helpers;

import com.google.gson.reflect.TypeToken;

/** Gson type of the contacts table's number column. */
public class Converters$numberType$1 extends TypeToken<java.util.ArrayList<com.bralara.commons.models.PhoneNumber>> {
}
