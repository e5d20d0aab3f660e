/*
 * Drives the answer screen under Robolectric through the Screens helpers and checks what the user
 * sees and what is stored. Each test picks a vehicle and subject, opens a mock exam or a practice
 * paper built from listed question numbers, then taps options, buttons and sheet rows, using
 * Screens.wait so the given milliseconds pass for delayed moves and the countdown. Assertions read
 * the binding's views, the paper's PriteMexRecord, the error and collection managers, the
 * drive_answered preferences and shown toasts; resource ids are compared as plain numbers.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.stark.drivetest.lib.model.DriveCollectManager;
import com.stark.drivetest.lib.model.DriveErrManager;
import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.model.bean.PriteMexRecord;
import com.stark.drivetest.lib.model.constant.QuesType;
import com.stark.drivetest.lib.model.constant.SubjectType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import flc.ast.activity.AnswerActivity;
import flc.ast.databinding.ActivityAnswerBinding;

/**
 * Robolectric runs the activities on the JVM and records toasts so ShadowToast can check them.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerScreenTest {

    /**
     * Reads a view's text; the cast fails if the view is not a TextView.
     */
    static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    @Test
    public void mockExamPaperOpensOnItsFirstQuestion() {
        Screens.choose("C1", "SUBJECT_1");
        AnswerActivity answer = Screens.startExam();
        PriteMexRecord record = AnswerActivity.getPriteMexRecord(answer);
        int total = record.getTotalQuesCount();
        // A mock paper holds between 12 and 100 questions, both ends included.
        assertTrue(record.isSimulateTest() && total >= 12 && total <= 100);
        assertEquals("1/" + total, answer.mDataBinding.tvMore.getText().toString());
        assertEquals(View.VISIBLE, answer.mDataBinding.ivSubmit.getVisibility());
        assertEquals(View.VISIBLE, answer.mDataBinding.tvCountDown.getVisibility());
        Screens.wait(1000);
        // One second after start the countdown reads 剩余 44:59, so it starts from 45:00: 45 × 60 −
        // 1 = 2699 seconds left, shown as 44:59.
        assertEquals("剩余 44:59", answer.mDataBinding.tvCountDown.getText().toString());
    }

    @Test
    public void subjectFourPaperComesJudgeThenSingleThenMultiple() {
        Screens.choose("C1", "SUBJECT_4");
        AnswerActivity answer = Screens.startExam();
        List<DriveQuesIdx> list = AnswerActivity.getPriteMexRecord(answer).getQuesIdxList();
        // Ranks each type by its place in the paper, judge 0, single 1, multiple 2; any other type
        // keeps the array's default 0.
        int[] rank = new int[QuesType.values().length];
        rank[QuesType.JUDGE.ordinal()] = 0;
        rank[QuesType.SINGLE.ordinal()] = 1;
        rank[QuesType.MULTI.ordinal()] = 2;
        // Adjacent ranks must never fall, e.g. JUDGE, SINGLE, SINGLE, MULTI passes but SINGLE then
        // JUDGE fails; this is the order QuesListUtil.prepareQuesList builds.
        for (int i = 1; i < list.size(); i++) {
            assertTrue(rank[list.get(i - 1).getQuesType().ordinal()] <= rank[list.get(i).getQuesType().ordinal()]);
        }
        // At least seven questions, ending on a multiple-choice one, so that group is not empty.
        assertTrue(list.size() >= 7 && list.get(list.size() - 1).isMultiType());
    }

    @Test
    public void singleChoiceIsMarkedOnceAndARightAnswerMovesOn() {
        Screens.choose("C1", "SUBJECT_1");
        AnswerActivity answer = Screens.practice(SubjectType.SUBJECT_1, 1, 2);
        DriveQuesIdx first = AnswerActivity.getPriteMexRecord(answer).getQuesIdxList().get(0);
        // Option index 1 is recorded as letter B, and both its background and the opened
        // explanation mark the pick.
        Screens.tapOption(answer, 0, 1);
        assertEquals("B", first.getSelAnswer());
        assertEquals(2131166129, Screens.resId(Screens.option(answer, 0, 1).getBackground()));
        View page = Screens.page(answer, 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.llExplains).getVisibility());
        assertEquals("B", text(page.findViewById(R.id.tvAnswer)));
        // A second tap on an answered single-choice question changes nothing: the answer stays B
        // and the counter 1/2.
        Screens.tapOption(answer, 0, 0);
        assertEquals("B", first.getSelAnswer());
        assertEquals("1/2", answer.mDataBinding.tvMore.getText().toString());

        // 800 ms after a right answer the screen has moved on to question 2.
        Screens.wait(800);
        assertEquals("2/2", answer.mDataBinding.tvMore.getText().toString());
        Screens.tapOption(answer, 1, 0);
        // On the last question a right answer has nowhere to move, so the counter stays at 2/2.
        Screens.wait(1000);
        assertEquals("2/2", answer.mDataBinding.tvMore.getText().toString());
    }

    @Test
    public void wrongJudgeAnswerIsRedStaysAndIsCounted() {
        Screens.choose("C1", "SUBJECT_1");
        AnswerActivity answer = Screens.practice(SubjectType.SUBJECT_1, 2, 4);
        PriteMexRecord record = AnswerActivity.getPriteMexRecord(answer);
        // Option 1 is the wrong pick here; it and option 0 get different backgrounds, asserted by
        // resource id.
        Screens.tapOption(answer, 0, 1);
        assertEquals(2131166127, Screens.resId(Screens.option(answer, 0, 1).getBackground()));
        assertEquals(2131166126, Screens.resId(Screens.option(answer, 0, 0).getBackground()));
        assertEquals("错误：1", answer.mDataBinding.tvErrCount.getText().toString());
        assertEquals(1, record.getErrCount());
        assertEquals(record.getQuesIdxList().get(0), record.getErrQuesIdxList().get(0));
        // The wrong question enters only the subject-one error book, as id 2, and the wrong count
        // becomes 1.
        assertEquals(2, DriveErrManager.getInstance().getQuesIdxListBy(SubjectType.SUBJECT_1).get(0).getId());
        assertTrue(DriveErrManager.getInstance().getQuesIdxListBy(SubjectType.SUBJECT_4).isEmpty());
        // Answered ids are kept per subject in the drive_answered store, comma-joined in answer
        // order: first 2, later 2,4.
        assertEquals("2", SPUtils.getInstance("drive_answered").getString("SUBJECT_1"));
        Screens.wait(1000);
        // A wrong answer does not advance; a second later the counter still reads 1/2.
        assertEquals("1/2", answer.mDataBinding.tvMore.getText().toString());

        // Opens the sheet through tvMore, then taps its second row to jump to question 2.
        answer.mDataBinding.tvMore.performClick();
        Screens.wait(400);
        AnswerActivity.getQuesIdxAdapter(answer).getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.wait(400);
        Screens.tapOption(answer, 1, 1);
        // After the right second answer the paper holds one right and one wrong.
        assertEquals(1, record.getRightCount());
        assertEquals(1, record.getErrCount());
        assertEquals("2,4", SPUtils.getInstance("drive_answered").getString("SUBJECT_1"));
    }

    @Test
    public void multipleChoiceNeedsTwoPicksAndStoresThemInOrder() {
        Screens.choose("C1", "SUBJECT_4");
        AnswerActivity answer = Screens.practice(SubjectType.SUBJECT_4, 2);
        DriveQuesIdx ques = AnswerActivity.getPriteMexRecord(answer).getQuesIdxList().get(0);
        ImageView go = Screens.page(answer, 0).findViewById(R.id.ivGo);
        // A single pick on a multiple-choice question leaves ivGo unselected.
        Screens.tapOption(answer, 0, 3);
        assertEquals(2131166128, Screens.resId(Screens.option(answer, 0, 3).getBackground()));
        assertFalse(go.isSelected());
        go.performClick();
        Screens.idle();
        // Pressing ivGo with one pick only shows a toast from a string resource and records no
        // answer.
        assertTrue(ShadowToast.showedCustomToast(answer.getString(2131755151), android.R.id.message));
        assertNull(ques.getSelAnswer());

        Screens.tapOption(answer, 0, 2);
        Screens.tapOption(answer, 0, 0);
        // Tapping a picked option again unpicks it: after D, C, A, C the picks are A and D, and
        // option 2's background changes back.
        Screens.tapOption(answer, 0, 2);
        assertEquals(2131166126, Screens.resId(Screens.option(answer, 0, 2).getBackground()));
        Screens.tapOption(answer, 0, 1);
        // With three picks, A, B and D, ivGo is selected.
        assertTrue(go.isSelected());
        go.performClick();
        Screens.idle();
        // The answer is stored in letter order, ABD, although tapped as D, A, B.
        assertEquals("ABD", ques.getSelAnswer());
        assertFalse(ques.isAnswerRight());
        assertEquals("错误：1", answer.mDataBinding.tvErrCount.getText().toString());
        // The wrong answer counts once, both in the top bar and in getPriteMexCount.
        assertEquals(1, AnswerActivity.getPriteMexRecord(answer).getPriteMexCount());
    }

    @Test
    public void seeAnswersShowsEveryAnswerAndBlocksTaps() {
        Screens.choose("C1", "SUBJECT_1");
        AnswerActivity answer = Screens.practice(SubjectType.SUBJECT_1, 3, 5);
        ActivityAnswerBinding b = answer.mDataBinding;
        assertEquals("我的收藏", b.tvTitle.getText().toString());
        // Toggling see-answers on selects the button, opens the explanation and marks option 3,
        // asserted by resource id.
        b.ivSeeAnswer.performClick();
        Screens.idle();
        assertTrue(b.ivSeeAnswer.isSelected());
        assertEquals(View.VISIBLE, Screens.page(answer, 0).findViewById(R.id.llExplains).getVisibility());
        assertEquals(2131166129, Screens.resId(Screens.option(answer, 0, 3).getBackground()));
        // While answers are shown, taps are ignored and no answer is stored.
        Screens.tapOption(answer, 0, 0);
        assertNull(AnswerActivity.getPriteMexRecord(answer).getQuesIdxList().get(0).getSelAnswer());

        // Toggling off hides the explanation, and taps record again, here A.
        b.ivSeeAnswer.performClick();
        Screens.idle();
        assertEquals(View.GONE, Screens.page(answer, 0).findViewById(R.id.llExplains).getVisibility());
        Screens.tapOption(answer, 0, 0);
        assertEquals("A", AnswerActivity.getPriteMexRecord(answer).getQuesIdxList().get(0).getSelAnswer());
    }

    @Test
    public void collectFollowsTheShownQuestion() {
        Screens.choose("C1", "SUBJECT_1");
        AnswerActivity answer = Screens.practice(SubjectType.SUBJECT_1, 7, 6);
        ActivityAnswerBinding b = answer.mDataBinding;
        // Question 7 opens collected; one click un-collects it, leaving one subject-one entry,
        // question 6.
        assertTrue(b.ivCollect.isSelected());
        b.ivCollect.performClick();
        assertFalse(b.ivCollect.isSelected());
        assertEquals(1, DriveCollectManager.getInstance().getQuesIdxListBy(SubjectType.SUBJECT_1).size());
        Screens.pager(answer).scrollToPosition(1);
        Screens.idle();
        assertEquals("2/2", b.tvMore.getText().toString());
        assertTrue(b.ivCollect.isSelected());
        // The second question shows its picture view.
        assertEquals(View.VISIBLE, Screens.page(answer, 1).findViewById(R.id.ivImageUrl).getVisibility());
        Screens.pager(answer).scrollToPosition(0);
        Screens.idle();
        assertFalse(b.ivCollect.isSelected());
        b.ivCollect.performClick();
        // Collecting question 7 again brings the subject-one collection to two entries.
        assertEquals(2, DriveCollectManager.getInstance().getQuesIdxListBy(SubjectType.SUBJECT_1).size());
    }

    @Test
    public void answerSheetOpensShowsStatesJumpsAndClosesOnBack() {
        Screens.choose("C1", "SUBJECT_1");
        AnswerActivity answer = Screens.practice(SubjectType.SUBJECT_1, 1, 2, 3);
        ActivityAnswerBinding b = answer.mDataBinding;
        // Question 1 is answered right with B and, after the 800 ms move, question 2 wrong with B,
        // so the open sheet shows 正确：1 and 错误：1.
        Screens.tapOption(answer, 0, 1);
        Screens.wait(800);
        Screens.tapOption(answer, 1, 1);

        b.tvMore.performClick();
        Screens.wait(400);
        assertEquals(View.VISIBLE, b.expandedBar.getVisibility());
        assertEquals(View.GONE, b.collapsedBar.getVisibility());
        assertTrue(b.sheetContainer.getLayoutParams().height > 0);
        assertTrue(AnswerActivity.getBottomExpand(answer));
        assertEquals("正确：1", b.tvRightCount.getText().toString());
        assertEquals("错误：1", b.tvErrorCount.getText().toString());
        Screens.idle();
        View right = b.rvAnswerSheet.findViewHolderForAdapterPosition(0).itemView;
        View current = b.rvAnswerSheet.findViewHolderForAdapterPosition(1).itemView;
        View open = b.rvAnswerSheet.findViewHolderForAdapterPosition(2).itemView;
        // Rows are coloured by state: the right first row and the current wrong second row get
        // different text colours, and the unanswered third row has its own background and a child
        // view set GONE.
        assertEquals(0xFF3B9E74, ((android.widget.TextView) right.findViewById(2131297779)).getCurrentTextColor());
        assertEquals(0xFFFC4444, ((android.widget.TextView) current.findViewById(2131297779)).getCurrentTextColor());
        assertEquals(2131166131, Screens.resId(current.findViewById(2131297779).getBackground()));
        assertEquals(2131166130, Screens.resId(open.findViewById(2131297779).getBackground()));
        assertEquals(View.GONE, open.findViewById(2131297780).getVisibility());

        // Tapping an unanswered row jumps to it, 3/3, and closes the sheet.
        open.performClick();
        Screens.wait(400);
        assertEquals("3/3", b.tvMore.getText().toString());
        assertFalse(AnswerActivity.getBottomExpand(answer));
        assertEquals(View.VISIBLE, b.collapsedBar.getVisibility());

        b.viewSheetMask.performClick();
        Screens.wait(400);
        // Two mask clicks in a row end with the sheet closed.
        b.viewSheetMask.performClick();
        Screens.wait(400);
        assertFalse(AnswerActivity.getBottomExpand(answer));
        b.ivCloseSheet.performClick();
        Screens.wait(400);
        // The first back press keeps the screen open with the sheet closed; only the second
        // finishes it.
        answer.onBackPressed();
        Screens.wait(400);
        assertFalse(answer.isFinishing());
        assertFalse(AnswerActivity.getBottomExpand(answer));
        answer.onBackPressed();
        assertTrue(answer.isFinishing());
    }
}
