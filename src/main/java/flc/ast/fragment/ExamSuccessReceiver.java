package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reloads the records page when a mock exam has been saved.
 */
public final class ExamSuccessReceiver extends BroadcastReceiver {
    public final RecordFragment fragment;

    public ExamSuccessReceiver(RecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.initData();
    }
}
