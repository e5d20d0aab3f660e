/*
 * Checks the launcher's choice screens: picking a licence and subject, closing without a change,
 * the preparation screen that shows the stored choice and starts a paper, and the introduction
 * page. Choices are read back from the default SPUtils store, so setUp empties it before each
 * test. A choice made on the select screen travels back to the home screen as display text in the
 * result intent, and home turns that text into the stored codes.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import flc.ast.activity.AnswerActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.IntroduceActivity;
import flc.ast.activity.PrepareActivity;
import flc.ast.activity.SelectTypeActivity;
import flc.ast.databinding.ActivitySelectTypeBinding;
import quesrecord.AnswerRecordHolder;

@RunWith(RobolectricTestRunner.class)
public class LauncherChoicesTest {

    @Before
    public void setUp() {
        // Without this, a choice stored by one test would leak into the next.
        SPUtils.getInstance("").clear();
    }

    static <T extends Activity> T launch(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    @Test
    public void selectTypeKeepsOneRowPerGroupAndHomeStoresTheChoice() {
        HomeActivity home = launch(HomeActivity.class);
        home.mDataBinding.tvSelectType.performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(SelectTypeActivity.class.getName(), request.intent.getComponent().getClassName());

        SelectTypeActivity select = Robolectric.buildActivity(SelectTypeActivity.class, request.intent).setup().get();
        ActivitySelectTypeBinding b = select.mDataBinding;
        // The first car row and the first subject row start selected.
        assertTrue(b.llCar1.isSelected() && b.llAccount1.isSelected());
        b.llCar3.performClick();
        b.llAccount2.performClick();
        // Each group acts like a radio group: selecting llCar3 and llAccount2 clears the other
        // rows of their groups.
        assertFalse(b.llCar1.isSelected() || b.llCar2.isSelected() || b.llAccount1.isSelected());
        assertTrue(b.llCar3.isSelected() && b.llAccount2.isSelected());
        b.ivConfirm.performClick();
        assertTrue(select.isFinishing());
        Intent result = shadowOf(select).getResultIntent();
        // The result carries display text rather than codes.
        assertEquals("客车", result.getStringExtra("selectCar"));
        assertEquals("科目四", result.getStringExtra("selectAccount"));

        // Home maps the returned text to codes: "客车" is stored as A1 and "科目四" as SUBJECT_4.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals("A1", SPUtils.getInstance("").getString("carType"));
        assertEquals("SUBJECT_4", SPUtils.getInstance("").getString("accountType"));
    }

    @Test
    public void selectTypeBackClosesWithoutAChange() {
        // Home is launched only so that its default C1 choice is stored to compare against.
        launch(HomeActivity.class);
        SelectTypeActivity select = launch(SelectTypeActivity.class);
        select.mDataBinding.llCar2.performClick();
        select.mDataBinding.ivBack.performClick();
        assertTrue(select.isFinishing());
        // Back answers RESULT_CANCELED, so the tap on llCar2 never reaches the store.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(select).getResultCode());
        assertEquals("C1", SPUtils.getInstance("").getString("carType"));
    }

    @Test
    public void prepareShowsTheStoredChoiceAndStartsAPaper() {
        // B2 shows the car label checked below, and SUBJECT_4 gives a 45-minute, 50-question
        // paper.
        SPUtils.getInstance("").put("carType", "B2");
        SPUtils.getInstance("").put("accountType", "SUBJECT_4");
        HomeActivity home = launch(HomeActivity.class);
        home.mDataBinding.tvPrepare.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        PrepareActivity prepare = Robolectric.buildActivity(PrepareActivity.class, intent).setup().get();
        assertEquals("货车A2/B2", prepare.mDataBinding.tvCarType.getText().toString());
        assertEquals("科目四", prepare.mDataBinding.tvSubject.getText().toString());
        assertEquals("45分钟，50题", prepare.mDataBinding.tvExamInfo.getText().toString());
        assertTrue(prepare.mDataBinding.tvExamRule.getText().toString().contains("每错1题扣2分"));

        prepare.mDataBinding.ivStart.performClick();
        assertEquals(AnswerActivity.class.getName(), shadowOf(prepare).getNextStartedActivity().getComponent().getClassName());
        // Start opens the answer screen, closes the preparation screen and leaves a simulate-test
        // record in AnswerRecordHolder.
        assertTrue(prepare.isFinishing());
        assertTrue(AnswerRecordHolder.getInstance().getPriteMexRecord().isSimulateTest());

        // Launched with no intent, only to check that back closes it.
        PrepareActivity again = launch(PrepareActivity.class);
        again.mDataBinding.ivBack.performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void introductionShowsItsTitleAndImageAndCloses() {
        HomeActivity home = launch(HomeActivity.class);
        home.mDataBinding.tvIntroduce.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        IntroduceActivity intro = Robolectric.buildActivity(IntroduceActivity.class, intent).setup().get();
        assertEquals(IntroduceActivity.introduceTitle, intro.mDataBinding.textView.getText().toString());
        // The image is compared by the resource id its drawable was created from.
        assertEquals(R.drawable.img_introduce, shadowOf(intro.mDataBinding.ivIntroduce.getDrawable()).getCreatedFromResId());
        intro.mDataBinding.imageView.performClick();
        assertTrue(intro.isFinishing());
    }
}
