/*
 * Base binding for the onboarding layout that exposes only the continue TextView; the 0 passed to
 * super means no local observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OnboardingBaseBinding extends ViewDataBinding {
    public final TextView continueText;

    public OnboardingBaseBinding(Object bindingComponent, View root, TextView continueText) {
        super(bindingComponent, root, 0);
        this.continueText = continueText;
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
