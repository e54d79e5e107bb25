/*
 * Shows the subscription screen. setupViews restores the saved plan type from preferences, fills
 * the week, month and year price labels from the shared AdConfigHolder, and sets the buy button's
 * text and background from the purchase state. It then selects the restored plan through the same
 * PlanClickListener the plan layouts use. setupObservers gives PlanClickListener instances with
 * codes 0 to 4 to the close button, purchase button and three plan layouts, and registers a
 * PurchaseNavigator for this activity on AdConfigHolder. selectedPlan holds the chosen plan and
 * each listener receives this activity.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.iap;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;

import prefs.AppPrefs;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import app.databinding.SubscriptionPlanBindingBase;

import app.iap.BillingPeriod;

import app.iap.PlanClickListener;

import app.iap.PurchaseNavigator;

import app.onboarding.BaseBindingActivity;

import androidx.core.content.ContextCompat;

import billing.AdConfigHolder;

import ui.TextColorHelper;

import util.Outlines;

public final class IAPActivity extends BaseBindingActivity {

    /**
     * Public and starting as MONTH; setupViews replaces it with the plan restored from
     * preferences.
     */
    public BillingPeriod selectedPlan = BillingPeriod.MONTH;

    @Override
    public final int getLayoutId() {
        return R.layout.iap_activity;
    }

    @Override
    public final void setupViews() {
        // Prices default to empty strings, so a label still gets its template text if a price
        // lookup fails.
        String monthlyPrice = "";
        String yearlyPrice = "";
        String weeklyPrice = "";

        ((SubscriptionPlanBindingBase) getBinding()).legalText.setMovementMethod(LinkMovementMethod.getInstance());
        
        // Load the saved plan type
        if (AppPrefs.preferences == null) {
            // Preferences are loaded lazily from the shared AppPrefs context when nothing has
            // loaded them yet, since the getString below reads them directly.
            AppPrefs.loadPreferences(AppPrefs.context);
        }
        String typeIap = AppPrefs.preferences.getString("type_iap", "MONTH");
        BillingPeriod plan = BillingPeriod.MONTH;
        if (typeIap != null) {
            // Each case confirms with equals, so only the exact strings WEEK, YEAR or MONTH choose
            // a plan; any other stored value leaves MONTH.
            switch (typeIap.hashCode()) {
                case 2660340:
                    if (typeIap.equals("WEEK")) {
                        plan = BillingPeriod.WEEK;
                    }
                    break;
                case 2719805:
                    if (typeIap.equals("YEAR")) {
                        plan = BillingPeriod.YEAR;
                    }
                    break;
                case 73542240:
                    if (typeIap.equals("MONTH")) {
                        plan = BillingPeriod.MONTH;
                    }
                    break;
            }
        }
        selectedPlan = plan;
        
        // Get subscription prices with fallback
        try {
            // Prices are read monthly, yearly, then weekly, so if one lookup throws, the ones
            // after it stay empty while the ones before keep their values.
            monthlyPrice = AdConfigHolder.getInstance().getPriceSub("sub_monthly_recovery3_4.99");
            yearlyPrice = AdConfigHolder.getInstance().getPriceSub("sub_yearly_recovery3_29.99");
            weeklyPrice = AdConfigHolder.getInstance().getPriceSub("sub_weekly_recovery3_2.99");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        
        SubscriptionPlanBindingBase binding = (SubscriptionPlanBindingBase) getBinding();
        // Each label's text is its period's string resource filled with the single matching price
        // argument.
        String format = Outlines.format(new Object[]{weeklyPrice}, 1, getResources().getString(R.string.iap_week), "format(format, *args)");
        binding.weekPriceText.setText(format);
        
        SubscriptionPlanBindingBase binding2 = (SubscriptionPlanBindingBase) getBinding();
        String format2 = Outlines.format(new Object[]{monthlyPrice}, 1, getResources().getString(R.string.iap_month), "format(format, *args)");
        binding2.monthPriceText.setText(format2);
        
        SubscriptionPlanBindingBase binding3 = (SubscriptionPlanBindingBase) getBinding();
        String format3 = Outlines.format(new Object[]{yearlyPrice}, 1, getResources().getString(R.string.iap_year), "format(format, *args)");
        binding3.yearPriceText.setText(format3);
        ((SubscriptionPlanBindingBase) getBinding()).monthPlanLayout.setBackgroundResource(R.drawable.border_select);
        ((SubscriptionPlanBindingBase) getBinding()).monthCheckIcon.setImageResource(R.drawable.checked);
        // applyTextColor is chained: each call's returned binding supplies the next view to
        // recolor, ending with the month period text set directly.
        SubscriptionPlanBindingBase coloredBinding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#FFFFFF", ((SubscriptionPlanBindingBase) getBinding()).monthPriceText, this);
        SubscriptionPlanBindingBase coloredBinding2 = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#FFFFFF", coloredBinding.monthTitleText, this);
        coloredBinding2.monthPeriodText.setTextColor(Color.parseColor("#FFFFFF"));
        // A purchased user sees the cancel-plan text on a grey tint; anyone else sees buy-now with
        // its own background.
        if (AdConfigHolder.getInstance().isPurchased) {
            SubscriptionPlanBindingBase binding4 = (SubscriptionPlanBindingBase) getBinding();
            binding4.purchaseButton.setText(getString(R.string.cancel_plan));
            SubscriptionPlanBindingBase binding5 = (SubscriptionPlanBindingBase) getBinding();
            ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.color_CCCCCC);
            binding5.purchaseButton.setBackgroundTintList(colorStateList);
        } else {
            SubscriptionPlanBindingBase binding6 = (SubscriptionPlanBindingBase) getBinding();
            binding6.purchaseButton.setText(getString(R.string.buy_now));
            ((SubscriptionPlanBindingBase) getBinding()).purchaseButton.setBackgroundResource(R.drawable.bg_buy_now);
        }
        // The restored plan is also the one shown as chosen, so the buy button buys what is shown.
        new PlanClickListener(this, selectedPlan.ordinal() + 2).onClick(null);
    }

    @Override
    public final void setupObservers() {

        ((SubscriptionPlanBindingBase) getBinding()).closeButton.setOnClickListener(new PlanClickListener(this, 0));
        ((SubscriptionPlanBindingBase) getBinding()).purchaseButton.setOnClickListener(new PlanClickListener(this, 1));
        ((SubscriptionPlanBindingBase) getBinding()).weekPlanLayout.setOnClickListener(new PlanClickListener(this, 2));
        ((SubscriptionPlanBindingBase) getBinding()).monthPlanLayout.setOnClickListener(new PlanClickListener(this, 3));
        ((SubscriptionPlanBindingBase) getBinding()).yearPlanLayout.setOnClickListener(new PlanClickListener(this, 4));

        AdConfigHolder.getInstance().purchaseNavigator = new PurchaseNavigator(this);
    }
}
