/*
 * Gives every RecyclerView item the same left and right offset, so adjacent items sit twice that
 * distance apart.
 */
package com.s2m.tadawulagent.Modules.Transfer.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalMarginItemDecoration extends RecyclerView.ItemDecoration {

    private int horizontalMarginInPx;

    public HorizontalMarginItemDecoration(Context context, int horizontalMarginInDp) {
        super();
        // The argument is used as a dimension resource id; getDimension returns pixels and the
        // cast truncates, so 12.75 becomes 12.
        horizontalMarginInPx = (int) context.getResources().getDimension(horizontalMarginInDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.right = horizontalMarginInPx;
        outRect.left = horizontalMarginInPx;

    }
}
