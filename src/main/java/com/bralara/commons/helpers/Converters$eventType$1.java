package com.bralara.commons.helpers;

import com.google.gson.reflect.TypeToken;

/** Gson type of the contacts table's event column. */
public class Converters$eventType$1 extends TypeToken<java.util.ArrayList<com.bralara.commons.models.contacts.Event>> {
}
