/*
 * Binds ManHuaModel items to a layout chosen by the caller, with four fields. Glide loads
 * item.image center-cropped into item_img with the launcher icon as placeholder, and title, type
 * and miaoshu fill item_title, item_type and item_des.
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

import tai.mengzhu.circle.entity.ManHuaModel;

public class HomeMenuAdapter extends BaseQuickAdapter<ManHuaModel, BaseViewHolder> {

    /**
     * The layout must contain all four ids used in convert, with item_img an ImageView, or binding
     * fails.
     */
    public HomeMenuAdapter(int layoutId, @Nullable List<ManHuaModel> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ManHuaModel item) {
        Glide.with(getContext()).load(item.image).centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.item_img));
        holder.setText(R.id.item_title, item.title);
        holder.setText(R.id.item_type, item.type);
        holder.setText(R.id.item_des, item.miaoshu);
    }
}
