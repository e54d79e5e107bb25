package com.tools.filerecovery.videorecovery.photosrecovery.model;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Measures with the width spec for both sides to keep the view square
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec passed in is ignored, so a fixed layout height does not change the
        // measured size.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
