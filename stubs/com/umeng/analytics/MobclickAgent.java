// Stand-in for Umeng's MobclickAgent (com.umeng.analytics), see UMConfigure: it takes the page
// collection mode the app sets; no analytics are sent from this host.
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode { AUTO }

    private MobclickAgent() {}

    public static void setPageCollectionMode(PageMode mode) {
    }
}
