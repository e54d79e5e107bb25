/*
 * Binds a language choice row whose root ConstraintLayout holds a card, a curved line view, a
 * name, a flag image and a selection image. Six slots are mapped from the view tree. Three reach
 * the base class fields, two are only cast, and the root is untagged and then registered to this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.language.customview.CurvedView;

public final class LanguageSelectItemBinding extends ItemBindingBase {


    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgLine, 1);
        viewIdMap.put(R.id.container, 2);
        viewIdMap.put(R.id.tvName, 3);
        viewIdMap.put(R.id.ivLanguage, 4);
        viewIdMap.put(R.id.cbLanguageSelected, 5);
    }

    public LanguageSelectItemBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 6, null, viewIdMap));
    }

    private LanguageSelectItemBinding(View rootView, Object[] bindings) {
        // The base field imgLine receives slot 5, the cbLanguageSelected view. The view with id
        // imgLine sits in slot 1 as a CurvedView and is not kept.
        super(null, rootView,
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[3]
        );
        // Mapped views without a field are only type-checked.
        MaterialCardView containerCard = (MaterialCardView) bindings[2];
        // A layout view of another type throws ClassCastException here, during construction, while
        // a null slot passes the cast.
        CurvedView curvedLine = (CurvedView) bindings[1];


        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
