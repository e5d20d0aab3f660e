package answer.flow.callbacks;

import flc.ast.activity.AnswerActivity;
import flc.ast.fragment.PriteMexListener;

import countdown.CountdownListener;

/**
 * Only onTick has a body here. It mirrors PriteMexListener but reaches AnswerActivity through
 * its static accessors.
 */
public final class AnswerActivityQuesListener implements CountdownListener, PriteMexListener, dialoglistener.ExamSuccessListener,
        dialoglistener.ExamFailListener, dialoglistener.TestCompleteListener, dialoglistener.GiveUpListener {

    public final AnswerActivity activity;

    public AnswerActivityQuesListener(AnswerActivity activity) {
        this.activity = activity;
    }

    // Implements CountdownListener.
    @Override
    public void onTick(int time) {
        if (AnswerActivity.getPriteMexRecord(activity).isSimulateTest()) {
            AnswerActivity.callUpdateCountDownTime(activity, time);
            // The simulated test ends once the count reaches 2700.
            if (AnswerActivity.SIMULATE_TEST_DURATION - time <= 0) {
                // Called on every tick at or past 2700; for example, both 2700 and 2701 trigger
                // it.
                AnswerActivity.callGoTestRet(activity);
            }
        }
    }
}
