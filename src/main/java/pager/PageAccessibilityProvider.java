/*
 * Keeps a reference to one ViewPager2 so that its accessibility page actions can act on that
 * pager.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The accessibility page actions of a ViewPager2.
 */
public class PageAccessibilityProvider {
    public final ViewPager2 viewPager;

    public PageAccessibilityProvider(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
