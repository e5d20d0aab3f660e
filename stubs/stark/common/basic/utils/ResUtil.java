// Stand-in for the maker's base library (stark.common.basic): reads the app's resources.
package stark.common.basic.utils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public class ResUtil {

    public static int color(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }

    public static String getStr(int strRes) {
        return Utils.getApp().getString(strRes);
    }
}
