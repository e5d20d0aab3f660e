// Stand-in for XPopup's listener interface (not served): told when a popup is cancelled.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
