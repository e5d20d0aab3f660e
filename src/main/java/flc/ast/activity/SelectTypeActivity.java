/*
 * Lets the user pick one of three vehicle rows and one of two subject rows, then returns both
 * choices to the caller as activity-result extras. initData preselects rows from the "carType" and
 * "accountType" values in the default SPUtils store. onClick keeps exactly one row highlighted per
 * group and records that row's label. onClickCallback packs the two labels into the result Intent
 * for the confirm view. currentCar and currentAccount carry the choice between these steps, and
 * each stays null if its stored value matches no handled case and no row in that group is tapped.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.stark.drivetest.lib.model.constant.DriveType;
import com.stark.drivetest.lib.model.constant.SubjectType;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySelectTypeBinding;

public class SelectTypeActivity extends BaseAc<ActivitySelectTypeBinding> {

    /**
     * Label of the chosen vehicle row, sent back as the "selectCar" extra; null until initData or
     * a tap sets it.
     */
    private String currentCar;
    private String currentAccount;

    @Override
    public int onCreate() {
        return 2131492923;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.llCar1.setOnClickListener(this);
        mDataBinding.llCar2.setOnClickListener(this);
        mDataBinding.llCar3.setOnClickListener(this);
        mDataBinding.llAccount1.setOnClickListener(this);
        mDataBinding.llAccount2.setOnClickListener(this);
        // ivConfirm has no case in onClick, so its click falls to super.onClick; the result itself
        // is built in onClickCallback.
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The stored string must be a DriveType constant name: valueOf throws
        // IllegalArgumentException for any other value, including the empty string SPUtils returns
        // for an absent key. Constants other than C1, B2 and A1 select no row.
        switch (DriveType.valueOf(SPUtils.getInstance("").getString("carType"))) {
            case C1:
                mDataBinding.llCar1.setSelected(true);
                currentCar = "小车";
                break;
            case B2:
                mDataBinding.llCar2.setSelected(true);
                currentCar = "货车";
                break;
            case A1:
                mDataBinding.llCar3.setSelected(true);
                currentCar = "客车";
                break;
        }
        // The same rule applies to SubjectType; only SUBJECT_1 and SUBJECT_4 map to a row.
        switch (SubjectType.valueOf(SPUtils.getInstance("").getString("accountType"))) {
            case SUBJECT_1:
                mDataBinding.llAccount1.setSelected(true);
                currentAccount = "科目一";
                break;
            case SUBJECT_4:
                mDataBinding.llAccount2.setSelected(true);
                currentAccount = "科目四";
                break;
        }
    }

    /**
     * Clears all three vehicle rows, so the setSelected(true) that follows leaves exactly one
     * highlighted, as with radio buttons.
     */
    private void initSelectCarControl() {
        mDataBinding.llCar1.setSelected(false);
        mDataBinding.llCar2.setSelected(false);
        mDataBinding.llCar3.setSelected(false);
    }


    private void initAccountControl() {
        mDataBinding.llAccount1.setSelected(false);
        mDataBinding.llAccount2.setSelected(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llCar1:
                initSelectCarControl();
                mDataBinding.llCar1.setSelected(true);
                currentCar = "小车";
                break;
            case R.id.llCar2:
                initSelectCarControl();
                mDataBinding.llCar2.setSelected(true);
                currentCar = "货车";
                break;
            case R.id.llCar3:
                initSelectCarControl();
                mDataBinding.llCar3.setSelected(true);
                currentCar = "客车";
                break;
            case R.id.llAccount1:
                initAccountControl();
                mDataBinding.llAccount1.setSelected(true);
                currentAccount = "科目一";
                break;
            case R.id.llAccount2:
                initAccountControl();
                mDataBinding.llAccount2.setSelected(true);
                currentAccount = "科目四";
                break;
            case R.id.ivBack:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                // Either extra can be null if initData matched no case and the user never tapped
                // that group.
                Intent intent = new Intent();
                intent.putExtra("selectCar", currentCar);
                intent.putExtra("selectAccount", currentAccount);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
