/*
 * Drives whole mock exams through the answer screen and checks how each one ends. Each test picks
 * a licence and subject with Screens.choose, starts an exam, then answers, waits or taps dialogs
 * before inspecting the dialog shown or the result screen. The helpers tie these steps together.
 * dialog asserts the type of the newest dialog, and tap clicks a view inside it and lets queued
 * work run. result follows the intent the answer screen started for a result and opens the result
 * screen from it. The record store must hold exactly one record whenever result is reached, so
 * each test saves at most one exam.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.stark.drivetest.lib.model.AqRecordDbHelper;
import com.stark.drivetest.lib.model.bean.PriteMexRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.AnswerActivity;
import flc.ast.activity.ExamResultActivity;
import flc.ast.databinding.ActivityExamResultBinding;
import flc.ast.dialog.ExamFailDialog;
import flc.ast.dialog.ExamSuccessDialog;
import flc.ast.dialog.GiveUpDialog;
import flc.ast.dialog.TestCompleteDialog;
import quesrecord.AnswerRecordHolder;

@RunWith(RobolectricTestRunner.class)
public class ExamFlowTest {

    /**
     * Reads the countdown label, which the tests compare as text: a 45-minute exam 3 seconds in
     * reads 44:57.
     */
    static String countDown(AnswerActivity answer) {
        return answer.mDataBinding.tvCountDown.getText().toString();
    }

    static Dialog dialog(Class<? extends Dialog> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails unless the newest dialog is both of the expected type and still showing, so a
        // dialog that was already closed does not count.
        assertTrue(type.isInstance(dialog) && dialog.isShowing());
        return dialog;
    }

    static void tap(Dialog dialog, int id) {
        // Screens.idle lets the work the click posts run before the test looks at what followed.
        dialog.findViewById(id).performClick();
        Screens.idle();
    }

    /** The result screen that the exam opened, with the record saved. */
    static ExamResultActivity result(AnswerActivity answer) {
        ShadowActivity.IntentForResult request = shadowOf(answer).getNextStartedActivityForResult();
        assertEquals(ExamResultActivity.class.getName(), request.intent.getComponent().getClassName());
        // Exactly one saved record shows the exam was stored once on the way to the result screen;
        // a second save or none fails here.
        assertEquals(1, AqRecordDbHelper.getAqRecords().size());
        // Built from the same intent the answer screen sent, so the result screen receives the
        // same extras it would in the app.
        return Robolectric.buildActivity(ExamResultActivity.class, request.intent).setup().get();
    }

    @Test
    public void countdownRunsPausesAndEndsTheExamAt2700Seconds() {
        Screens.choose("C1", "SUBJECT_1");
        ActivityController<AnswerActivity> controller = Screens.startExamScreen();
        AnswerActivity answer = controller.get();
        // 45 minutes is 2700 seconds; after 3 seconds, 2697 remain, shown as 44:57.
        Screens.wait(3000);
        assertEquals("剩余 44:57", countDown(answer));
        // The five seconds spent paused must not count: after resuming and one more second, the
        // label reads 44:56, only one second past 44:57.
        controller.pause();
        Screens.wait(5000);
        controller.resume();
        Screens.wait(1000);
        assertEquals("剩余 44:56", countDown(answer));
        // Steps one second at a time until 2699 seconds are spent, one short of the limit.
        while (AnswerActivity.getPriteMexRecord(answer).getSpendTimeInSeconds() < 2699) {
            Screens.wait(1000);
        }
        assertEquals("剩余 00:01", countDown(answer));
        // With one second left, nothing has been saved yet; the record is written only when the
        // time runs out.
        assertTrue(AqRecordDbHelper.getAqRecords().isEmpty());
        Screens.wait(1000);
        assertEquals("剩余 00:00", countDown(answer));
        // The saved record carries the full 2700 seconds.
        assertEquals(2700, result(answer).examResultRecord.getSpendTimeInSeconds());
    }

    @Test
    public void submitAsksWithTheUnansweredCountThenSaves() {
        Screens.choose("C1", "SUBJECT_1");
        AnswerActivity answer = Screens.startExam();
        // Answering question 0 correctly leaves total minus one unanswered, which the dialog text
        // must state.
        Screens.answer(answer, 0, 1, true);
        answer.mDataBinding.ivSubmit.performClick();
        Dialog dialog = dialog(TestCompleteDialog.class);
        int total = AnswerActivity.getPriteMexRecord(answer).getTotalQuesCount();
        assertEquals("您还有" + (total - 1) + "题未做", ((TextView) dialog.findViewById(R.id.tvTestCount)).getText().toString());
        // The countdown must be stopped while the dialog is up: the label read after five seconds
        // must still match once the player continues.
        Screens.wait(5000);
        String stopped = countDown(answer);
        tap(dialog, R.id.ivTestContinue);
        assertFalse(dialog.isShowing());
        assertEquals(stopped, countDown(answer));
        Screens.wait(1000);
        // One second after continuing, the label has moved, so the clock was restarted.
        assertFalse(stopped.equals(countDown(answer)));

        answer.mDataBinding.ivSubmit.performClick();
        tap(dialog(TestCompleteDialog.class), R.id.ivTestSubmit);
        result(answer);
    }

    @Test
    public void backInAnExamAsksBeforeGivingUp() {
        Screens.choose("C1", "SUBJECT_1");
        AnswerActivity answer = Screens.startExam();
        answer.onBackPressed();
        Dialog dialog = dialog(GiveUpDialog.class);
        int total = AnswerActivity.getPriteMexRecord(answer).getTotalQuesCount();
        // Nothing was answered, so the count equals the whole paper.
        assertEquals("您还有" + total + "题未做", ((TextView) dialog.findViewById(R.id.tvGiveUpCount)).getText().toString());
        tap(dialog, R.id.ivGiveUpContinue);
        assertFalse(answer.isFinishing());
        answer.onBackPressed();
        tap(dialog(GiveUpDialog.class), R.id.ivGiveUp);
        assertTrue(answer.isFinishing());
        // Giving up closes the screen without saving any record.
        assertTrue(AqRecordDbHelper.getAqRecords().isEmpty());
    }

    @Test
    public void eleventhErrorInSubjectOneFailsTheExam() {
        Screens.choose("C1", "SUBJECT_1");
        AnswerActivity answer = Screens.startExam();
        // Ten wrong answers in subject one are still allowed, so no dialog has appeared.
        Screens.answer(answer, 0, 10, false);
        assertNull(ShadowDialog.getLatestDialog());
        Screens.answer(answer, 10, 11, false);
        Dialog dialog = dialog(ExamFailDialog.class);
        // Continuing from the fail dialog keeps the exam open for more answers.
        tap(dialog, R.id.ivFailContinue);
        Screens.answer(answer, 11, 12, false);
        // A twelfth error does not bring the fail dialog back.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        answer.mDataBinding.ivSubmit.performClick();
        tap(dialog(TestCompleteDialog.class), R.id.ivTestSubmit);
        ActivityExamResultBinding b = result(answer).mDataBinding;
        // No answer was right, so the score is 0.
        assertEquals("0", b.tvScore.getText().toString());
        assertEquals("很遗憾，您未通过此次模拟考试", b.tvResultTip.getText().toString());
        assertEquals("小车", b.tvCarType.getText().toString());
        assertEquals("科目一", b.tvSubject.getText().toString());
    }

    @Test
    public void sixthErrorInSubjectFourFailsAndExitSaves() {
        Screens.choose("B2", "SUBJECT_4");
        AnswerActivity answer = Screens.startExam();
        // Subject four allows five errors, and the sixth opens the fail dialog.
        Screens.answer(answer, 0, 5, false);
        assertNull(ShadowDialog.getLatestDialog());
        Screens.answer(answer, 5, 6, false);
        tap(dialog(ExamFailDialog.class), R.id.ivFailExit);
        // Exiting from the fail dialog still saves the exam, with all six errors counted.
        assertEquals(6, result(answer).examResultRecord.getErrCount());
    }

    @Test
    public void lastAnswerEndsTheExamAndFortyFiveRightPassSubjectFour() {
        Screens.choose("A1", "SUBJECT_4");
        AnswerActivity answer = Screens.startExam();
        // A subject four paper has 50 questions, so 5 wrong and 45 right give 45 × 2 = 90.
        assertEquals(50, AnswerActivity.getPriteMexRecord(answer).getTotalQuesCount());
        Screens.answer(answer, 0, 5, false);
        Screens.answer(answer, 5, 49, true);
        // After forty-nine answers there is still no dialog, because the exam ends only on the
        // last answer.
        assertNull(ShadowDialog.getLatestDialog());
        Screens.answer(answer, 49, 50, true);
        tap(dialog(ExamSuccessDialog.class), R.id.ivSuccessOk);
        // Waiting 65 seconds makes the spent time at least one minute, so the minute digits
        // checked below are not zero.
        Screens.wait(65000);
        ExamResultActivity result = result(answer);
        ActivityExamResultBinding b = result.mDataBinding;
        assertEquals("90", b.tvScore.getText().toString());
        assertEquals("恭喜你，通过考试", b.tvResultTip.getText().toString());
        // This is the pass colour, which the records list also uses for the score further down.
        assertEquals(0xFF3B9E74, ((ColorDrawable) b.resultBgView.getBackground()).getColor());
        assertEquals("科目四", b.tvSubject.getText().toString());
        assertEquals("客车", b.tvCarType.getText().toString());
        assertEquals(View.VISIBLE, b.ivError.getVisibility());
        assertEquals(AnswerActivity.getPriteMexRecord(answer).getSpendTimeInSeconds() / 60,
                Integer.parseInt(b.tvSpendTime.getText().toString().substring(0, 2)));

        b.ivBack.performClick();
        assertTrue(result.isFinishing());
        Intent closed = shadowOf(result).getResultIntent();
        // Hands the result screen's reply back to the answer screen, which must then close too.
        shadowOf(answer).receiveResult(new Intent(answer, ExamResultActivity.class), Activity.RESULT_OK, closed);
        assertTrue(answer.isFinishing());
        // The saved exam is now the first row of the records tab, with the same score and colour.
        View row = TabsTest.records().mDataBinding.rvRecord.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("90", TabsTest.text(row, R.id.tvRecordScore));
        assertEquals(0xFF3B9E74, ((TextView) row.findViewById(R.id.tvRecordScore)).getCurrentTextColor());
    }

    @Test
    public void tenErrorsInSubjectOneStillPassWithNinetyPoints() {
        Screens.choose("C1", "SUBJECT_1");
        AnswerActivity answer = Screens.startExam();
        Screens.answer(answer, 0, 10, false);
        Screens.answer(answer, 10, 100, true);
        tap(dialog(ExamSuccessDialog.class), R.id.ivSuccessOk);
        ActivityExamResultBinding b = result(answer).mDataBinding;
        assertEquals("90", b.tvScore.getText().toString());
        assertEquals("恭喜你，通过考试", b.tvResultTip.getText().toString());
    }

    @Test
    public void againStartsANewPaperAndErrorReviewShowsTheWrongAnswers() {
        Screens.choose("C1", "SUBJECT_1");
        AnswerActivity answer = Screens.startExam();
        Screens.answer(answer, 0, 2, false);
        // Two answers wrong and one right; only the two wrong ones should come back in the review.
        Screens.answer(answer, 2, 3, true);
        answer.mDataBinding.ivSubmit.performClick();
        tap(dialog(TestCompleteDialog.class), R.id.ivTestSubmit);
        ExamResultActivity result = result(answer);
        // Kept so it can be compared with the record the again button creates.
        PriteMexRecord exam = AnswerRecordHolder.getInstance().getPriteMexRecord();

        result.mDataBinding.ivAgain.performClick();
        Screens.idle();
        assertTrue(answer.isFinishing() && result.isFinishing());
        assertEquals(AnswerActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        PriteMexRecord again = AnswerRecordHolder.getInstance().getPriteMexRecord();
        // Again builds a fresh simulate-test record with nothing answered, rather than reusing the
        // old one.
        assertTrue(again != exam && again.isSimulateTest() && again.getPriteMexCount() == 0);

        // The second result screen is built without an intent, so the type and exam record it
        // works from are set on these static fields first.
        ExamResultActivity.examResultType = 1;
        ExamResultActivity.examResultRecord = exam;
        ExamResultActivity second = Robolectric.buildActivity(ExamResultActivity.class).setup().get();
        second.mDataBinding.ivError.performClick();
        assertTrue(second.isFinishing());
        AnswerActivity review = Screens.answerScreen();
        assertEquals("错题回顾", review.mDataBinding.tvTitle.getText().toString());
        assertEquals(View.GONE, review.mDataBinding.tvCountDown.getVisibility());
        // The review holds only the two wrong questions, with explanations shown and no countdown.
        assertEquals(2, AnswerActivity.getPriteMexRecord(review).getTotalQuesCount());
        assertEquals(View.VISIBLE, Screens.page(review, 0).findViewById(R.id.llExplains).getVisibility());
        Screens.wait(3000);
        // Three seconds later, the review has counted no time.
        assertEquals(0, AnswerActivity.getPriteMexRecord(review).getSpendTimeInSeconds());
    }
}
