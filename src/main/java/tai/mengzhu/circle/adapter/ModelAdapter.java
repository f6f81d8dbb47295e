/*
 * Shows drawable resource ids as images and overlays v_item on the row whose position equals
 * checkPosition.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wevb.ageryt.wegrfy.R;

import java.util.List;

public class ModelAdapter extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {

    public ModelAdapter(List<Integer> data) {
        super(R.layout.item_model, data);
        // -1 matches no row, so no overlay is shown until a position is checked.
        checkPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.setImageResource(R.id.iv_item, item);
        holder.setVisible(R.id.v_item, getItemPosition(item) == checkPosition);
    }
}
