/*
 * Starts the home screen once and checks its first state. There must be two fragments:
 * TopicFragment shown, and RecordFragment added but hidden. C1 and SUBJECT_1 must be written to
 * the default SPUtils store as the starting choice. The state is also printed to the test log.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.RecordFragment;
import flc.ast.fragment.TopicFragment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherStartsWithBothTabsAndDefaults() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<Fragment> fragments = home.getSupportFragmentManager().getFragments();
        assertEquals(2, fragments.size());
        assertTrue(fragments.get(0) instanceof TopicFragment && fragments.get(0).isVisible());
        assertTrue(fragments.get(1) instanceof RecordFragment && fragments.get(1).isHidden());
        // These defaults are what the other tests rely on when they launch home before reading the
        // store.
        assertEquals("C1", SPUtils.getInstance("").getString("carType"));
        assertEquals("SUBJECT_1", SPUtils.getInstance("").getString("accountType"));
        System.out.println("Launcher up: " + home.getLocalClassName() + " showing "
                + home.mDataBinding.tvSelectType.getText() + ", tabs " + fragments);
    }
}
