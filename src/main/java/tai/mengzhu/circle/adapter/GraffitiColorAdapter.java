/*
 * Lists the graffiti colors as swatches and shows the qiv2_item marker only on the swatch whose
 * position equals checkPosition, which starts at 0.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wevb.ageryt.wegrfy.R;

import tai.mengzhu.circle.util.ColorUtils;

public class GraffitiColorAdapter extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {

    public GraffitiColorAdapter() {
        super(R.layout.item_graffiti_color, ColorUtils.getGraffitiColors());
        checkPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.setBackgroundColor(R.id.v_item, item);
        // Visibility is recomputed on every bind, so a new checkPosition shows up only on rows
        // that are bound again.
        holder.setVisible(R.id.qiv2_item, getItemPosition(item) == checkPosition);
    }
}
