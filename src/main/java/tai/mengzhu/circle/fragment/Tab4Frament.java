/*
 * A dubbing tab that lists 100 DataModel items vertically. Tapping an item stores it and calls
 * showAd. openPlayer, posted from lazyLoad, then starts PlayerAudioActivity with the item's title,
 * img and url as extras. selectedItem is the only state linking the click to the launch, and it is
 * cleared after each openPlayer, so a lazyLoad with no pending click does nothing.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wevb.ageryt.wegrfy.R;

import java.util.List;

import tai.mengzhu.circle.util.DataUtils;
import tai.mengzhu.circle.activty.PlayerAudioActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.Tab3ContentAdapter;
import tai.mengzhu.circle.entity.DataModel;

public class Tab4Frament extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    RecyclerView content;

    private List<DataModel> dataList;
    private DataModel selectedItem;

    private void openPlayer() {
        if (selectedItem != null) {
            Intent intent = new Intent(context, PlayerAudioActivity.class);
            // The extras use plain string keys, so the receiving side must ask for these exact
            // names.
            intent.putExtra("title", selectedItem.title);
            intent.putExtra("img", selectedItem.img);
            intent.putExtra("url", selectedItem.url);
            startActivity(intent);
        }
        // Reset even when nothing was launched, so the same item is not opened twice.
        selectedItem = null;
    }
    private void onItemClick(Tab3ContentAdapter adapter, BaseQuickAdapter quickAdapter, View view, int position) {
        // getItem reads the adapter's list, which is dataList, so row 0 is entry 250 of the full
        // data list.
        selectedItem = adapter.getItem(position);
        showAd();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topBar.setTitle("漫画配音");
        showFeedAd(fl_feed);

        // subList(250, 350) gives 100 items, entries 250 through 349, and throws
        // IndexOutOfBoundsException if the full list has fewer than 350.
        dataList = DataUtils.getDataList().subList(250, 350);

        content.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        Tab3ContentAdapter adapter = new Tab3ContentAdapter(R.layout.item_tab3_content, dataList);
        content.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            onItemClick(adapter, quickAdapter, view, position);
        });
    }

    @Override
    protected void lazyLoad() {
        // The launch is deferred to the UI thread's queue through fl_feed.
        fl_feed.post(() -> {
            openPlayer();
        });
    }
}
