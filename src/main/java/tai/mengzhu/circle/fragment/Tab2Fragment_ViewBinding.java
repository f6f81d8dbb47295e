package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wevb.ageryt.wegrfy.R;

/**
 * Binds the three views and sends clicks on both dati buttons to onClick; the debouncing listener
 * ignores rapid repeat clicks.
 */
public class Tab2Fragment_ViewBinding implements Unbinder {

    @UiThread
    public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
        target.fl_feed = Utils.c(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        target.topBar = Utils.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.content = Utils.c(source, R.id.content, "field 'content'", RecyclerView.class);
        // Both buttons share onClick, which tells them apart by view id.
        Utils.b(source, R.id.dati1, "method 'onClick'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClick(view);
                    }
                }
                );
        Utils.b(source, R.id.dati2, "method 'onClick'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClick(view);
                    }
                }
        );
    }
}
