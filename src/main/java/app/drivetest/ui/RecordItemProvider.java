/*
 * Binds PriteMexRecord rows in one of two layouts. Both rows get their score from scoreOf and
 * treat a score of at least 90 as passing: the exam-result row colours the score, and the history
 * row picks one of two strings. The exam-result row also shows the time spent, the first three
 * characters of the name, a vehicle label and the error count. The history row shows the creation
 * date, the time spent and the right count.
 */
package app.drivetest.ui;

import android.graphics.Color;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.drivetest.lib.model.bean.PriteMexRecord;

import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Kind 0 binds an exam-result row and any other kind a history row. Both expect PriteMexRecord
 * items.
 */
public final class RecordItemProvider extends BaseItemProvider {
    public final int kind;

    public RecordItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getItemViewType() {
        switch (kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (kind) {
            case 0:
                return 2131493665;
            default:
                return 2131493661;
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        int score;
        switch (kind) {
            case 0:
                PriteMexRecord priteMexRecord = (PriteMexRecord) obj;
                // Seconds become milliseconds for mm:ss, so 125 seconds shows "02:05"; hours are
                // not in the pattern, so 3725 seconds also shows "02:05".
                baseViewHolder.setText(2131297804, TimeUtils.millis2String(priteMexRecord.getSpendTimeInSeconds() * 1000L, "mm:ss"));
                // The name must have at least three characters, or substring throws.
                baseViewHolder.setText(2131297800, priteMexRecord.getName().substring(0, 3));
                // Codes are tested in the order C1, A1, B2, and the first match sets the label; a
                // name with none of them leaves the label unset here.
                if (priteMexRecord.getName().contains("C1")) {
                    baseViewHolder.setText(2131297801, "小车");
                } else if (priteMexRecord.getName().contains("A1")) {
                    baseViewHolder.setText(2131297801, "客车");
                } else if (priteMexRecord.getName().contains("B2")) {
                    baseViewHolder.setText(2131297801, "货车");
                }
                // Example: a subject-four name with 45 right answers scores 90 and shows green,
                // while another name with 89 right answers shows red.
                score = scoreOf(priteMexRecord);
                baseViewHolder.setText(2131297803, "" + score);
                if (score >= 90) {
                    baseViewHolder.setTextColor(2131297803, Color.parseColor("#3B9E74"));
                } else {
                    baseViewHolder.setTextColor(2131297803, Color.parseColor("#FC4444"));
                }
                baseViewHolder.setText(2131297802, "" + priteMexRecord.getErrCount());
                break;
            default:
                PriteMexRecord priteMexRecord2 = (PriteMexRecord) obj;
                // createTime is taken as epoch milliseconds and shown as a date only.
                baseViewHolder.setText(2131297759, TimeUtils.millis2String(priteMexRecord2.getCreateTime(), "yyyy/MM/dd"));
                // Every colon in the formatted time is replaced with a ’ mark.
                baseViewHolder.setText(2131297810, TimeUtil.getMmss(priteMexRecord2.getSpendTimeInSeconds() * 1000L).replace(":", "’"));
                // The undoubled right count is shown here, not the score.
                baseViewHolder.setText(2131297809, "" + priteMexRecord2.getRightCount());
                // The threshold of 90 applies after the subject-four doubling, as in the exam-result row.
                baseViewHolder.setText(2131297806, ResUtil.getStr(scoreOf(priteMexRecord2) >= 90 ? 2131755144 : 2131755142));
                break;
        }
    }

    // subject-four records count each right answer twice
    private static int scoreOf(PriteMexRecord record) {
        // Both spellings of subject four are accepted, with the Arabic digit and with the Chinese
        // numeral.
        if (record.getName().contains("科目4") || record.getName().contains("科目四")) {
            return record.getRightCount() * 2;
        }
        return record.getRightCount();
    }
}
