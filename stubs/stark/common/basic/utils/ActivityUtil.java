// Stand-in for the maker's base library (stark.common.basic): closes open activities of a class,
// handing on to utilcodex's ActivityUtils, which tracks them.
package stark.common.basic.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

public class ActivityUtil {
    private static final ActivityUtil INSTANCE = new ActivityUtil();

    public static ActivityUtil getInstance() {
        return INSTANCE;
    }

    public void finishActivity(Class<? extends Activity> cls) {
        ActivityUtils.finishActivity(cls);
    }
}
