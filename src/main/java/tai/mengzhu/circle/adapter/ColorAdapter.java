/*
 * Renders color swatches from a list of color ints. The last entry is drawn as a "more colors"
 * drawable, and the checked swatch is drawn taller than the others.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.wevb.ageryt.wegrfy.R;

import tai.mengzhu.circle.util.ColorUtils;

import java.util.List;

public final class ColorAdapter extends BaseCheckPositionAdapter {
    // Defaults to the standard color list
    public ColorAdapter() {
        this(ColorUtils.getColor2());
    }

    public ColorAdapter(final List<Integer> data) {
        super(R.layout.item_color, data);
        // Starts with the first swatch checked; checkPosition is inherited from
        // BaseCheckPositionAdapter.
        this.checkPosition = 0;
    }

    protected void bindColorItem(final BaseViewHolder holder, final int item) {
        // The position is found by looking the value up in the adapter data, not taken from the
        // holder.
        final int position = this.getItemPosition(item);
        final View swatch = holder.getView(R.id.v_item);
        // The last item is the "more colors" entry
        if (position == this.getItemCount() - 1) {
            swatch.setBackgroundResource(R.drawable.bg_color_more);
        } else {
            swatch.setBackgroundColor(item);
        }
        final ViewGroup.LayoutParams layoutParams = swatch.getLayoutParams();
        // The checked swatch is 28dp high and the others 24dp; for example, with checkPosition 0,
        // row 0 is 28dp and row 1 is 24dp. Only the height is changed here.
        layoutParams.height = QMUIDisplayHelper.dp2px(this.getContext(), (position == this.checkPosition) ? 28 : 24);
        swatch.setLayoutParams(layoutParams);
    }

    @Override
    public void convert(final BaseViewHolder holder, final Object item) {
        // Items arrive untyped because this class extends BaseCheckPositionAdapter without type
        // arguments, so they are unboxed through Number before binding.
        this.bindColorItem(holder, ((Number) item).intValue());
    }
}
