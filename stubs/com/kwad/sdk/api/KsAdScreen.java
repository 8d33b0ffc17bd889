// Part of the Kuaishou ad SDK stand-in (com.kwad.sdk.api), a service that can't be had here: the one screen the
// stand-in's full-screen and reward video ads show. Not an SDK type (package-private); it is a plain dialog over
// the activity with the ad's label (a tap on it is the ad click) and a "关闭" button (closing it is the close).
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

final class KsAdScreen {
    private KsAdScreen() {
    }

    /** Must run on the main thread. */
    static Dialog show(Activity activity, String label, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView text = new TextView(activity);
        text.setText(label);
        text.setGravity(Gravity.CENTER);
        text.setPadding(32, 96, 32, 96);
        text.setOnClickListener(v -> onClick.run());
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(text);
        root.addView(close);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        return dialog;
    }
}
