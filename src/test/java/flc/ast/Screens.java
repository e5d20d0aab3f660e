/*
 * Test helpers that reach each screen under Robolectric the way a tap would. Each one builds an
 * activity, clicks a view, then builds the next activity from the intent the click recorded, or
 * from none where the screen needs no extras. The main looper stays paused, so `idle` and `wait`
 * must run after clicks before results are read. `choose` resets the preference stores first, so
 * every test begins with no errors, collections or answered questions. `answer` reads the paper
 * held by the answer screen to decide which option views to tap on each page.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.stark.drivetest.lib.model.DriveCollectManager;
import com.stark.drivetest.lib.model.DriveDataManager;
import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.model.constant.SubjectType;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import flc.ast.activity.AnswerActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.PrepareActivity;
import flc.ast.fragment.AnswerFragment;
import flc.ast.fragment.TopicFragment;

/** Drives the app's screens the way a user reaches them. */
final class Screens {

    /**
     * Clears the unnamed store and the three stores whose names match those the error, collect and
     * answered managers hand to their base. Car and subject are put only after the clear, so the
     * clear cannot wipe them.
     */
    static void choose(String car, String subject) {
        SPUtils.getInstance("").clear();
        SPUtils.getInstance("drive_err").clear();
        SPUtils.getInstance("drive_collect").clear();
        SPUtils.getInstance("drive_answered").clear();
        SPUtils.getInstance("").put("carType", car);
        SPUtils.getInstance("").put("accountType", subject);
    }

    /** Preparation screen, start, then the answer screen it opens. */
    static ActivityController<AnswerActivity> startExamScreen() {
        // Robolectric does not really launch the started activity. The click's intent is read back
        // and used to build the answer screen, so its extras carry over.
        PrepareActivity prepare = Robolectric.buildActivity(PrepareActivity.class).setup().get();
        prepare.mDataBinding.ivStart.performClick();
        Intent intent = shadowOf(prepare).getNextStartedActivity();
        ActivityController<AnswerActivity> controller = Robolectric.buildActivity(AnswerActivity.class, intent).setup();
        // Runs the tasks setup posted on the paused main looper before the screen is handed back.
        idle();
        return controller;
    }

    /**
     * Drops the controller. Use `startExamScreen` when the test must drive the lifecycle.
     */
    static AnswerActivity startExam() {
        return startExamScreen().get();
    }

    /** Collects these questions, then opens "我的收藏" from the topic tab. */
    static AnswerActivity practice(SubjectType subject, int... ids) {
        for (int id : ids) {
            // `getQuesIdx` gives null for an id that is not in the bank, so every id passed must
            // exist for that subject.
            DriveCollectManager.getInstance().collect(DriveDataManager.getInstance().getQuesIdx(subject, id));
        }
        // The click's intent is not used. `answerScreen` builds the answer activity without one.
        topic().mDataBinding.imageView.performClick();
        return answerScreen();
    }

    static TopicFragment topic() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The cast holds only while the topic fragment is the first fragment the home screen adds.
        return (TopicFragment) home.getSupportFragmentManager().getFragments().get(0);
    }

    static AnswerActivity answerScreen() {
        AnswerActivity answer = Robolectric.buildActivity(AnswerActivity.class).setup().get();
        idle();
        return answer;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void wait(int millis) {
        // Advances the paused looper's clock by `millis` and runs every task that falls due in
        // that span. This is how delayed steps such as auto-advance are reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static int resId(android.graphics.drawable.Drawable drawable) {
        // Robolectric records the resource a drawable was made from, so tests can compare images
        // by id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    static RecyclerView pager(AnswerActivity activity) {
        AnswerFragment fragment = (AnswerFragment) activity.getSupportFragmentManager().getFragments().get(0);
        return fragment.mDataBinding.recyclerView;
    }

    /** The shown question page. */
    static View page(AnswerActivity activity, int position) {
        RecyclerView.ViewHolder holder = pager(activity).findViewHolderForAdapterPosition(position);
        // `findViewHolderForAdapterPosition` gives null for a page that is not laid out. For such
        // a page this throws a NullPointerException instead of returning.
        return holder.itemView;
    }

    static View option(AnswerActivity activity, int position, int option) {
        RecyclerView options = page(activity, position).findViewById(R.id.rvQuestionOptions);
        // The option index is its adapter position, so letter A is 0 and C is 2.
        return options.findViewHolderForAdapterPosition(option).itemView;
    }

    static void tapOption(AnswerActivity activity, int position, int option) {
        option(activity, position, option).performClick();
        idle();
    }

    /** Answers the questions from..to-1 right or wrong, each followed by the auto-advance. */
    static void answer(AnswerActivity activity, int from, int to, boolean right) {
        for (int i = from; i < to; i++) {
            DriveQuesIdx ques = AnswerActivity.getPriteMexRecord(activity).getQuesIdxList().get(i);
            if (ques.isMultiType()) {
                // A right multi-choice answer taps each of its letters, so "ACD" taps options 0, 2
                // and 3. A wrong one taps A and B, and then `ivGo` submits.
                for (char letter : (right ? ques.getAnswer() : "AB").toCharArray()) {
                    tapOption(activity, i, letter - 'A');
                }
                page(activity, i).findViewById(R.id.ivGo).performClick();
                idle();
            } else {
                // The wrong pick is `(right + 1) % 2`: right 0 gives 1, 1 gives 0, 3 gives 0. This
                // stays within the first two options.
                tapOption(activity, i, right ? rightOption(activity, i) : (rightOption(activity, i) + 1) % 2);
            }
            // Gives the screen 800 ms to run its auto-advance before the next page is answered.
            wait(800);
        }
    }

    /** The option index of the first letter of the question's answer. */
    static int rightOption(AnswerActivity activity, int position) {
        // For an answer of "C" this gives 'C' - 'A' = 2.
        return AnswerActivity.getPriteMexRecord(activity).getQuesIdxList().get(position).getAnswer().charAt(0) - 'A';
    }
}
