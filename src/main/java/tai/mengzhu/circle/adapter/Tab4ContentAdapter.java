/*
 * Binds DatiModel items to a layout chosen by the caller: Glide loads item.img center-cropped into
 * R.id.img with the launcher icon as placeholder, and the title goes into R.id.title.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wevb.ageryt.wegrfy.R;

import java.util.List;

import tai.mengzhu.circle.entity.DatiModel;

public class Tab4ContentAdapter extends BaseQuickAdapter<DatiModel, BaseViewHolder> {

    /**
     * Tab2Fragment passes item_tab4_content and registers the dati child view for clicks, so that
     * layout carries a dati view besides img and title.
     */
    public Tab4ContentAdapter(int layoutId, @Nullable List<DatiModel> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DatiModel item) {
        Glide.with(getContext()).load(item.img).centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.title);
    }
}
