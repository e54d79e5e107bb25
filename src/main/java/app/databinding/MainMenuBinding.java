/*
 * Holds direct references to the views of a menu screen whose root is a ConstraintLayout,
 * including an included native ad layout bound through NativeAdViewBinding. Nothing is looked up
 * here. The caller finds each view and passes it in, and the fields stay fixed for the life of the
 * binding.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public final class MainMenuBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView buttonText;

    public final FrameLayout frameContainer;

    public final TextView descriptionText;

    public final TextView footerText;

    public final AppCompatImageView imageFirst;

    public final AppCompatImageView imageSecond;

    public final NativeAdViewBinding includedAd;

    public final LinearLayout linearFour;

    public final LinearLayout linearOne;

    public final LinearLayout linearThree;

    public final LinearLayout linearTwo;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Parameter order differs from field order: the layouts and images come first and the text
     * views after, with includedAd between footerText and subtitleText. Several parameters share a
     * type, so passing them in field order would compile but bind the wrong views.
     */
    public MainMenuBinding(
            ConstraintLayout rootView,
            FrameLayout frameContainer,
            AppCompatImageView imageFirst,
            AppCompatImageView imageSecond,
            LinearLayout linearFour,
            LinearLayout linearOne,
            LinearLayout linearThree,
            LinearLayout linearTwo,
            TextView buttonText,
            TextView descriptionText,
            TextView footerText,
            NativeAdViewBinding includedAd,
            TextView subtitleText,
            TextView titleText
    ) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.linearFour = linearFour;
        this.linearOne = linearOne;
        this.linearThree = linearThree;
        this.linearTwo = linearTwo;
        this.buttonText = buttonText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.includedAd = includedAd;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
