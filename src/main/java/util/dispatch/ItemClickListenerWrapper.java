/*
 * Chains an AdapterView's existing item-click listener and then logs the click with the stored
 * binding, holding host and target views only weakly. The prior listener is captured once, in the
 * constructor.
 */
package util.dispatch;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import viewmapping.ViewEventBinding;

public final class ItemClickListenerWrapper implements AdapterView.OnItemClickListener {
    public final boolean attached;
    public final ViewEventBinding binding;
    public final WeakReference hostRef;
    public final AdapterView.OnItemClickListener originalListener;
    public final WeakReference targetRef;

    public ItemClickListenerWrapper(ViewEventBinding binding, View hostView, AdapterView targetView) {
        this.binding = binding;
        this.targetRef = new WeakReference(targetView);
        this.hostRef = new WeakReference(hostView);
        this.originalListener = targetView.getOnItemClickListener();
        this.attached = true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Unlike the plain click wrapper, nothing here is guarded by CrashGuard: a null item view
        // throws straight to the caller, before the prior listener runs.
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.originalListener != null) {
            this.originalListener.onItemClick(parent, view, position, id);
        }

        View hostView = (View) this.hostRef.get();
        AdapterView targetView = (AdapterView) this.targetRef.get();
        // If either view has been collected, only the prior listener ran and the click goes
        // unlogged.
        if (hostView != null && targetView != null) {
            EventLogger.logEvent(this.binding, hostView, targetView);
        }

    }
}
