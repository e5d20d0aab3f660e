// Stand-in for the question library's model (com.stark.drivetest.lib): DA_TI answers questions, BEI_TI shows the answers.
package com.stark.drivetest.lib.model.constant;

public enum QuesShowMode { DA_TI, BEI_TI }
