/*
 * Operations on a target that holds dropped clip content and its URI.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;

public interface ContentDropTarget {
    void clearContent();
    void setClip(ClipData clip);
    Uri getUri();
    void dismiss();
}
