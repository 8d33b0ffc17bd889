// Stand-in for Umeng's OAID callback type (com.umeng.commonsdk.listener), see UMConfigure.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
