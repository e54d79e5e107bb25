/*
 * Reordering the constants shifts the switch's count, and renaming one changes the saved string.
 */
package app.iap;

/**
 * The subscription plans, in the order the buy button's switch counts them: week, month, year.
 * The name is what is saved under "type_iap".
 */
public enum BillingPeriod {
    WEEK,
    MONTH,
    YEAR
}
