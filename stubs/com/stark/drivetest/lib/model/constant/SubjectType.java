// Stand-in for the question library's model (com.stark.drivetest.lib): exam subject.
package com.stark.drivetest.lib.model.constant;

public enum SubjectType {
    SUBJECT_1("科目一"), SUBJECT_4("科目四");

    private final String name;

    SubjectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
