// Stand-in for the question library's model (com.stark.drivetest.lib): a paper with its progress, counts and time spent.
package com.stark.drivetest.lib.model.bean;

import android.os.Handler;
import android.os.Looper;

import com.stark.drivetest.lib.model.constant.EnterAqType;

import java.util.ArrayList;
import java.util.List;

import countdown.CountdownListener;

public class PriteMexRecord {
    private long id;
    private final String name;
    private final List<DriveQuesIdx> quesIdxList;
    private final EnterAqType type;
    private long createTime = System.currentTimeMillis();
    private int spendTime;
    private int rightCount;
    private int errCount;
    private final List<DriveQuesIdx> errQuesIdxList = new ArrayList<>();
    private CountdownListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            spendTime++;
            if (listener != null) listener.onTick(spendTime);
            handler.postDelayed(this, 1000);
        }
    };

    public PriteMexRecord(String name, List<DriveQuesIdx> quesIdxList, EnterAqType type) {
        this.name = name;
        this.quesIdxList = quesIdxList;
        this.type = type;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getName() { return name; }
    public EnterAqType getType() { return type; }
    public List<DriveQuesIdx> getQuesIdxList() { return quesIdxList; }

    public int getTotalQuesCount() {
        return quesIdxList == null ? 0 : quesIdxList.size();
    }

    public int getPriteMexCount() {
        int n = 0;
        if (quesIdxList != null) {
            for (DriveQuesIdx q : quesIdxList) if (q.hasPriteMex()) n++;
        }
        return n;
    }

    public boolean isPriteMexFinish() {
        return getPriteMexCount() == getTotalQuesCount();
    }

    public boolean isSimulateTest() { return type == EnterAqType.SIMULATE_TEST; }
    public boolean isHuiGuShiJuan() { return type == EnterAqType.CUO_TI_HUI_GU; }
    public int getRightCount() { return rightCount; }
    public void setRightCount(int rightCount) { this.rightCount = rightCount; }
    public int getErrCount() { return errCount; }
    public void setErrCount(int errCount) { this.errCount = errCount; }
    public void addErrQuesIdx(DriveQuesIdx quesIdx) { errQuesIdxList.add(quesIdx); }
    public List<DriveQuesIdx> getErrQuesIdxList() { return errQuesIdxList; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public int getSpendTimeInSeconds() { return spendTime; }
    public void setSpendTimeInSeconds(int spendTime) { this.spendTime = spendTime; }
    public void setListener(CountdownListener listener) { this.listener = listener; }

    public void startCountTime() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    public void stopCountTime() {
        handler.removeCallbacks(tick);
    }
}
