/*
 * Binds plain strings into R.id.item_title of each row.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wevb.ageryt.wegrfy.R;

public class HomeContentItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Protected, so it can be built only from this package or a subclass; it passes layout id 0
     * and no data list to the base adapter.
     */
    protected HomeContentItemAdapter() {
        super(0, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.item_title, item);
    }
}
