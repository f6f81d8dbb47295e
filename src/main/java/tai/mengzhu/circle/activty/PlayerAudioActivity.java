/*
 * Plays one audio url while showing the title and image named by the "title", "img" and "url"
 * extras. MediaPlayer.create prepares the source synchronously before it returns. It gives null
 * when preparing fails, which is why onCreate and onDestroy both check player before touching it.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wevb.ageryt.wegrfy.R;

/**
 * Shows the title and image from its extras and plays the url; the player is released when the
 * screen goes.
 */
public class PlayerAudioActivity extends AppCompatActivity {

    // Null when the url could not be prepared.
    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);
        Intent intent = getIntent();
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(intent.getStringExtra("title"));
        ((ImageView) findViewById(R.id.img)).setImageResource(intent.getIntExtra("img", 0));
        player = MediaPlayer.create(this, Uri.parse(intent.getStringExtra("url")));
        if (player != null) {
            player.start();
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            // release() frees the native player, which is never reused afterwards. It runs before
            // super.onDestroy() and only when create() succeeded.
            player.release();
        }
        super.onDestroy();
    }
}
