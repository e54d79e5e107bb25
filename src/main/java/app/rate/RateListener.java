/*
 * Called by the rate button when the rating is below four.
 */
package app.rate;

public interface RateListener {

    void onRated();
}
