/*
 * Binds Tab4Frament's fl_feed, topBar and content fields to views looked up by id in its layout,
 * and unbind clears them along with the target reference.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wevb.ageryt.wegrfy.R;

public class Tab4Frament_ViewBinding implements Unbinder {
    private Tab4Frament target;

    @UiThread
    public Tab4Frament_ViewBinding(Tab4Frament target, View source) {
        this.target = target;
        // A missing id or a view of the wrong type makes the lookup throw, with the field name in
        // the message.
        target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The fields are cleared through target before target itself is nulled.
        target.fl_feed = null;
        target.topBar = null;
        target.content = null;
        target = null;
    }
}
