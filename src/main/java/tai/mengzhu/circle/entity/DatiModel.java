/*
 * Holds one quiz's cover drawable id and title; getTitle() builds the fixed quiz list that callers
 * index by position.
 */
package tai.mengzhu.circle.entity;

import com.wevb.ageryt.wegrfy.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A quiz; Serializable so that it travels in an Intent.
 */
public class DatiModel implements Serializable {
    public int img;
    public String title;

    public DatiModel(int img, String title) {
        this.img = img;
        this.title = title;
    }

    /**
     * Builds a new list on every call: four quizzes titled 1 to 4, all with the same cover. For
     * example, index 1 is "漫画答题 2".
     */
    public static List<DatiModel> getTitle() {
        List<DatiModel> list = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            list.add(new DatiModel(R.drawable.cover, "漫画答题 " + i));
        }
        return list;
    }
}
