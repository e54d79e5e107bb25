/*
 * Routes each click on the subscription screen through one listener class, with the kind field
 * choosing the action: 0 closes the screen, 1 buys or manages a subscription, 2 selects the weekly
 * plan, 3 the monthly plan, and any other value the yearly plan. A plan tap writes the activity's
 * selectedPlan and restyles the three plan cards, so the chosen card is highlighted and the other
 * two are greyed. The buy tap later reads that same selectedPlan to pick the product id and
 * records the plan name in preferences. Once AdConfigHolder reports a purchase, plan taps do
 * nothing and the buy tap opens the store's subscription page instead.
 */
package app.iap;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.iap.IAPActivity;

import app.databinding.SubscriptionPlanBindingBase;

import billing.AdConfigHolder;

import kotlin.jvm.internal.Intrinsics;

import ui.TextColorHelper;
import prefs.AppPrefs;

/**
 * One class serves several buttons; instances differ only by kind and share the activity they act
 * on.
 */
public final class PlanClickListener implements View.OnClickListener {
    /**
     * Values outside 0 to 3 fall through to the default branch and act as a yearly-plan tap.
     */
    public final int kind;
    public final IAPActivity activity;

    public PlanClickListener(IAPActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Every branch works on this one local reference to the activity.
        IAPActivity iapActivity = activity;

        switch (kind) {
            case 0: {
                // Throws at once if the listener was built with a null activity; each branch
                // repeats this check before touching the activity.
                Intrinsics.checkNotNullParameter(iapActivity, "this$0");
                iapActivity.finish();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(iapActivity, "this$0");
                // The purchase flag is read at click time, not at construction, so the same button
                // changes from buying to managing as soon as the flag turns true.
                if (!AdConfigHolder.getInstance().isPurchased) {
                    // Any plan other than week or year falls back to the monthly product
                    switch (iapActivity.selectedPlan.ordinal()) {
                        // Example: with selectedPlan at ordinal 2 the yearly id is passed; at
                        // ordinal 1, or any ordinal above 2, the monthly id is used.
                        case 0:
                            AdConfigHolder.getInstance().subscribe(iapActivity, "sub_weekly_recovery3_2.99");
                            break;
                        case 2:
                            AdConfigHolder.getInstance().subscribe(iapActivity, "sub_yearly_recovery3_29.99");
                            break;
                        default:
                            AdConfigHolder.getInstance().subscribe(iapActivity, "sub_monthly_recovery3_4.99");
                            break;
                    }
                    // The enum constant's name, such as "WEEK", is stored, so renaming a BillingPeriod
                    // constant changes the value saved under "type_iap". It is written as soon as
                    // the subscribe call returns, not when a purchase is confirmed.
                    String planName = iapActivity.selectedPlan.name();
                    // Loads the preferences on first use so that the edit below has an object to
                    // write to.
                    if (AppPrefs.preferences == null) {
                        AppPrefs.loadPreferences(AppPrefs.context);
                    }
                    SharedPreferences.Editor editor = AppPrefs.preferences.edit();
                    editor.putString("type_iap", planName);
                    // apply queues the write in the background and reports no failure; the value
                    // is visible to later reads in this process right away.
                    editor.apply();
                } else {
                    // Already subscribed: open the store's subscription management page
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
                    iapActivity.startActivity(intent);
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(iapActivity, "this$0");
                if (!AdConfigHolder.getInstance().isPurchased) {
                    // This field is what the buy branch reads; the view calls below only change
                    // how the cards look.
                    iapActivity.selectedPlan = BillingPeriod.WEEK;
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).weekPlanLayout.setBackgroundResource(R.drawable.border_select);
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).weekCheckIcon.setImageResource(R.drawable.checked);
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).weekTitleText.setTextColor(Color.parseColor("#FFFFFF"));
                    // The helper's return value is cast to the binding and used to reach the next
                    // view, so it must return a SubscriptionPlanBindingBase or the cast throws
                    // ClassCastException.
                    SubscriptionPlanBindingBase binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#FFFFFF", ((SubscriptionPlanBindingBase) iapActivity.getBinding()).weekPriceText, iapActivity);
                    binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#FFFFFF", binding.weekPeriodText, iapActivity);
                    // The cards are restyled in a fixed order: first the selected card, then the
                    // other two, each getting its border, then its icon, then title, price and
                    // period colours.
                    binding.monthPlanLayout.setBackgroundResource(R.drawable.border_unselect);
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).monthCheckIcon.setImageResource(R.drawable.uncheck);
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).monthTitleText.setTextColor(Color.parseColor("#636363"));
                    binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#636363", ((SubscriptionPlanBindingBase) iapActivity.getBinding()).monthPriceText, iapActivity);
                    binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#636363", binding.monthPeriodText, iapActivity);
                    binding.yearPlanLayout.setBackgroundResource(R.drawable.border_unselect);
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).yearCheckIcon.setImageResource(R.drawable.uncheck);
                    binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#636363", ((SubscriptionPlanBindingBase) iapActivity.getBinding()).yearTitleText, iapActivity);
                    binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#636363", binding.yearPriceText, iapActivity);
                    binding.yearPeriodText.setTextColor(Color.parseColor("#636363"));
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(iapActivity, "this$0");
                if (!AdConfigHolder.getInstance().isPurchased) {
                    // Mirrors the weekly branch with the month card highlighted; a styling change
                    // has to be made in all three plan branches, or the cards stop matching.
                    iapActivity.selectedPlan = BillingPeriod.MONTH;
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).monthPlanLayout.setBackgroundResource(R.drawable.border_select);
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).monthCheckIcon.setImageResource(R.drawable.checked);
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).monthTitleText.setTextColor(Color.parseColor("#FFFFFF"));
                    SubscriptionPlanBindingBase binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#FFFFFF", ((SubscriptionPlanBindingBase) iapActivity.getBinding()).monthPriceText, iapActivity);
                    binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#FFFFFF", binding.monthPeriodText, iapActivity);
                    // Week and year are the two cards that lose the highlight here.
                    binding.weekPlanLayout.setBackgroundResource(R.drawable.border_unselect);
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).weekCheckIcon.setImageResource(R.drawable.uncheck);
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).weekTitleText.setTextColor(Color.parseColor("#636363"));
                    binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#636363", ((SubscriptionPlanBindingBase) iapActivity.getBinding()).weekPriceText, iapActivity);
                    binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#636363", binding.weekPeriodText, iapActivity);
                    binding.yearPlanLayout.setBackgroundResource(R.drawable.border_unselect);
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).yearCheckIcon.setImageResource(R.drawable.uncheck);
                    binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#636363", ((SubscriptionPlanBindingBase) iapActivity.getBinding()).yearTitleText, iapActivity);
                    binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#636363", binding.yearPriceText, iapActivity);
                    binding.yearPeriodText.setTextColor(Color.parseColor("#636363"));
                }
                break;
            }
            // Reached for kind 4 or any other value that is not 0 to 3.
            default: {
                Intrinsics.checkNotNullParameter(iapActivity, "this$0");
                if (!AdConfigHolder.getInstance().isPurchased) {
                    // Mirrors the other two plan branches, with the year card selected and the
                    // week and month cards greyed.
                    iapActivity.selectedPlan = BillingPeriod.YEAR;
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).yearPlanLayout.setBackgroundResource(R.drawable.border_select);
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).yearCheckIcon.setImageResource(R.drawable.checked);
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).yearTitleText.setTextColor(Color.parseColor("#FFFFFF"));
                    SubscriptionPlanBindingBase binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#FFFFFF", ((SubscriptionPlanBindingBase) iapActivity.getBinding()).yearPriceText, iapActivity);
                    binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#FFFFFF", binding.yearPeriodText, iapActivity);
                    binding.weekPlanLayout.setBackgroundResource(R.drawable.border_unselect);
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).weekCheckIcon.setImageResource(R.drawable.uncheck);
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).weekTitleText.setTextColor(Color.parseColor("#636363"));
                    binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#636363", ((SubscriptionPlanBindingBase) iapActivity.getBinding()).weekPriceText, iapActivity);
                    binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#636363", binding.weekPeriodText, iapActivity);
                    binding.monthPlanLayout.setBackgroundResource(R.drawable.border_unselect);
                    ((SubscriptionPlanBindingBase) iapActivity.getBinding()).monthCheckIcon.setImageResource(R.drawable.uncheck);
                    binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#636363", ((SubscriptionPlanBindingBase) iapActivity.getBinding()).monthTitleText, iapActivity);
                    binding = (SubscriptionPlanBindingBase) TextColorHelper.applyTextColor("#636363", binding.monthPriceText, iapActivity);
                    binding.monthPeriodText.setTextColor(Color.parseColor("#636363"));
                }
                break;
            }
        }
    }
}
