/*
 * Template for tab fragments: a subclass supplies the layout id and the initView and lazyLoad
 * steps, and this class calls them in a fixed order. showFeedAd and showAd only hand the work to
 * AdService; showAd passes lazyLoad as the close callback. A subclass that wants work to follow
 * the ad therefore places it in lazyLoad.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import ad.AdService;
import butterknife.ButterKnife;

/**
 * A tab that shows ads: its layout is bound by ButterKnife before initView(), and lazyLoad() runs
 * when an interstitial ad closes.
 */
public abstract class AdFragment extends Fragment {

    /**
     * Assigned only in onCreateView, so it is null until the view has been created.
     */
    protected Context context;

    protected abstract int getLayoutRes();

    protected abstract void initView();

    protected abstract void lazyLoad();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        View view = inflater.inflate(getLayoutRes(), container, false);
        // Binding must come before initView(), because initView reads the bound fields.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected void showFeedAd(FrameLayout container) {
        AdService.showFeed(container);
    }

    protected void showAd() {
        AdService.showInterstitial(getActivity(), this::lazyLoad);
    }
}
