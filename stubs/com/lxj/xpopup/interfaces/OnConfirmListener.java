// Stand-in for XPopup's listener interface (not served): told when a popup is confirmed.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
