/*
 * Read-only access to a platform ContentInfo, its wrapped object and its fields.
 */
package contentinfo;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Read access to a platform ContentInfo: the wrapped object and its clip, source and flags.
 */
public interface ContentInfoAccess {
    ContentInfo getWrapped();

    ClipData getClip();

    int getSource();

    int getFlags();
}
