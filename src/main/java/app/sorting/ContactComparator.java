package app.sorting;

import com.bralara.commons.models.BlockedNumber;
import com.bralara.commons.models.contacts.SocialAction;
import com.bralara.simple.dialer.quickcall.models.RecentCall;
import com.bralara.simple.dialer.quickcall.models.SIMAccount;

import java.util.Comparator;

/** The orders the lists are sorted in; kind picks one: 4 blocked numbers by contact name, 5 by number, 17 messenger actions by label, 18 SIMs by slot, 19 recent calls oldest first. */
public final class ContactComparator implements Comparator<Object> {
    public final int kind;

    public ContactComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 4:
                return ((BlockedNumber) a).getContactName().compareTo(((BlockedNumber) b).getContactName());
            case 5:
                return ((BlockedNumber) a).getNumber().compareTo(((BlockedNumber) b).getNumber());
            case 17:
                return ((SocialAction) a).getLabel().compareTo(((SocialAction) b).getLabel());
            case 19:
                return Long.compare(((RecentCall) a).getStartTS(), ((RecentCall) b).getStartTS());
            default:
                return Integer.compare(((SIMAccount) a).getId(), ((SIMAccount) b).getId());
        }
    }
}
