/*
 * Fragment listing saved answer records newest first, loaded from AqRecordDbHelper in initData.
 * The delete-all text, the prepare text and both buttons of the clear dialog use this fragment as
 * click listener. Delete-all opens a confirmation dialog, and its ok button deletes every record
 * in the adapter. Tapping a record passes it to ExamResultActivity through static fields. A
 * receiver for the exam-success action is registered in initView and unregistered in
 * onDestroyView.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.drivetest.lib.model.AqRecordDbHelper;
import com.stark.drivetest.lib.model.bean.PriteMexRecord;

import flc.ast.R;
import flc.ast.activity.ExamResultActivity;
import flc.ast.activity.PrepareActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.FragmentRecordBinding;

import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;

/**
 * Switches two view pairs: with no records ivNoRecord and tvGoPrepare are visible and tvDeleteAll
 * and rvRecord are gone, otherwise the reverse.
 */
public class RecordFragment extends BaseNoModelFragment<FragmentRecordBinding> {

    private RecordAdapter mRecordAdapter;

    /**
     * Recreated on every delete-all tap; the cancel and ok branches of onClick and onDestroyView
     * act on the latest instance.
     */
    private Dialog mDialogClearRecord;

    public static RecordAdapter getRecordAdapter(RecordFragment fragment) {
        return fragment.mRecordAdapter;
    }

    /**
     * Both dialog buttons use this fragment as listener, so their ids are handled in onClick. The
     * window width is 80% of the screen, so a 1080 px screen gives 864 px.
     */
    private void showClearRecordDialog() {
        mDialogClearRecord = new Dialog(mContext, R.style.dialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_clear_record, null);
        ImageView ivdCancel = inflate.findViewById(R.id.ivdCancel);
        ImageView ivdOk = inflate.findViewById(R.id.ivdOk);
        ivdCancel.setOnClickListener(this);
        ivdOk.setOnClickListener(this);
        mDialogClearRecord.setContentView(inflate);
        Window window = mDialogClearRecord.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.8);
        window.setAttributes(params);
        mDialogClearRecord.show();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_record;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);

        mDataBinding.tvDeleteAll.setOnClickListener(this);
        mDataBinding.tvGoPrepare.setOnClickListener(this);

        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mRecordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);
        mRecordAdapter.setOnItemClickListener(this);

        // This registration must be matched by the unregister in onDestroyView, or the receiver
        // stays registered after the view is gone.
        IntentFilter filter = new IntentFilter("demo.broadcast.examSuccess");
        BroadcastReceiverUtil.registerReceiver(mContext, broadcastReceiver, filter);
    }

    /**
     * Built at construction time with this fragment, so it exists before initView registers it.
     */
    BroadcastReceiver broadcastReceiver = new ExamSuccessReceiver(this);

    @Override
    public void initData() {
        List<PriteMexRecord> recordList = AqRecordDbHelper.getAqRecords();
        // Null and empty results are treated alike and both show the empty state.
        if (recordList == null || recordList.size() == 0) {
            mDataBinding.ivNoRecord.setVisibility(View.VISIBLE);
            mDataBinding.tvGoPrepare.setVisibility(View.VISIBLE);
            mDataBinding.tvDeleteAll.setVisibility(View.GONE);
            mDataBinding.rvRecord.setVisibility(View.GONE);
        } else {
            mDataBinding.ivNoRecord.setVisibility(View.GONE);
            mDataBinding.tvGoPrepare.setVisibility(View.GONE);
            mDataBinding.tvDeleteAll.setVisibility(View.VISIBLE);
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            // Reverses the returned list in place, so records stored as A, B, C are shown as C, B,
            // A.
            Collections.reverse(recordList);
            mRecordAdapter.setList(recordList);
        }
        
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvGoPrepare:
                startActivity(PrepareActivity.class);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // tvGoPrepare has no case here and falls through to super.onClick.
        switch (v.getId()) {
            case R.id.tvDeleteAll:
                showClearRecordDialog();
                break;
            case R.id.ivdCancel:
                // The dialog field is set by now, because these ids exist only inside the dialog
                // that tvDeleteAll opens.
                mDialogClearRecord.dismiss();
                break;
            case R.id.ivdOk:
                // Deletes exactly the records the adapter currently holds, then shows the empty
                // state without reloading from the database.
                AqRecordDbHelper.delete(mRecordAdapter.getData());
                mDataBinding.ivNoRecord.setVisibility(View.VISIBLE);
                mDataBinding.tvGoPrepare.setVisibility(View.VISIBLE);
                mDataBinding.tvDeleteAll.setVisibility(View.GONE);
                mDataBinding.rvRecord.setVisibility(View.GONE);
                mDialogClearRecord.dismiss();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BroadcastReceiverUtil.unregisterReceiver(mContext, broadcastReceiver);
        // The dialog is created only on demand, so it may still be null here.
        if (mDialogClearRecord != null) {
            mDialogClearRecord.dismiss();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The result screen's inputs go through static fields and must be set before startForRet;
        // the request code is 1.
        ExamResultActivity.examResultType = 2;
        ExamResultActivity.examResultRecord = mRecordAdapter.getItem(position);
        ExamResultActivity.startForRet(getActivity(), 1);
    }
}
