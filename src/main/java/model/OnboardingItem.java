/*
 * The data for one onboarding page.
 */
package model;

/**
 * One page of the tutorial pager: title, picture and text.
 */
public final class OnboardingItem {
    public final String title;
    /**
     * A drawable resource id, not an image.
     */
    public final int imageRes;
    public final String description;

    public OnboardingItem(String title, int imageRes, String description) {
        this.title = title;
        this.imageRes = imageRes;
        this.description = description;
    }
}
