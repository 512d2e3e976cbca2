// Stand-in for the support library's InputContentInfo implementation (content uri, description, link uri, platform info).
package app.input;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoImpl {
    Uri getImageUri();

    ClipDescription getDescription();

    Uri getPhotoUri();

    Object getContentInfo();
}
