package app.ordering;

import com.bralara.commons.models.contacts.Contact;

import java.util.Comparator;
import java.util.Map;

/** Kind 4: favourites in the order the user dragged them to (contact id to position); those not in it go last. */
public final class ContactComparator2 implements Comparator<Contact> {
    public final int kind;
    public final Map<String, Integer> order;

    public ContactComparator2(int kind, Map<String, Integer> order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public int compare(Contact a, Contact b) {
        return Integer.compare(position(a), position(b));
    }

    private int position(Contact contact) {
        Integer index = order.get(String.valueOf(contact.getContactId()));
        return index == null ? Integer.MAX_VALUE : index;
    }
}
