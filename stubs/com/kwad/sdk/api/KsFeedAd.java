// Stand-in for a Kuaishou express feed ad (com.kwad.sdk.api.KsFeedAd), a service that can't be had here.
// Only what the tree calls: getFeedView(Context). The ad is a plain labelled view.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class KsFeedAd {
    private final long posId;
    private final int index;
    private final int width;
    private View feedView;

    KsFeedAd(long posId, int index, int width) {
        this.posId = posId;
        this.index = index;
        this.width = width;
    }

    /**
     * The ad's view: a TextView labelled "快手信息流广告 posId-index", as wide as the scene's width when one
     * was given. Built on the first call and the same view returned afterwards.
     */
    public synchronized View getFeedView(Context context) {
        if (feedView == null && context != null) {
            TextView label = new TextView(context);
            label.setText("快手信息流广告 " + posId + "-" + index);
            label.setGravity(Gravity.CENTER);
            label.setPadding(16, 32, 16, 32);
            label.setLayoutParams(new ViewGroup.LayoutParams(
                    width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            feedView = label;
        }
        return feedView;
    }

    @Override
    public String toString() {
        return "KsFeedAd(" + posId + "-" + index + ")";
    }
}
