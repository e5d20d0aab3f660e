/*
 * Exercises the drive-test library's screen and its separate handler classes outside the app's own
 * flow. Screen subclasses the library's practice activity and records which exit it takes instead
 * of leaving. screen() gives it a fixed four-question subject one simulate paper. Each test then
 * calls one handler directly and checks what lands on the screen: the index panel animation
 * listeners, the countdown listener, the show-mode listener, answer selection, scrolling, and the
 * history and about rows. The list helper puts any adapter into a fresh RecyclerView as the
 * activity's content, so its rows are laid out and can be found by position.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.drivetest.lib.R;
import com.stark.drivetest.lib.model.DriveDataManager;
import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.model.bean.PriteMexRecord;
import com.stark.drivetest.lib.model.constant.EnterAqType;
import com.stark.drivetest.lib.model.constant.QuesShowMode;
import com.stark.drivetest.lib.model.constant.SubjectType;
import com.stark.drivetest.lib.ui.PriteMexActivity;
import com.stark.drivetest.lib.ui.adapter.PriteMexAdapter;
import com.stark.drivetest.lib.ui.adapter.PriteMexItemProvider;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.drivetest.ui.AnswerSelectListener;
import app.drivetest.ui.RecordItemProvider;
import app.drivetest.ui.ScrollOrNotifyTask;
import pritemex.listeners.BottomPanelAnimatorListener;
import pritemex.listeners.HeightAnimatorUpdateListener;
import pritemex.listeners.PriteMexListener;
import pritemex.listeners.QuesShowModeListener;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

@RunWith(RobolectricTestRunner.class)
public class LibraryHandlersTest {

    /** The library's practice screen, noting which way it left. */
    public static class Screen extends PriteMexActivity {
        /**
         * Exit names in call order: "result" for goTestRet and "answers" for goPriteMexRet.
         */
        final List<String> left = new ArrayList<>();

        @Override
        public void goTestRet() {
            left.add("result");
        }

        @Override
        public void goPriteMexRet() {
            left.add("answers");
        }
    }

    static Screen screen() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        List<DriveQuesIdx> list = new ArrayList<>();
        // Question ids 1 to 4 of subject one, so the paper has four entries at positions 0 to 3.
        for (int id = 1; id <= 4; id++) {
            list.add(DriveDataManager.getInstance().getQuesIdx(SubjectType.SUBJECT_1, id));
        }
        screen.mPriteMexRecord = new PriteMexRecord("科目一C1模拟考试", list, EnterAqType.SIMULATE_TEST);
        // The index adapter gets the same list object, so answers set on the record show up in the
        // index panel.
        screen.mQuesIdxAdapter.setList(list);
        return screen;
    }

    static void toggleIndexPanel(Screen screen) {
        // Opening animates the panel height from 0 to 300, and closing animates it from 300 back
        // to 0; the direction follows isBottomExpand at the moment of the call.
        ValueAnimator animator = screen.isBottomExpand ? ValueAnimator.ofInt(300, 0) : ValueAnimator.ofInt(0, 300);
        animator.setDuration(300);
        // Only the library's listeners are attached, so the height, mask and isBottomExpand values
        // checked by the tests come from them.
        animator.addUpdateListener(new HeightAnimatorUpdateListener(screen, 0));
        animator.addListener(new BottomPanelAnimatorListener(screen, 0));
        animator.start();
    }

    static RecyclerView list(PriteMexActivity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView view = new RecyclerView(activity);
        view.setLayoutManager(new LinearLayoutManager(activity));
        view.setAdapter(adapter);
        // Replacing the content view attaches the list to the window, so once idle its rows are
        // laid out and findViewHolderForAdapterPosition can return them.
        activity.setContentView(view);
        Screens.idle();
        return view;
    }

    @Test
    public void indexPanelOpensWithMaskAndCurrentIndexAndCloses() {
        Screen screen = screen();
        // A one-element array lets the anonymous observer count updates.
        int[] redraws = {0};
        screen.mQuesIdxAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redraws[0]++;
            }
        });
        screen.mCurQuesIdx = 2;
        toggleIndexPanel(screen);
        assertEquals(View.VISIBLE, screen.mDataBinding.viewMask.getVisibility());
        // Opening marks the current question, index 2, as selected at once.
        assertEquals(2, screen.mQuesIdxAdapter.selectedIdx);
        // isBottomExpand turns true only when the 300 ms animation ends, not when it starts.
        assertFalse(screen.isBottomExpand);
        Screens.wait(300);
        assertTrue(screen.isBottomExpand);
        assertEquals(300, screen.mDataBinding.layoutBottom.rvQuesIdx.getLayoutParams().height);
        RecyclerView.ViewHolder current = screen.mDataBinding.layoutBottom.rvQuesIdx.findViewHolderForAdapterPosition(2);
        // The current question's number gets a specific background, compared by raw resource id.
        assertEquals(2131165565, Screens.resId(current.itemView.findViewById(2131297779).getBackground()));

        toggleIndexPanel(screen);
        Screens.wait(300);
        assertEquals(View.GONE, screen.mDataBinding.viewMask.getVisibility());
        assertFalse(screen.isBottomExpand);
        assertEquals(0, screen.mDataBinding.layoutBottom.rvQuesIdx.getLayoutParams().height);
        toggleIndexPanel(screen);
        // Across two openings and one closing, the observer saw exactly one full change
        // notification.
        assertEquals(1, redraws[0]);
    }

    @Test
    public void indexNumbersTakeTheResourceColours() {
        Screen screen = screen();
        List<DriveQuesIdx> list = screen.mPriteMexRecord.getQuesIdxList();
        // Question 0 is answered with its own answer, question 1 with C, and questions 2 and 3 are
        // left open; the rows should then show the right, wrong and open styles.
        list.get(0).setSelAnswer(list.get(0).getAnswer());
        list.get(1).setSelAnswer("C");
        RecyclerView view = list(screen, screen.mQuesIdxAdapter);
        TextView right = view.findViewHolderForAdapterPosition(0).itemView.findViewById(2131297779);
        TextView wrong = view.findViewHolderForAdapterPosition(1).itemView.findViewById(2131297779);
        View wrongMark = view.findViewHolderForAdapterPosition(1).itemView.findViewById(2131297780);
        TextView open = view.findViewHolderForAdapterPosition(3).itemView.findViewById(2131297779);
        assertEquals("1", right.getText().toString());
        assertEquals(screen.getColor(2131034215), right.getCurrentTextColor());
        assertEquals(2131165565, Screens.resId(right.getBackground()));
        assertEquals(screen.getColor(2131034213), wrong.getCurrentTextColor());
        assertEquals(View.VISIBLE, wrongMark.getVisibility());
        // A wrong answer shows its mark view and has no background at all.
        assertNull(wrong.getBackground());
        assertEquals(screen.getColor(2131034214), open.getCurrentTextColor());
        assertEquals(2131165562, Screens.resId(open.getBackground()));
    }

    @Test
    public void countdownConfirmAndCancelReachTheScreen() {
        Screen screen = screen();
        PriteMexListener listener = new PriteMexListener(screen);
        listener.onTick(600);
        // The title shows 2700 minus the tick: 2700 - 600 = 2100 seconds, which is 35:00.
        assertEquals("35:00", screen.getTitle().toString());
        listener.onTick(2699);
        // At 2699 seconds there is still time, so no exit has happened yet.
        assertTrue(screen.left.isEmpty());
        listener.onTick(2700);
        listener.onTick(2701);
        // Each tick at or past 2700 calls goTestRet again, so two late ticks give two entries.
        assertEquals(Arrays.asList("result", "result"), screen.left);

        screen.mPriteMexRecord.setListener(listener);
        listener.onConfirm();
        Screens.wait(1000);
        // After confirming, the clock restarts from the full 45 minutes, so one second later the
        // title reads 44:59.
        assertEquals("44:59", screen.getTitle().toString());
        listener.onCancel();
        // Cancelling leaves through goPriteMexRet, the third recorded exit.
        assertEquals("answers", screen.left.get(2));

        PriteMexActivity practice = screen();
        practice.mPriteMexRecord = new PriteMexRecord("科目一C1我的收藏", new ArrayList<>(), EnterAqType.EXERCISE);
        new PriteMexListener(practice).onTick(2700);
        // With an exercise record, a tick at 2700 does not finish the screen.
        assertFalse(practice.isFinishing());
    }

    @Test
    public void onlyTheSequentialButtonAnswers() {
        Screen screen = screen();
        QuesShowModeListener listener = new QuesShowModeListener(screen);
        listener.onCheckedChanged(null, R.id.rb_bei_ti);
        assertEquals(QuesShowMode.BEI_TI, screen.mPriteMexFragment.showMode);
        listener.onCheckedChanged(null, R.id.rb_shun_xu_da_ti);
        assertEquals(QuesShowMode.DA_TI, screen.mPriteMexFragment.showMode);
        // Any id other than rb_shun_xu_da_ti, here -1, falls back to BEI_TI.
        listener.onCheckedChanged(null, -1);
        assertEquals(QuesShowMode.BEI_TI, screen.mPriteMexFragment.showMode);
    }

    @Test
    public void libraryPagerMultipleChoiceAndAutoScroll() {
        Screen screen = screen();
        PriteMexAdapter adapter = new PriteMexAdapter();
        List<DriveQuesIdx> list = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            list.add(DriveDataManager.getInstance().getQuesIdx(SubjectType.SUBJECT_4, id));
        }
        adapter.setList(list);
        RecyclerView view = list(screen, adapter);
        // The holder bound at position 0 is the one the select listener updates.
        BaseViewHolder holder = (BaseViewHolder) view.findViewHolderForAdapterPosition(0);
        PriteMexItemProvider provider = new PriteMexItemProvider();
        adapter.addItemProvider(provider);
        ArrayList<Integer> picks = new ArrayList<>(Arrays.asList(3));
        // With only pick 3 held, clicking choice 1 is refused: a toast appears and no answer is
        // stored.
        new AnswerSelectListener(provider, list.get(0), holder, picks, 1).onClick(null);
        Screens.idle();
        assertTrue(ShadowToast.showedCustomToast(screen.getString(2131755151), android.R.id.message));
        assertNull(list.get(0).getSelAnswer());
        picks.add(0);
        picks.add(2);
        new AnswerSelectListener(provider, list.get(0), holder, picks, 1).onClick(null);
        // With 0 and 2 added, the click stores the letters in A-to-D order rather than pick order:
        // picks 3, 0, 2 come out as ACD.
        assertEquals("ACD", list.get(0).getSelAnswer());

        new ScrollOrNotifyTask(1, 8, adapter).run();
        Screens.idle();
        // After the task runs for index 1, the list has scrolled so that item 2 is the first
        // visible row.
        assertEquals(2, ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void historyAndAboutRows() {
        Screen screen = screen();
        StkProviderMultiAdapter<PriteMexRecord> history = new StkProviderMultiAdapter<>();
        history.addItemProvider(new RecordItemProvider(1));
        PriteMexRecord passed = new PriteMexRecord("科目一C1模拟考试", new ArrayList<>(), EnterAqType.SIMULATE_TEST);
        passed.setRightCount(90);
        // 754 seconds is 12 minutes 34 seconds, shown as 12’34.
        passed.setSpendTimeInSeconds(754);
        PriteMexRecord failed = new PriteMexRecord("科目四C1模拟考试", new ArrayList<>(), EnterAqType.SIMULATE_TEST);
        failed.setRightCount(44);
        PriteMexRecord passedFour = new PriteMexRecord("科目四C1模拟考试", new ArrayList<>(), EnterAqType.SIMULATE_TEST);
        passedFour.setRightCount(45);
        // 90 right in subject one and 45 right in subject four get the same status text, while 44
        // right in subject four gets the other.
        history.setList(Arrays.asList(passed, failed, passedFour));
        RecyclerView view = list(screen, history);
        View row = view.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("12’34", ((TextView) row.findViewById(2131297810)).getText().toString());
        assertEquals("90", ((TextView) row.findViewById(2131297809)).getText().toString());
        assertEquals(screen.getString(2131755144), ((TextView) row.findViewById(2131297806)).getText().toString());
        // The date is written as four digits, two and two, separated by slashes.
        assertTrue(((TextView) row.findViewById(2131297759)).getText().toString().matches("\\d{4}/\\d{2}/\\d{2}"));
        View second = view.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(screen.getString(2131755142), ((TextView) second.findViewById(2131297806)).getText().toString());
        View third = view.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(screen.getString(2131755144), ((TextView) third.findViewById(2131297806)).getText().toString());

        DefAboutItemAdapter about = new DefAboutItemAdapter();
        about.setList(Arrays.asList(new AboutItem("版本"), new AboutItem("隐私")));
        view = list(screen, about);
        assertEquals("版本", ((TextView) view.findViewHolderForAdapterPosition(0).itemView.findViewById(2131297815)).getText().toString());
        // This view is visible on the first row and invisible on the second, the last of the two.
        assertEquals(View.VISIBLE, view.findViewHolderForAdapterPosition(0).itemView.findViewById(2131298502).getVisibility());
        assertEquals(View.INVISIBLE, view.findViewHolderForAdapterPosition(1).itemView.findViewById(2131298502).getVisibility());
    }
}
