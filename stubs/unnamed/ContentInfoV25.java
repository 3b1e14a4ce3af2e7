package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Stand-in for the support library's input-content info on API 25+: the platform's InputContentInfo. */
public final class ContentInfoV25 {
    public final InputContentInfo info;

    public ContentInfoV25(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
