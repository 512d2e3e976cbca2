/*
 * Builds the JSON type converter and the contacts insert adapter for one database. The constructor
 * fills a new ContactConverter with a Gson instance and one Type per list-valued kind of column.
 * It then creates an EntityInsertionAdapter of kind 0 that points back at this helper, and that
 * adapter reads typeConverters from here whenever it binds a contact row.
 */
package database;

import com.bralara.commons.helpers.Converters$addressType$1;
import com.bralara.commons.helpers.Converters$emailType$1;
import com.bralara.commons.helpers.Converters$eventType$1;
import com.bralara.commons.helpers.Converters$imType$1;
import com.bralara.commons.helpers.Converters$longType$1;
import com.bralara.commons.helpers.Converters$numberConverterType$1;
import com.bralara.commons.helpers.Converters$numberType$1;
import com.bralara.commons.helpers.Converters$relationType$1;
import com.bralara.commons.helpers.Converters$stringType$1;
import com.google.gson.Gson;

import app.dialer.ContactConverter;

import storage.DatabaseBase;

public final class ContactDatabaseHelper {
    public final EntityInsertionAdapter contactInsertAdapter;
    public final ContactConverter typeConverters;
    public final DatabaseBase database;

    public ContactDatabaseHelper(DatabaseBase database) {
        ContactConverter converter = new ContactConverter();
        converter.gson = new Gson();
        // Each getType() call supplies the Type stored under the matching converter field, one per
        // kind of serialized value.
        converter.longType = new Converters$longType$1().getType();
        converter.stringType = new Converters$stringType$1().getType();
        converter.numberType = new Converters$numberType$1().getType();
        converter.numberConverterType = new Converters$numberConverterType$1().getType();
        converter.emailType = new Converters$emailType$1().getType();
        converter.addressType = new Converters$addressType$1().getType();
        converter.eventType = new Converters$eventType$1().getType();
        converter.imType = new Converters$imType$1().getType();
        converter.relationType = new Converters$relationType$1().getType();
        this.typeConverters = converter;
        this.database = database;
        // Must come after typeConverters is assigned: kind 0 selects the contacts query, and
        // bind() casts its owner to this class to reach the converter.
        this.contactInsertAdapter = new EntityInsertionAdapter(0, this);
    }
}
