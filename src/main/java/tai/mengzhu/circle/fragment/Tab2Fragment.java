/*
 * A quiz tab that shows two quiz entries in a two-column grid and two fixed buttons for two more
 * entries, then opens AskActivity for the chosen one. Each click path stores the chosen DatiModel
 * and its index in dataList, then calls showAd. openAskActivity reads that stored pair later, when
 * lazyLoad posts it. Because the grid shows dataList.subList(0, 2), a grid position equals the
 * dataList index, so both paths hand AskActivity an index into the same list.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wevb.ageryt.wegrfy.R;

import java.util.List;

import tai.mengzhu.circle.activty.AskActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.Tab4ContentAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.DatiModel;

public class Tab2Fragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    RecyclerView content;

    /**
     * selectedModel and selectedPosition are shared between the click handlers and
     * openAskActivity; selectedModel is null when no launch is pending.
     */
    private List<DatiModel> dataList;
    private DatiModel selectedModel;
    private int selectedPosition = -1;

    private void openAskActivity() {
        if (selectedModel != null) {
            AskActivity.start(context, selectedModel, selectedPosition);
        }
        // Cleared whether or not a launch happened, so a later lazyLoad with no new click opens
        // nothing.
        selectedModel = null;
    }
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        selectedModel = (DatiModel) adapter.getItem(position);
        showAd();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topBar.setTitle("漫画答题");
        showFeedAd(fl_feed);

        // The list needs at least four entries: the grid uses indices 0 and 1, and the buttons use
        // 2 and 3.
        dataList = DatiModel.getTitle();

        content.setLayoutManager(new GridLayoutManager(context, 2));
        // Two columns with zero spacing in both directions.
        content.addItemDecoration(new GridSpaceItemDecoration(2,
                QMUIDisplayHelper.dp2px(context, 0),
                QMUIDisplayHelper.dp2px(context, 0)));

        Tab4ContentAdapter adapter = new Tab4ContentAdapter(R.layout.item_tab4_content,
                dataList.subList(0, 2));
        content.setAdapter(adapter);
        // Clicks come from the dati child view inside each row, not from the whole row.
        adapter.addChildClickViewIds(R.id.dati);
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            onItemClick(quickAdapter, view, position);
        });
    }

    @Override
    protected void lazyLoad() {
        // Posting through fl_feed runs openAskActivity on the UI thread after the work already
        // queued there.
        fl_feed.post(() -> {
            openAskActivity();
        });
    }

    @OnClick({R.id.dati1, R.id.dati2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dati1:
                // dati1 selects dataList.get(2) and dati2 selects dataList.get(3).
                selectedPosition = 2;
                break;
            case R.id.dati2:
                selectedPosition = 3;
                break;
            default:
                break;
        }
        selectedModel = dataList.get(selectedPosition);
        showAd();
    }
}
