// Stand-in for the question library's model (com.stark.drivetest.lib): vehicle class of a licence.
package com.stark.drivetest.lib.model.constant;

public enum DriveType { C1, B2, A1 }
