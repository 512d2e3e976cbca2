package com.bralara.commons.helpers;

import com.google.gson.reflect.TypeToken;

/** Gson type of the private-contacts provider's birthdays and anniversaries columns. */
public class MyContactsContentProvider$Companion$getSimpleContacts$1$stringsToken$1 extends TypeToken<java.util.ArrayList<String>> {
}
