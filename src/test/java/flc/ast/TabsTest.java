/*
 * Robolectric tests of the home screen's record tab and of the collection and error-book entries
 * on the topic tab. Each test first resets preferences with `Screens.choose`. It then seeds data
 * straight through the model singletons or the record database and opens the screen. Checks cover
 * view visibility, text and colour, started intents, dialogs and toasts.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.stark.drivetest.lib.model.AqRecordDbHelper;
import com.stark.drivetest.lib.model.DriveDataManager;
import com.stark.drivetest.lib.model.DriveErrManager;
import com.stark.drivetest.lib.model.bean.PriteMexRecord;
import com.stark.drivetest.lib.model.constant.EnterAqType;
import com.stark.drivetest.lib.model.constant.SubjectType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import flc.ast.activity.AnswerActivity;
import flc.ast.activity.ExamResultActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.PrepareActivity;
import flc.ast.databinding.FragmentRecordBinding;
import flc.ast.fragment.RecordFragment;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    static RecordFragment records() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvTabRecord.performClick();
        Screens.idle();
        // Clicks the record tab and idles so the fragment is added. The cast holds only while it
        // is the second fragment, after the topic tab.
        return (RecordFragment) home.getSupportFragmentManager().getFragments().get(1);
    }

    static void save(String name, int right, int err, int seconds) {
        // An empty question list is enough for the record list. `insert` sets the record's id from
        // the new database row.
        PriteMexRecord record = new PriteMexRecord(name, new ArrayList<>(), EnterAqType.SIMULATE_TEST);
        record.setRightCount(right);
        record.setErrCount(err);
        record.setSpendTimeInSeconds(seconds);
        AqRecordDbHelper.insert(record);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void recordsShowNewestFirstWithScoreColours() {
        Screens.choose("C1", "SUBJECT_1");
        save("科目一C1模拟考试", 12, 1, 125);
        save("科目四A1模拟考试", 45, 5, 61);
        FragmentRecordBinding b = records().mDataBinding;
        assertEquals(View.VISIBLE, b.rvRecord.getVisibility());
        assertEquals(View.GONE, b.ivNoRecord.getVisibility());
        // The record saved last sits at position 0, so the list is newest first.
        View newest = b.rvRecord.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("科目四", text(newest, R.id.tvRecordName));
        // The car is taken from the name: A1 shows 客车, C1 小车, and B2 货车 in the result test.
        assertEquals("客车", text(newest, R.id.tvRecordCar));
        // Subject four expects double the right count, 45 giving 90. Subject one below shows its
        // right count unchanged, 12.
        assertEquals("90", text(newest, R.id.tvRecordScore));
        assertEquals(0xFF3B9E74, ((TextView) newest.findViewById(R.id.tvRecordScore)).getCurrentTextColor());
        assertEquals("5", text(newest, R.id.tvRecordErr));
        // 61 seconds is shown as minutes and seconds, 01:01.
        assertEquals("01:01", text(newest, R.id.tvRecordTime));
        View older = b.rvRecord.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("小车", text(older, R.id.tvRecordCar));
        assertEquals("12", text(older, R.id.tvRecordScore));
        // The score of 12 is drawn red, while 90 above is green.
        assertEquals(0xFFFC4444, ((TextView) older.findViewById(R.id.tvRecordScore)).getCurrentTextColor());
    }

    @Test
    public void emptyRecordsOfferTheExam() {
        Screens.choose("C1", "SUBJECT_1");
        RecordFragment fragment = records();
        assertEquals(View.VISIBLE, fragment.mDataBinding.ivNoRecord.getVisibility());
        assertEquals(View.GONE, fragment.mDataBinding.tvDeleteAll.getVisibility());
        fragment.mDataBinding.tvGoPrepare.performClick();
        // Only the started intent is checked. The preparation screen itself is not built.
        Intent started = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(PrepareActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void deleteAllAsksThenEmptiesTheRecords() {
        Screens.choose("C1", "SUBJECT_1");
        save("科目一C1模拟考试", 3, 1, 20);
        RecordFragment fragment = records();
        fragment.mDataBinding.tvDeleteAll.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel must close the dialog and leave the single saved record in the database.
        dialog.findViewById(R.id.ivdCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, AqRecordDbHelper.getAqRecords().size());
        fragment.mDataBinding.tvDeleteAll.performClick();
        // A second tap opens a new dialog, so the latest one is looked up again before confirming.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivdOk).performClick();
        assertTrue(AqRecordDbHelper.getAqRecords().isEmpty());
        // After the delete, the empty view replaces the list without the tab being reopened.
        assertEquals(View.VISIBLE, fragment.mDataBinding.ivNoRecord.getVisibility());
        assertEquals(View.GONE, fragment.mDataBinding.rvRecord.getVisibility());
    }

    @Test
    public void tappingARecordOpensItsResultWithoutErrorReview() {
        Screens.choose("C1", "SUBJECT_1");
        save("科目一B2模拟考试", 7, 2, 30);
        RecordFragment fragment = records();
        fragment.mDataBinding.rvRecord.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The record opens its result through `startActivityForResult`, so it is read from that
        // queue, not from `getNextStartedActivity`.
        Intent started = shadowOf(fragment.getActivity()).getNextStartedActivityForResult().intent;
        ExamResultActivity result = Robolectric.buildActivity(ExamResultActivity.class, started).setup().get();
        // The result shows the right count, 7, as the score.
        assertEquals("7", result.mDataBinding.tvScore.getText().toString());
        assertEquals("货车", result.mDataBinding.tvCarType.getText().toString());
        // A result opened from a record hides the error review button.
        assertEquals(View.GONE, result.mDataBinding.ivError.getVisibility());
    }

    @Test
    public void finishedExamReachesTheRecordsTab() {
        Screens.choose("C1", "SUBJECT_1");
        // The record tab is created before the exam, so the later check proves it refreshes on its
        // own.
        RecordFragment fragment = records();
        AnswerActivity answer = Screens.startExam();
        // Submits at once with nothing answered. The confirm button in the submit dialog finishes
        // the exam.
        answer.mDataBinding.ivSubmit.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivTestSubmit).performClick();
        Robolectric.buildActivity(ExamResultActivity.class,
                shadowOf(answer).getNextStartedActivityForResult().intent).setup();
        Screens.idle();
        assertEquals(View.VISIBLE, fragment.mDataBinding.rvRecord.getVisibility());
        assertEquals(1, fragment.mDataBinding.rvRecord.getAdapter().getItemCount());
    }

    @Test
    public void myCollectionOpensAPracticePaperOrSaysThereIsNone() {
        Screens.choose("C1", "SUBJECT_4");
        Screens.topic().mDataBinding.imageView.performClick();
        Screens.idle();
        // With nothing collected, no answer screen opens. The toast's message view holds the
        // notice instead.
        assertTrue(ShadowToast.showedCustomToast("暂无收藏的题目，可前往各类型题目中收藏题目", android.R.id.message));
        // Collects subject-four question 3, then opens the collection from the topic tab.
        AnswerActivity answer = Screens.practice(SubjectType.SUBJECT_4, 3);
        assertEquals("我的收藏", answer.mDataBinding.tvTitle.getText().toString());
        // The collection paper shows neither the clear nor the submit button.
        assertEquals(View.GONE, answer.mDataBinding.ivClear.getVisibility());
        assertEquals(View.GONE, answer.mDataBinding.ivSubmit.getVisibility());
    }

    @Test
    public void errorBookOpensAndClears() {
        Screens.choose("B2", "SUBJECT_1");
        Screens.topic().mDataBinding.imageView2.performClick();
        Screens.idle();
        assertTrue(ShadowToast.showedCustomToast("暂无做错的题目", android.R.id.message));
        // Two errors are added, one for subject one and one for subject four. Only the chosen
        // subject one shows, so the paper counts 1.
        DriveErrManager.getInstance().addErrQues(DriveDataManager.getInstance().getQuesIdx(SubjectType.SUBJECT_1, 4));
        DriveErrManager.getInstance().addErrQues(DriveDataManager.getInstance().getQuesIdx(SubjectType.SUBJECT_4, 6));
        Screens.topic().mDataBinding.imageView2.performClick();
        AnswerActivity answer = Screens.answerScreen();
        assertEquals("错题本", answer.mDataBinding.tvTitle.getText().toString());
        assertEquals(1, AnswerActivity.getPriteMexRecord(answer).getTotalQuesCount());

        answer.mDataBinding.ivClear.performClick();
        assertEquals("清空错题本中...", shadowOf((android.app.ProgressDialog) ShadowProgressDialog.getLatestDialog()).getMessage().toString());
        // The screen must still be open at 1999 ms and finishing at 2000 ms after the clear tap.
        Screens.wait(1999);
        assertFalse(answer.isFinishing());
        Screens.wait(1);
        assertTrue(answer.isFinishing());
        assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
        assertTrue(DriveErrManager.getInstance().getQuesIdxListBy(SubjectType.SUBJECT_1).isEmpty());
        // Clearing removes only the shown subject's errors. The subject-four error is kept.
        assertEquals(1, DriveErrManager.getInstance().getQuesIdxListBy(SubjectType.SUBJECT_4).size());
    }
}
