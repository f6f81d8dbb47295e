/*
 * Returns palettes of ARGB ints in a fixed order. Arrays.asList makes each list fixed-size, so set
 * works but add or remove throws UnsupportedOperationException.
 */
package tai.mengzhu.circle.util;

import android.graphics.Color;

import java.util.Arrays;
import java.util.List;

/**
 * Colour lists, each of distinct colours: the adapters find a position by value.
 */
public class ColorUtils {

    public static List<Integer> getColor2() {
        return Arrays.asList(Color.BLACK, Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN,
                Color.CYAN, Color.BLUE, Color.MAGENTA, Color.GRAY);
    }

    public static List<Integer> getGraffitiColors() {
        return Arrays.asList(Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE,
                Color.MAGENTA);
    }
}
