// Stand-in for the question library's model (com.stark.drivetest.lib): kind of question.
package com.stark.drivetest.lib.model.constant;

public enum QuesType { SINGLE, JUDGE, MULTI }
