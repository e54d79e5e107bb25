package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The field root holds rootLayout, while the View parameter named root goes only to super.
 */
public abstract class ShimmerPlaceholderBindingBase extends ViewDataBinding {

        public final ShimmerFrameLayout root;

        public ShimmerPlaceholderBindingBase(
            Object dataBindingComponent,
            View root,
            ShimmerFrameLayout rootLayout
        ) {
        super(root, 0, dataBindingComponent);
        this.root = rootLayout;
        }
        }
