/*
 * Base binding for the loading screen: it holds the container FrameLayout, the included shimmer
 * binding, a ProgressBar and a loading TextView as public final fields set once from the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBaseBinding extends ViewDataBinding {
    public final FrameLayout loadingContainer;
    public final ProgressBar progressBar;
    public final ShimmerBindingBase shimmerReduce;
    public final TextView loadingText;

    public LoadingBaseBinding(Object bindingComponent, View root, FrameLayout loadingContainer, ShimmerBindingBase shimmerReduce, ProgressBar progressBar, TextView loadingText) {
        // The 1 reserves one local field slot in the base class.
        super(bindingComponent, root, 1);
        this.loadingContainer = loadingContainer;
        this.shimmerReduce = shimmerReduce;
        this.progressBar = progressBar;
        this.loadingText = loadingText;
    }

    /**
     * Reports every variable as set without keeping it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
