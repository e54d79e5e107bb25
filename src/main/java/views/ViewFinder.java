/*
 * Forwards to ViewBindings.findChildViewById with the arguments in reverse order, id first and
 * root second.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Lookup helper of the view-binding classes: finds a descendant of root by id (never root itself),
 * or returns null.
 */
public final class ViewFinder {

    public static View findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
