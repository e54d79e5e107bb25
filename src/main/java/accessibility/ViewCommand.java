/*
 * Callers hand perform a view and read back whether the action took effect.
 */
package accessibility;

import android.view.View;

/**
 * An accessibility action on a view; tells whether it was carried out.
 */
public interface ViewCommand {
    boolean perform(View view);
}
