/*
 * Abstract data-binding base for a screen with a toolbar, back and next icons, a list, an ad frame
 * with a native-ad shimmer binding, an image area and a title. Subclasses such as LanguageBinding
 * fill these public final fields through the constructor from views they have already mapped. No
 * variables or observable fields are bound, so setVariable accepts any id and onFieldChange
 * ignores every change.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseLanguageBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final AppCompatImageView backIcon;
    public final FrameLayout frAds;
    public final ImageView imageView;
    public final ConstraintLayout imagePickedArea;
    public final ConstraintLayout toolbar;
    public final RecyclerView folderList;
    public final NativeAdViewBinding shimmerAds;
    public final AppCompatTextView titleView;
    public final AppCompatImageView nextIcon;

    /**
     * The shimmerContainer argument is stored in shimmerAds, and the parameter order differs from
     * the field order, so callers must follow the parameter list rather than the field
     * declarations.
     */
    public BaseLanguageBinding(Object _bindingComponent, View _root, AppCompatImageView backIcon, FrameLayout frAds, AppCompatImageView nextIcon, ImageView imageView, ConstraintLayout imagePickedArea, ConstraintLayout toolbar, RecyclerView folderList, NativeAdViewBinding shimmerContainer, AppCompatTextView titleView) {
        super(_bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.frAds = frAds;
        this.nextIcon = nextIcon;
        this.imageView = imageView;
        this.imagePickedArea = imagePickedArea;
        this.toolbar = toolbar;
        this.folderList = folderList;
        this.shimmerAds = shimmerContainer;
        this.titleView = titleView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
