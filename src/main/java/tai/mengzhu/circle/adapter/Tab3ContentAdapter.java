/*
 * Binds DataModel items to a layout chosen by the caller: Glide loads item.img center-cropped into
 * item_img with the launcher icon as placeholder, and the title goes into item_title.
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

import tai.mengzhu.circle.entity.DataModel;

public class Tab3ContentAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Tab3ContentAdapter(int layoutId, @Nullable List<DataModel> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        // findView looks the view up by id, so the layout must hold item_img as an ImageView for
        // the cast and the Glide target to work.
        Glide.with(getContext()).load(item.img).centerCrop().placeholder(R.mipmap.ic_launcher).into((ImageView) holder.findView(R.id.item_img));
        holder.setText(R.id.item_title, item.title);
    }
}
