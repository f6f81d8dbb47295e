/*
 * Connects Tab2Fragment's layout to its fields and its click handler. The constructor looks up
 * fl_feed, topBar and content by id and assigns them into the fragment. It also attaches listeners
 * on dati1 and dati2 that forward to onClick. unbind reverses both steps, so the fragment no
 * longer refers to the views.
 */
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

public class Tab2Fragment_ViewBinding implements Unbinder {
    private Tab2Fragment target;
    /**
     * The two button views are kept so unbind can detach their listeners.
     */
    private View dati1;
    private View dati2;

    @UiThread
    public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws, with the quoted field description in the message, if the
        // id is missing or the view has a different type.
        target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
        dati1 = Utils.findRequiredView(source, R.id.dati1, "method 'onClick'");
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a quick double tap calls onClick once.
        dati1.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClick(view);
                    }
                }
                );
        dati2 = Utils.findRequiredView(source, R.id.dati2, "method 'onClick'");
        dati2.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClick(view);
                    }
                }
        );
    }

    @Override
    public void unbind() {
        // The fields are cleared through target before target itself is nulled, since target is
        // needed to reach them.
        target.fl_feed = null;
        target.topBar = null;
        target.content = null;
        target = null;
        dati1.setOnClickListener(null);
        dati2.setOnClickListener(null);
    }
}
