// Stand-in for the mediation SDK's side of its Kuaishou adapter (com.bytedance.msdk.adapter.ks.KsNativeLoader): the
// callback through which the adapter helpers in ads/mediation/adapter report to the mediation SDK, a service that
// can't be had here. Members: what the tree calls (notifyAdFailed, notifyAdSuccess, isClientBidding) and what the
// helpers written beside them call (notifyRenderSuccess and the show/click/close/video/reward reports).
// It hands what it is told, as lines "<name>: <event>", to the optional log given at construction as it happens, and
// keeps every ad reported as loaded (getAds()).
package com.bytedance.msdk.adapter.ks;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public class KsNativeLoader {
    private final String name;
    private final boolean clientBidding;
    private final Consumer<String> log;
    private final List<Object> ads = Collections.synchronizedList(new ArrayList<>());

    /**
     * @param name          prefix of every recorded line
     * @param clientBidding whether the mediation SDK runs client bidding for this slot
     * @param log           receives every recorded line as it happens; may be null
     */
    public KsNativeLoader(String name, boolean clientBidding, Consumer<String> log) {
        this.name = name;
        this.clientBidding = clientBidding;
        this.log = log;
    }

    public boolean isClientBidding() {
        return clientBidding;
    }

    public void notifyAdFailed(int code, String msg) {
        record("load failed " + code + " " + msg);
    }

    public void notifyAdSuccess(Object ad, Context context) {
        ads.add(ad);
        record("load success " + (ad == null ? "null" : ad.getClass().getSimpleName()));
    }

    public void notifyRenderSuccess(Object ad, View view) {
        String label = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        record("render success " + (ad == null ? "null" : ad.getClass().getSimpleName()) + label);
    }

    public void notifyAdShow() {
        record("show");
    }

    public void notifyAdClick() {
        record("click");
    }

    public void notifyAdClosed() {
        record("close");
    }

    public void notifyVideoComplete() {
        record("video complete");
    }

    public void notifyRewardVerify() {
        record("reward verify");
    }

    /** Every ad reported through notifyAdSuccess, in order. */
    public List<Object> getAds() {
        return new ArrayList<>(ads);
    }

    private void record(String event) {
        if (log != null) {
            log.accept(name + ": " + event);
        }
    }
}
