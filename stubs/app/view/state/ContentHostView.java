// Stand-in for Compose UI's AbstractComposeView as its detach listener reads it (Compose is not reachable here): the composition it hosts.
package app.view.state;

import android.content.Context;
import android.widget.FrameLayout;

public class ContentHostView extends FrameLayout {
    public HostedContent content;

    public ContentHostView(Context context) {
        super(context);
    }
}
