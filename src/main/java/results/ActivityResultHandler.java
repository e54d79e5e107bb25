/*
 * An ActivityResult callback whose constructor and result method have empty bodies, so a delivered
 * result changes nothing.
 */
package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of the onboarding screen's settings request. The screen keeps no launcher for
 * it, so no result ever arrives and there is nothing to do.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public ActivityResultHandler(int kind) {
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
