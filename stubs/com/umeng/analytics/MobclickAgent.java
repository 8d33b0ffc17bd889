// Stand-in for Umeng's MobclickAgent (com.umeng.analytics), see UMConfigure: it keeps the page
// collection mode the app sets; no analytics are sent from this host.
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {}

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static PageMode getPageCollectionMode() {
        return pageMode;
    }
}
