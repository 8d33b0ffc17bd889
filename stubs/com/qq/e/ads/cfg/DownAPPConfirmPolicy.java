// Stand-in for com.qq.e.ads.cfg.DownAPPConfirmPolicy of the GDT (Tencent) ad SDK (not served here):
// only the value the feed container passes (no confirm dialog before an app download).
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    NOConfirm
}
