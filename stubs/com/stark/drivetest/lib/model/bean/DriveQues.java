// Stand-in for the question library's model (com.stark.drivetest.lib): a question's content.
package com.stark.drivetest.lib.model.bean;

import java.util.List;

public class DriveQues {
    private final String question;
    private final String url;
    private final List<String> optionList;
    private final String explains;

    public DriveQues(String question, String url, List<String> optionList, String explains) {
        this.question = question;
        this.url = url;
        this.optionList = optionList;
        this.explains = explains;
    }

    public String getQuestion() { return question; }
    public String getUrl() { return url; }
    public List<String> getOptionList() { return optionList; }
    public String getExplains() { return explains; }
}
