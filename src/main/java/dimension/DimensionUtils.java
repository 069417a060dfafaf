/*
 * Converts dp to px using the app's display density. For example, 10dp at density 2 gives 20px.
 */
package dimension;

import com.blankj.utilcode.util.Utils;

public final class DimensionUtils {
    private DimensionUtils() {}

    public static float dpToPx(float dp) {
        return dp * Utils.getApp().getResources().getDisplayMetrics().density;
    }
}
