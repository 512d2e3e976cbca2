package com.bralara.commons.helpers;

import com.google.gson.reflect.TypeToken;

/** Gson type of the private-contacts provider's phone_numbers column. */
public class MyContactsContentProvider$Companion$getSimpleContacts$1$phoneNumbersToken$1 extends TypeToken<java.util.ArrayList<com.bralara.commons.models.PhoneNumber>> {
}
