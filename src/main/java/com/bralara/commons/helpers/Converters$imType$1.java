package com.bralara.commons.helpers;

import com.google.gson.reflect.TypeToken;

/** Gson type of the contacts table's im column. */
public class Converters$imType$1 extends TypeToken<java.util.ArrayList<com.bralara.commons.models.contacts.IM>> {
}
