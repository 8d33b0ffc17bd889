// Part of the stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here):
// not an SDK class, only the plumbing the stand-in's ads share (main-looper posting, the eCPM of a
// slot, and the plain labelled view that plays an ad).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

final class StandInAds {
    /** Code of every load failure of the stand-in (no context, or an empty code id). */
    static final int ERROR_CODE = -2;
    /** A splash closes itself this long after it is shown (close type 2), unless skipped first. */
    static final long SPLASH_COUNTDOWN_MS = 5000L;
    /** A full-screen or reward "video" ends this long after it is shown. */
    static final long VIDEO_MS = 5000L;

    private static Handler mainHandler;

    private StandInAds() {
    }

    private static synchronized Handler main() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    static void post(Runnable runnable) {
        main().post(runnable);
    }

    static void postDelayed(Runnable runnable, long delayMillis) {
        main().postDelayed(runnable, delayMillis);
    }

    /** The context to build ad views with: the one given, else the SDK's application context. */
    static Context contextOr(Context context) {
        return context != null ? context : TTAdSdk.appContext();
    }

    /** Why a load fails, or null when it can be served. */
    static String loadError(Context context, AdSlot slot) {
        if (context == null) return "no context to show the ad with";
        if (slot == null || TextUtils.isEmpty(slot.codeId)) return "empty code id";
        return null;
    }

    /** A whole-number eCPM from 100 to 999 derived from the code id, the same on every show. */
    static MediationAdEcpmInfo ecpmInfo(String codeId) {
        String ecpm = String.valueOf(100 + Math.floorMod(String.valueOf(codeId).hashCode(), 900));
        return () -> ecpm;
    }

    static String label(String codeId) {
        return "广告 " + codeId;
    }

    /**
     * The view of an ad: the label "广告 <codeId>" centred on a coloured background, and a button
     * at the top right with closeText. Clicking the view (performClick) runs onClick, the button
     * runs onClose, and the first attach to a window posts onShown.
     */
    static FrameLayout adView(Context context, String codeId, int background, int textColour,
                              int width, int height, String closeText,
                              View.OnClickListener onClick, View.OnClickListener onClose,
                              Runnable onShown) {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        root.setBackgroundColor(background);
        root.setMinimumHeight((int) (120 * density));
        root.setContentDescription(label(codeId));
        root.setOnClickListener(onClick);

        TextView labelView = new TextView(context);
        labelView.setText(label(codeId));
        labelView.setTextColor(textColour);
        labelView.setTextSize(18);
        labelView.setPadding(pad, pad, pad, pad);
        root.addView(labelView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView closeView = new TextView(context);
        closeView.setText(closeText);
        closeView.setTextColor(textColour);
        closeView.setPadding(pad, pad / 2, pad, pad / 2);
        closeView.setOnClickListener(onClose);
        root.addView(closeView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean shown;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (shown) return;
                shown = true;
                post(onShown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return root;
    }

    /**
     * Events of a full-screen or reward ad, as the overlay below reports them.
     */
    interface VideoEvents {
        void show();

        void click();

        void complete();

        void skip();

        void close();
    }

    /**
     * A full-screen or reward ad shown as an overlay on the activity's content, with a "关闭"
     * button. It is shown at most once; its "video" completes VIDEO_MS after it is shown, and a
     * close before that counts as a skip.
     */
    static final class VideoOverlay {
        private final String codeId;
        private final int background;
        private boolean shown;
        private boolean completed;
        private boolean closed;
        private View overlay;

        VideoOverlay(String codeId, int background) {
            this.codeId = codeId;
            this.background = background;
        }

        void show(android.app.Activity activity, VideoEvents events) {
            if (activity == null || shown) return;
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) return;
            shown = true;
            overlay = adView(activity, codeId, background, Color.WHITE,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, "关闭",
                    v -> {
                        if (!closed) events.click();
                    },
                    v -> close(events),
                    () -> {
                        if (closed) return;
                        events.show();
                        postDelayed(() -> {
                            if (closed || completed) return;
                            completed = true;
                            events.complete();
                        }, VIDEO_MS);
                    });
            // The ad is added over the given activity's content. The Pangle SDK plays it in an
            // activity of its own, so here the host activity stays resumed.
            content.addView(overlay);
            overlay.bringToFront();
        }

        private void close(VideoEvents events) {
            if (closed) return;
            closed = true;
            if (!completed) events.skip();
            ViewGroup parent = (ViewGroup) overlay.getParent();
            if (parent != null) parent.removeView(overlay);
            events.close();
        }
    }
}
