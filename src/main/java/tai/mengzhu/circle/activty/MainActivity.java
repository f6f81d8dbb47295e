/*
 * Keeps the container in step with the TabLayout: each selection commits a replace transaction
 * holding a new fragment. Position 0 gets Tab2Fragment, and any other position gets Tab4Frament.
 * Because every selection builds a fresh fragment, a tab's views and fields do not survive leaving
 * it and coming back.
 */
package tai.mengzhu.circle.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.wevb.ageryt.wegrfy.R;

import tai.mengzhu.circle.fragment.Tab2Fragment;
import tai.mengzhu.circle.fragment.Tab4Frament;

/**
 * The launcher: the quiz tab, and the dubbing tab behind the second tab.
 */
public class MainActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabLayout tabs = findViewById(R.id.tabs);
        // The listener is registered before the tabs are added. TabLayout selects the first tab
        // added to an empty layout, so that first addTab already fires onTabSelected and fills the
        // container with the quiz tab.
        tabs.addOnTabSelectedListener(this);
        tabs.addTab(tabs.newTab().setText("漫画答题"));
        tabs.addTab(tabs.newTab().setText("漫画配音"));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // commit() only schedules the swap on the main thread, so the new fragment is not in the
        // container until the looper runs it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, tab.getPosition() == 0 ? new Tab2Fragment() : new Tab4Frament())
                .commit();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
