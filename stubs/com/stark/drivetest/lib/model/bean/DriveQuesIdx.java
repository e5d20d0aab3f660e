// Stand-in for the question library's model (com.stark.drivetest.lib): one question of a paper, with the chosen answer.
package com.stark.drivetest.lib.model.bean;

import com.stark.drivetest.lib.model.constant.QuesType;
import com.stark.drivetest.lib.model.constant.SubjectType;

public class DriveQuesIdx {
    private final SubjectType subject;
    private final int id;
    private final QuesType quesType;
    private final String answer;
    private String selAnswer;

    public DriveQuesIdx(SubjectType subject, int id, QuesType quesType, String answer) {
        this.subject = subject;
        this.id = id;
        this.quesType = quesType;
        this.answer = answer;
    }

    public SubjectType getSubject() { return subject; }
    public int getId() { return id; }
    public QuesType getQuesType() { return quesType; }
    public String getAnswer() { return answer; }
    public String getSelAnswer() { return selAnswer; }
    public void setSelAnswer(String selAnswer) { this.selAnswer = selAnswer; }

    public boolean isMultiType() {
        return quesType == QuesType.MULTI;
    }

    public boolean hasPriteMex() {
        return selAnswer != null && !selAnswer.isEmpty();
    }

    public boolean isAnswerRight() {
        return hasPriteMex() && selAnswer.equals(answer);
    }

    public boolean isLetterInAnswer(String letter) {
        return answer.contains(letter);
    }

    public boolean isLetterInSelAnswer(String letter) {
        return hasPriteMex() && selAnswer.contains(letter);
    }
}
