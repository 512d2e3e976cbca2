package app.dialer.callui;

import com.bralara.commons.models.SimpleListItem;

/** Told which item of a simple pick list was picked. */
public interface SimpleItemListener {
    void invoke(SimpleListItem item);
}
