// Stand-in for the question library's model (com.stark.drivetest.lib): how a paper was opened: practice, mock exam, or review of an exam's wrong answers.
package com.stark.drivetest.lib.model.constant;

public enum EnterAqType { EXERCISE, SIMULATE_TEST, CUO_TI_HUI_GU }
