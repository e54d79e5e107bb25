/*
 * Binds an expandable language row. The public constructor maps fourteen slots from the view tree.
 * The private one casts nine of them into the base class fields, type-checks four more, registers
 * the binding on its root and marks it dirty. After that, the dirty flags only record whether
 * executeBindings has run, since no view values are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageItemExpandedBinding extends LanguageGroupBindingBase {


    /**
     * Maps each layout id to its slot in the array that mapBindings returns. Slot 0 is kept for
     * the root, so the array size passed below is 14.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.ivLanguage, 2);
        viewIdMap.put(R.id.tvLanguageName, 3);
        viewIdMap.put(R.id.tvLanguageDescription, 4);
        viewIdMap.put(R.id.layoutTools, 5);
        viewIdMap.put(R.id.flSubThumbContainer, 6);
        viewIdMap.put(R.id.ivSubLanguage1, 7);
        viewIdMap.put(R.id.ivSubLanguage2, 8);
        viewIdMap.put(R.id.ivSubLanguage3, 9);
        viewIdMap.put(R.id.btnDropDown, 10);
        viewIdMap.put(R.id.cbLanguageSelected, 11);
        viewIdMap.put(R.id.line, 12);
        viewIdMap.put(R.id.rvSubItems, 13);
    }

    public LanguageItemExpandedBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 14, null, viewIdMap));
    }

    private LanguageItemExpandedBinding(View rootView, Object[] bindings) {
        // Slots map to base fields by position: 10 (btnDropDown) to imageStart, 11
        // (cbLanguageSelected) to imageEnd, 1 to cardView, 6 to frameContainer, 2 to avatarImage,
        // 12 to divider, 13 to itemsRecycler, 4 (tvLanguageDescription) to titleText and 3
        // (tvLanguageName) to subtitleText.
        super(null, rootView,
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[11],
                (MaterialCardView) bindings[1],
                (FrameLayout) bindings[6],
                (CircleImageView) bindings[2],
                (View) bindings[12],
                (RecyclerView) bindings[13],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        // Mapped views without a field are only type-checked.
        AppCompatImageView subLanguage1 = (AppCompatImageView) bindings[7];
        AppCompatImageView subLanguage2 = (AppCompatImageView) bindings[8];
        AppCompatImageView subLanguage3 = (AppCompatImageView) bindings[9];
        LinearLayout toolsLayout = (LinearLayout) bindings[5];


        // Clearing the root tag and then tagging the view with dataBinding lets the library look
        // this binding up from the view.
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
