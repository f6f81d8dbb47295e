/*
 * Binds ManHuaModel items to a row layout chosen by the caller: Glide loads item.image
 * center-cropped into R.id.img, and the title goes into R.id.title.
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

public class HomeContentAdapter extends BaseQuickAdapter<ManHuaModel, BaseViewHolder> {
    /**
     * The layout passed in must contain R.id.img as an ImageView and also R.id.title, since
     * convert looks both up by id.
     */
    public HomeContentAdapter(int layoutId, @Nullable List<ManHuaModel> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ManHuaModel item) {
        Glide.with(getContext()).load(item.image).centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.title);
    }
}
