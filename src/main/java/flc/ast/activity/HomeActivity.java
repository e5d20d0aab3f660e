/*
 * Keeps the chosen vehicle and subject in the default SPUtils store, seeding C1 and subject one on
 * first launch, and shows them on the top label. Clicks start the type chooser for a result, open
 * the prepare or introduction screen, or swap the two tab pages. When the chooser returns, its
 * Chinese row labels are mapped to DriveType and SubjectType names and stored, and initData runs
 * again to redraw the label.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SPUtils;
import com.stark.drivetest.lib.model.constant.DriveType;
import com.stark.drivetest.lib.model.constant.SubjectType;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.RecordFragment;
import flc.ast.fragment.TopicFragment;

/**
 * The launcher: the chosen vehicle and subject, the entries to the exam and the introduction, and
 * the topic and record tabs. Every other screen reads the choice from SPUtils.getInstance("").
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Ties the chooser launch to its result; onActivityResult ignores every other request code.
     */
    private static final int REQ_SELECT_TYPE = 1;

    /**
     * Index 0 is the topic page and 1 the record page; the add call and the tab branch rely on
     * this order.
     */
    private final Fragment[] mFragments = {new TopicFragment(), new RecordFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        SPUtils sp = SPUtils.getInstance("");
        // Only missing keys are seeded, so a stored choice survives restarts and initData's
        // SubjectType.valueOf gets a stored enum name to parse.
        if (!sp.contains("carType")) {
            sp.put("carType", DriveType.C1.name());
        }
        if (!sp.contains("accountType")) {
            sp.put("accountType", SubjectType.SUBJECT_1.name());
        }
        mDataBinding.tvSelectType.setOnClickListener(this);
        mDataBinding.tvPrepare.setOnClickListener(this);
        mDataBinding.tvIntroduce.setOnClickListener(this);
        mDataBinding.tvTabTopic.setOnClickListener(this);
        mDataBinding.tvTabRecord.setOnClickListener(this);
        // Adds both pages into flHome and shows index 0, the topic page, which matches the topic
        // tab selected below.
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.flHome, 0);
        mDataBinding.tvTabTopic.setSelected(true);
    }

    @Override
    public void initData() {
        SPUtils sp = SPUtils.getInstance("");
        // Stored names are parsed back for display, e.g. SUBJECT_1 and C1 give the subject's name,
        // a space, then C1.
        mDataBinding.tvSelectType.setText(SubjectType.valueOf(sp.getString("accountType")).getName()
                + " " + sp.getString("carType"));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvSelectType:
                startActivityForResult(new Intent(this, SelectTypeActivity.class), REQ_SELECT_TYPE);
                break;
            case R.id.tvPrepare:
                startActivity(PrepareActivity.class);
                break;
            case R.id.tvIntroduce:
                // The title and picture reach IntroduceActivity through its static fields, so they
                // are set before the screen starts.
                IntroduceActivity.introduceTitle = "考试介绍";
                IntroduceActivity.introduceUrl = R.drawable.img_introduce;
                startActivity(IntroduceActivity.class);
                break;
            case R.id.tvTabTopic:
            case R.id.tvTabRecord:
                // Both tabs share this branch: the topic tab shows page 0 and the record tab page
                // 1, and the two tabs' selected states are set opposite.
                boolean topic = v.getId() == R.id.tvTabTopic;
                FragmentUtils.showHide(topic ? 0 : 1, mFragments);
                mDataBinding.tvTabTopic.setSelected(topic);
                mDataBinding.tvTabRecord.setSelected(!topic);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser, another request or a missing intent leaves the stored choice as it
        // was.
        if (requestCode != REQ_SELECT_TYPE || resultCode != RESULT_OK || data == null) {
            return;
        }
        // SelectTypeActivity returns the labels of its rows.
        SPUtils sp = SPUtils.getInstance("");
        String car = data.getStringExtra("selectCar");
        // Labels must match exactly; 货车 stores B2, while a label matching no branch stores nothing
        // and keeps the old value.
        if ("小车".equals(car)) {
            sp.put("carType", DriveType.C1.name());
        } else if ("货车".equals(car)) {
            sp.put("carType", DriveType.B2.name());
        } else if ("客车".equals(car)) {
            sp.put("carType", DriveType.A1.name());
        }
        String account = data.getStringExtra("selectAccount");
        if ("科目一".equals(account)) {
            sp.put("accountType", SubjectType.SUBJECT_1.name());
        } else if ("科目四".equals(account)) {
            sp.put("accountType", SubjectType.SUBJECT_4.name());
        }
        initData();
    }
}
