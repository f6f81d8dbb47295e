/*
 * Stand-in for the ad network's SDK: there is no ad network here. A feed ad leaves its area as it
 * is, and an interstitial reports "closed" at once.
 */
package ad;

import android.app.Activity;
import android.widget.FrameLayout;

public final class AdService {

    public static void showFeed(FrameLayout container) {
    }

    public static void showInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}
