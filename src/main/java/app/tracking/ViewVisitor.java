/*
 * Lets a tracker delegate, for each child, how that child's data is merged into the parent's JSON
 * state.
 */
package app.tracking;

import android.view.View;

import org.json.JSONObject;

/**
 * Visits one child view while a tracker walks a view tree, adding it to the parent's state.
 */
public interface ViewVisitor {
    void visitChild(View child, ViewabilityTracker tracker, JSONObject state, boolean flag);
}
