/*
 * Keeps a reference to one RoundedImageView from a ConstraintLayout layout. The caller finds the
 * view and passes it in, and nothing else is stored.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import binding.ViewBinding;

public final class RoundedImageBinding implements ViewBinding {

    public final RoundedImageView roundedImage;


    public RoundedImageBinding(
            ConstraintLayout rootView,
            RoundedImageView roundedImage
    ) {
        this.roundedImage = roundedImage;
    }
}
