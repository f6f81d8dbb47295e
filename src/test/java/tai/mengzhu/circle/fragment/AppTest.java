/*
 * Robolectric tests that start the app from its launch intent and drive MainActivity's tabs. They
 * click rows and buttons, capture the Intent each click starts, and then build the target screen
 * from that Intent. The activity field always points at the current screen, so title() and image
 * checks follow the test as it moves on. bind() renders a single adapter row in a throwaway
 * RecyclerView, which lets the adapters be checked without any screen. Each test gets a fresh
 * AppTest instance, so activity starts out null every time.
 */
package tai.mengzhu.circle.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wevb.ageryt.wegrfy.R;

import butterknife.ButterKnife;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tai.mengzhu.circle.activty.AskActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.PlayerAudioActivity;
import tai.mengzhu.circle.adapter.AddAdapter;
import tai.mengzhu.circle.adapter.ColorAdapter;
import tai.mengzhu.circle.adapter.GraffitiColorAdapter;
import tai.mengzhu.circle.adapter.HomeContentAdapter;
import tai.mengzhu.circle.adapter.HomeContentItemAdapter;
import tai.mengzhu.circle.adapter.HomeMenuAdapter;
import tai.mengzhu.circle.adapter.ModelAdapter;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.DatiModel;
import tai.mengzhu.circle.entity.ManHuaModel;
import tai.mengzhu.circle.util.DataUtils;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null until tab() first launches MainActivity. Tests later replace it with the screen they
     * start, and next() then reads intents started by that screen.
     */
    private Activity activity;

    /** Starts the app as the launcher would, the first time, then selects the tab. */
    private Fragment tab(int index) {
        if (activity == null) {
            // Asserting that the launch intent resolves to MainActivity checks the manifest's
            // launcher entry, not only the class.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
            // setup() runs the activity through create, start, resume and visible, so the first
            // tab is already committed.
            activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        }
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(index).select();
        // Runs the replace transaction that onTabSelected scheduled, so findFragmentById sees the
        // new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return ((MainActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        // Removes and returns the oldest started intent, or null when none is left. That is why a
        // later assertNull(next()) proves a screen was started only once.
        return shadowOf(activity).getNextStartedActivity();
    }

    private String title() {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTitleView().getText().toString();
    }

    private static int image(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static CharSequence text(View view) {
        return ((TextView) view).getText();
    }

    /** The view of the given id in the adapter's row at position, bound. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private View bind(BaseQuickAdapter adapter, int position, int id) {
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        // These adapter entry points call the adapter's own create and bind methods, so convert
        // runs just as it would for a row on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView.findViewById(id);
    }

    private Intent assertOpensQuiz(int position) {
        Intent intent = next();
        assertEquals(AskActivity.class.getName(), intent.getComponent().getClassName());
        // DatiModel does not override equals, and the extra is read back as a separate object, so
        // only the titles are compared.
        assertEquals(DatiModel.getTitle().get(position).title, ((DatiModel) intent.getSerializableExtra("model")).title);
        // The default of -1 tells a missing extra apart from position 0.
        assertEquals(position, intent.getIntExtra("position", -1));
        return intent;
    }

    @Test
    public void launcherOpensOnTheQuizTabAndSwitchesTabs() {
        assertTrue(tab(0) instanceof Tab2Fragment);
        System.out.println("Started on the tab " + title());
        // title() finds R.id.topBar inside the fragment now in the container, so its text changes
        // along with the tab.
        assertEquals("漫画答题", title());
        assertTrue(tab(1) instanceof Tab4Frament);
        assertEquals("漫画配音", title());
        // Selecting tab 0 again builds another Tab2Fragment, which the instanceof check still
        // accepts.
        assertTrue(tab(0) instanceof Tab2Fragment);
    }

    @Test
    public void quizItemShowsTheAdThenOpensItsQuizScreenOnce() {
        Tab2Fragment tab = (Tab2Fragment) tab(0);
        DatiModel quiz = DatiModel.getTitle().get(1);
        // The test expects two rows in the quiz list, although DatiModel.getTitle() holds four
        // quizzes.
        assertEquals(2, tab.content.getAdapter().getItemCount());
        // getChildAt works here because setup() and idling have already laid the rows out.
        View row = tab.content.getChildAt(1);
        assertEquals(quiz.title, text(row.findViewById(R.id.title)));
        // The click asks for the interstitial; the AdService stub closes it at once and the
        // fragment's lazyLoad opens quiz 1.
        row.findViewById(R.id.dati).performClick();
        Intent intent = assertOpensQuiz(1);
        // A second lazyLoad must start nothing, so the pick has to be cleared once it has been
        // used.
        tab.lazyLoad();
        assertNull(next());
        // The captured intent carries the model, and activity now points at AskActivity, so
        // title() reads that screen's top bar.
        activity = Robolectric.buildActivity(AskActivity.class, intent).setup().get();
        assertEquals(quiz.title, title());
        assertEquals(quiz.img, image(activity.findViewById(R.id.img)));
    }

    @Test
    public void buttonsPickQuizzesTwoAndThreeAndNothingPickedOpensNothing() {
        Tab2Fragment tab = (Tab2Fragment) tab(0);
        // With nothing picked yet, lazyLoad is expected to start nothing.
        tab.lazyLoad();
        assertNull(next());
        // The two buttons pick quizzes 2 and 3; each opens at once because the stub's ad closes
        // immediately.
        activity.findViewById(R.id.dati1).performClick();
        assertOpensQuiz(2);
        activity.findViewById(R.id.dati2).performClick();
        assertOpensQuiz(3);
        // unbind() sets the ButterKnife fields to null, as when the view is torn down. The click
        // that follows must then open nothing.
        ButterKnife.bind(tab, tab.getView()).unbind();
        assertNull(tab.content);
        activity.findViewById(R.id.dati1).performClick();
        assertNull(next());
    }

    @Test
    public void dubbingListHoldsEntries250To349AndAPickPlaysInThePlayerOnce() {
        Tab4Frament tab = (Tab4Frament) tab(1);
        // Only 100 of the 350 entries are listed, starting at index 250.
        assertEquals(100, tab.content.getAdapter().getItemCount());
        // Index 250 is the entry titled "漫画配音 251".
        DataModel entry = DataUtils.getDataList().get(250);
        View row = tab.content.getChildAt(0);
        assertEquals(entry.title, text(row.findViewById(R.id.item_title)));
        row.performClick();
        Intent intent = next();
        assertEquals(PlayerAudioActivity.class.getName(), intent.getComponent().getClassName());
        tab.lazyLoad();
        assertNull(next());
        ButterKnife.bind(tab, tab.getView()).unbind();
        assertNull(tab.content);
        // Robolectric's player prepares only a url that it has media info for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(entry.url)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // A one-element array lets the lambda store the shadow, since lambdas may only capture
        // effectively final locals.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        ActivityController<PlayerAudioActivity> controller = Robolectric.buildActivity(PlayerAudioActivity.class, intent)
                .setup();
        activity = controller.get();
        assertEquals(entry.title, title());
        assertEquals(entry.img, image(activity.findViewById(R.id.img)));
        // STARTED shows that create() prepared the url and that onCreate called start().
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        // destroy() runs onDestroy, whose release() moves the player to END.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
    }

    @Test
    public void adaptersBindRowsFromTheProjectLayouts() {
        // image is left null; the test expects HomeMenuAdapter to show R.mipmap.ic_launcher
        // instead.
        ManHuaModel model = new ManHuaModel();
        model.title = "标题";
        model.type = "类型";
        model.miaoshu = "描述";
        List<ManHuaModel> models = Collections.singletonList(model);
        HomeMenuAdapter menu = new HomeMenuAdapter(R.layout.item_home_menu, models);
        assertEquals("类型", text(bind(menu, 0, R.id.item_type)));
        assertEquals("描述", text(bind(menu, 0, R.id.item_des)));
        assertEquals(R.mipmap.ic_launcher, image(bind(menu, 0, R.id.item_img)));
        assertEquals("标题", text(bind(new HomeContentAdapter(R.layout.item_tab4_content, models), 0, R.id.title)));
        assertEquals(R.drawable.cover, image(bind(new AddAdapter(Collections.singletonList(R.drawable.cover)), 0, R.id.img)));
        // The holder is inflated by hand because convert is protected. The anonymous subclass
        // below calls convert from its instance initializer.
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(app).inflate(R.layout.item_tab3_content, null));
        new HomeContentItemAdapter() {{
            convert(holder, "条目");
        }};
        assertEquals("条目", text(holder.getView(R.id.item_title)));
    }

    @Test
    public void colorAdapterDrawsTheCheckedColourTallerAndTheLastAsMore() {
        ColorAdapter adapter = new ColorAdapter();
        View checked = bind(adapter, 0, R.id.v_item);
        // checkPosition starts at 0, so row 0 is the checked row and is drawn 28 high, while the
        // others are 24.
        assertEquals(28, checked.getLayoutParams().height);
        assertEquals(adapter.getItem(0), ((ColorDrawable) checked.getBackground()).getColor());
        assertEquals(24, bind(adapter, 1, R.id.v_item).getLayoutParams().height);
        View more = bind(adapter, adapter.getItemCount() - 1, R.id.v_item);
        // The last row shows the bg_color_more drawable instead of a colour.
        assertEquals(R.drawable.bg_color_more, shadowOf(more.getBackground()).getCreatedFromResId());
    }

    @Test
    public void markersShowOnlyOnTheCheckedRow() {
        GraffitiColorAdapter graffiti = new GraffitiColorAdapter();
        assertEquals(View.VISIBLE, bind(graffiti, 0, R.id.qiv2_item).getVisibility());
        assertEquals(View.INVISIBLE, bind(graffiti, 1, R.id.qiv2_item).getVisibility());
        List<Integer> images = Arrays.asList(R.drawable.cover, R.mipmap.ic_launcher);
        // The test expects a fresh ModelAdapter to mark no row, not even row 0.
        assertEquals(View.INVISIBLE, bind(new ModelAdapter(images), 0, R.id.v_item).getVisibility());
        // The instance initializer runs after ModelAdapter's constructor, so this checkPosition
        // value is the one used when binding.
        ModelAdapter checked = new ModelAdapter(images) {{
            checkPosition = 1;
        }};
        assertEquals(View.INVISIBLE, bind(checked, 0, R.id.v_item).getVisibility());
        assertEquals(View.VISIBLE, bind(checked, 1, R.id.v_item).getVisibility());
    }
}
