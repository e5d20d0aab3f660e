package com.blankj.utilcode.util;

import com.stark.drivetest.lib.model.DriveErrManager;

import flc.ast.activity.AnswerActivity;

/**
 * The delayed task of the clear-error-book button: removes the shown paper's questions from the
 * error book, dismisses the progress dialog and closes the screen.
 */
public final class ClearErrorBookTask implements Runnable {
    public final AnswerActivity activity;
    public final int mode;

    public ClearErrorBookTask(AnswerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        DriveErrManager.getInstance().removeErrQues(AnswerActivity.getPriteMexRecord(activity).getQuesIdxList());
        activity.dismissDialog();
        activity.finish();
    }
}
