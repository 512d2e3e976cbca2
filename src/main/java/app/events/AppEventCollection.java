/*
 * Keeps one event buffer per token and app-id pair in a map, with every method synchronized on the
 * collection. addAll copies a batch's events into buffers created through getOrCreate, and
 * eventCount sums the buffer sizes.
 */
package app.events;

import android.content.Context;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import G4.e_2;
import G4.s_2;
import G4.t_2;

import x9.q_2;

public final class AppEventCollection {

    public final HashMap stateMap;

    public AppEventCollection(int i) {
        // Both variants start with an empty stateMap; variant 1 also builds a second map that is
        // not kept.
        switch (i) {
            case 1:
                this.stateMap = new HashMap();
                new HashMap();
                return;
            default:
                this.stateMap = new HashMap();
                return;
        }
    }

    public final synchronized void addAll(s_2 eventBatch) {
        // When d5.a_2.b reports true for the batch, or reading its entries throws, nothing is
        // added.
        boolean disabled = d5.a_2.b(eventBatch);
        Set entries = null;
        if (!disabled) {
            try {
                Set entrySet = eventBatch.A.entrySet();
                q_2.e(entrySet, "events.entries");
                entries = entrySet;
            } catch (Throwable th) {
                d5.a_2.a(eventBatch, th);
            }
        }
        if (entries == null) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            t_2 buffer = getOrCreate((AccessTokenAppIdPair) entry.getKey());
            // Pairs whose buffer could not be created are skipped along with their events.
            if (buffer != null) {
                for (e_2 event : (List<e_2>) entry.getValue()) {
                    buffer.a(event);
                }
            }
        }
    }

    public final synchronized t_2 get(AccessTokenAppIdPair accessTokenAppIdPair) {
        q_2.f(accessTokenAppIdPair, "accessTokenAppIdPair");
        return (t_2) this.stateMap.get(accessTokenAppIdPair);
    }

    public final synchronized int eventCount() {
        int total = 0;
        for (t_2 buffer : (Collection<t_2>) this.stateMap.values()) {
            int size;
            // Each buffer is locked while it is read, and it counts as 0 when d5.a_2.b reports
            // true or reading its size throws.
            synchronized (buffer) {
                if (d5.a_2.b(buffer)) {
                    size = 0;
                } else {
                    try {
                        size = buffer.c.size();
                    } catch (Throwable th) {
                        d5.a_2.a(buffer, th);
                        size = 0;
                    }
                }
            }
            total += size;
        }
        return total;
    }

    public final synchronized t_2 getOrCreate(AccessTokenAppIdPair accessTokenAppIdPair) {
        t_2 buffer = (t_2) this.stateMap.get(accessTokenAppIdPair);
        if (buffer == null) {
            Context context = F4.u_2.a();
            Y4.c_2 attributionIds = Y4.h_2.b(context);
            // A new buffer needs attribution ids from the context; if Y4.h_2.b returns null, null
            // is returned and nothing is stored.
            if (attributionIds != null) {
                buffer = new t_2(attributionIds, Y6.a_2.s(context));
            } else {
                buffer = null;
            }
        }
        if (buffer == null) {
            return null;
        }
        this.stateMap.put(accessTokenAppIdPair, buffer);
        return buffer;
    }

    public final synchronized Set keySet() {
        // The returned set is backed by the map, so later changes show through it.
        Set keys = this.stateMap.keySet();
        q_2.e(keys, "stateMap.keys");
        return keys;
    }
}
