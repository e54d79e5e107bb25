/*
 * Wraps a view's click listener so each click first runs whatever listener the view already had
 * and then reports the click through EventLogger with the stored binding. Only the listener
 * present at construction is chained. Host and target views are held weakly, so the wrapper keeps
 * neither alive; once either is collected, clicks still reach the prior listener but nothing is
 * logged. Every failure inside onClick is passed to CrashGuard.handleThrowable.
 */
package util.dispatch;

import android.view.View;

import java.lang.ref.WeakReference;

import crashguard.CrashGuard;
import kotlin.jvm.internal.Intrinsics;
import viewmapping.ViewEventBinding;
import viewmapping.ViewInspector;

public final class ClickListenerWrapper implements View.OnClickListener {
    public final boolean attached;
    public final ViewEventBinding binding;
    public final WeakReference hostRef;
    public final View.OnClickListener originalListener;
    public final WeakReference targetRef;

    public ClickListenerWrapper(ViewEventBinding binding, View hostView, View targetView) {
        this.binding = binding;
        this.targetRef = new WeakReference(targetView);
        this.hostRef = new WeakReference(hostView);
        this.originalListener = ViewInspector.getExistingOnClickListener(targetView);
        this.attached = true;
    }

    @Override
    public void onClick(View view) {
        // This first check sits outside any try, so a wrapper already flagged by CrashGuard does
        // no work at all.
        if (CrashGuard.isCrashing(this)) {
            return;
        }
        // Each level of guarding also covers failures of the level inside it.
        try {
            if (CrashGuard.isCrashing(this)) {
                return;
            }
            try {
                if (CrashGuard.isCrashing(this)) {
                    return;
                }
                try {
                    // A null view throws here, before the prior listener runs, and is caught by
                    // the innermost handler.
                    Intrinsics.checkNotNullParameter(view, "view");
                    if (this.originalListener != null) {
                        this.originalListener.onClick(view);
                    }

                    View hostView = (View) this.hostRef.get();
                    View targetView = (View) this.targetRef.get();
                    // Both weak references must still resolve; if either view was collected, the
                    // click has already been forwarded and logging is skipped.
                    if (hostView != null && targetView != null) {
                        EventLogger.logEvent(this.binding, hostView, targetView);
                        return;
                    }

                    return;
                } catch (Throwable e) {
                    CrashGuard.handleThrowable(this, e);
                }
            } catch (Throwable e) {
                CrashGuard.handleThrowable(this, e);
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
        }
    }
}
