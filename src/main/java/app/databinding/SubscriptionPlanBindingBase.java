/*
 * Holds the views of the subscription screen as final fields, so screen code can reach every plan
 * row without looking the views up. The constructor only stores references. It binds no variables
 * and observes no fields, so texts, icons and click handling are set by whoever uses the binding.
 * A subclass supplies the views in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the subscription screen: the close and buy buttons, the legal text and, for each of the
 * week, month and year plans, its row, check icon and three texts. Parameters follow the layout
 * ids in alphabetical order.
 */
public abstract class SubscriptionPlanBindingBase extends ViewDataBinding {

    public final ImageView closeButton;
    public final TextView purchaseButton;
    public final TextView legalText;
    public final RelativeLayout weekPlanLayout;
    public final RelativeLayout monthPlanLayout;
    public final RelativeLayout yearPlanLayout;
    public final ImageView weekCheckIcon;
    public final ImageView monthCheckIcon;
    public final ImageView yearCheckIcon;
    public final TextView weekTitleText;
    public final TextView monthTitleText;
    public final TextView yearTitleText;
    public final TextView weekPriceText;
    public final TextView monthPriceText;
    public final TextView yearPriceText;
    public final TextView weekPeriodText;
    public final TextView monthPeriodText;
    public final TextView yearPeriodText;

    /**
     * The parameter order differs from the field order: month comes before week and year in each
     * group, and purchaseButton sits between the title and price texts. Many parameters share a
     * type, so passing two of them swapped still compiles and binds the wrong view.
     */
    public SubscriptionPlanBindingBase(Object dataBindingComponent, View root, ImageView closeButton,
            RelativeLayout weekPlanLayout, RelativeLayout monthPlanLayout, RelativeLayout yearPlanLayout,
            TextView monthPeriodText, TextView weekPeriodText, TextView yearPeriodText,
            ImageView monthCheckIcon, ImageView weekCheckIcon, ImageView yearCheckIcon, TextView legalText,
            TextView monthTitleText, TextView weekTitleText, TextView yearTitleText, TextView purchaseButton,
            TextView monthPriceText, TextView weekPriceText, TextView yearPriceText) {
        // The final 0 is the number of observed local fields, which is why onFieldChange never has
        // a field to react to.
        super(dataBindingComponent, root, 0);
        this.closeButton = closeButton;
        this.purchaseButton = purchaseButton;
        this.legalText = legalText;
        this.weekPlanLayout = weekPlanLayout;
        this.monthPlanLayout = monthPlanLayout;
        this.yearPlanLayout = yearPlanLayout;
        this.weekCheckIcon = weekCheckIcon;
        this.monthCheckIcon = monthCheckIcon;
        this.yearCheckIcon = yearCheckIcon;
        this.weekTitleText = weekTitleText;
        this.monthTitleText = monthTitleText;
        this.yearTitleText = yearTitleText;
        this.weekPriceText = weekPriceText;
        this.monthPriceText = monthPriceText;
        this.yearPriceText = yearPriceText;
        this.weekPeriodText = weekPeriodText;
        this.monthPeriodText = monthPeriodText;
        this.yearPeriodText = yearPeriodText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
