/*
 * Sets each cell's left and right insets from its column, so that neighbouring insets add up to
 * columnSpacing while every cell keeps the same total horizontal inset. Every row but the first
 * gets rowSpacing on top.
 */
package tai.mengzhu.circle.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces grid cells: columnSpacing between columns, rowSpacing between rows, none at the edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Example with spanCount 3 and columnSpacing 30: column 0 gets left 0 and right 20, column
        // 1 gets 10 and 10, column 2 gets 20 and 0. Each gap is 30 and each cell loses 20.
        outRect.set(column * columnSpacing / spanCount, position < spanCount ? 0 : rowSpacing,
                columnSpacing - (column + 1) * columnSpacing / spanCount, 0);
    }
}
