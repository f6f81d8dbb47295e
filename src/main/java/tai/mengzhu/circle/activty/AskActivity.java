/*
 * Opens the screen for one quiz. start() puts the DatiModel and its list position into the Intent
 * under "model" and "position", and onCreate reads the model back to set the top bar title and the
 * image resource.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wevb.ageryt.wegrfy.R;

import tai.mengzhu.circle.entity.DatiModel;

/**
 * Shows the chosen quiz: its title in the top bar and its image.
 */
public class AskActivity extends AppCompatActivity {

    public static void start(Context context, DatiModel model, int position) {
        Intent intent = new Intent(context, AskActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);
        // The cast expects the extra that start() puts in. An Intent without "model" gives null
        // here, and reading model.title on the next line then throws a NullPointerException.
        DatiModel model = (DatiModel) getIntent().getSerializableExtra("model");
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(model.title);
        ((ImageView) findViewById(R.id.img)).setImageResource(model.img);
    }
}
