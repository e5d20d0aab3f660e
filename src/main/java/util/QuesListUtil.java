package util;

import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.model.constant.QuesType;

import java.util.ArrayList;
import java.util.List;

public class QuesListUtil {

    /**
     * Puts a subject-four paper in exam order: judge questions, then single choice, then multiple
     * choice, each group keeping the given order.
     */
    public static ArrayList<DriveQuesIdx> prepareQuesList(List<DriveQuesIdx> list) {
        ArrayList<DriveQuesIdx> result = new ArrayList<>();
        for (QuesType type : new QuesType[]{QuesType.JUDGE, QuesType.SINGLE, QuesType.MULTI}) {
            for (DriveQuesIdx quesIdx : list) {
                if (quesIdx.getQuesType() == type) {
                    result.add(quesIdx);
                }
            }
        }
        return result;
    }
}
