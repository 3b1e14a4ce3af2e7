package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Stand-in for the support library's input-content info before API 25: the three parts kept here. */
public final class ContentInfoLegacy {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ContentInfoLegacy(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
