/*
 * Gives each grid cell insets from its column and row, so that every gap, outer edges included,
 * equals spacing.
 */
package ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal spacing around and between the cells of a grid of spanCount columns.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;

    // kind: which list asked for it (1 items, 2 albums); both are spaced alike.
    public GridSpacingDecoration(int spanCount, int spacing, int kind) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With spanCount 3 and spacing 30, the columns get left/right insets of 30/10, 20/20 and
        // 10/30. That makes the outer edges 30 and each inner gap 10+20 = 30.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
