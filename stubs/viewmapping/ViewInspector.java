// Stand-in for the Facebook SDK's codeless view helper (the SDK is not in this build).
package viewmapping;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewInspector {
    /**
     * The click listener set on the view, read from the platform's private listener info; null
     * when there is none or it cannot be read.
     */
    public static View.OnClickListener getExistingOnClickListener(View view) {
        try {
            Field infoField = View.class.getDeclaredField("mListenerInfo");
            infoField.setAccessible(true);
            Object info = infoField.get(view);
            if (info == null) {
                return null;
            }
            Field listenerField = info.getClass().getDeclaredField("mOnClickListener");
            listenerField.setAccessible(true);
            return (View.OnClickListener) listenerField.get(info);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
