/*
 * Builds 350 dubbing entries, titled 1 to 350, that share one cover drawable and one raw audio
 * resource.
 */
package tai.mengzhu.circle.util;

import com.wevb.ageryt.wegrfy.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

/**
 * The dubbing entries, each with the image and the audio clip that the app ships.
 */
public class DataUtils {

    public static List<DataModel> getDataList() {
        List<DataModel> list = new ArrayList<>();
        for (int i = 1; i <= 350; i++) {
            list.add(new DataModel("漫画配音 " + i, R.drawable.cover,
                    "android.resource://com.wevb.ageryt.wegrfy/" + R.raw.audio));
        }
        return list;
    }
}
