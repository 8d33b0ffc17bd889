// Stand-in for the online feedback chat screen (com.zylib.onlinelibrary.activity.FeedChatActivity), a service that
// can't be had here. Only what the app calls: the static actionStart(...) that opens it. The screen is built in code
// (no layout): a title "意见反馈", the list of sent messages, an input and a "发送" button that appends the input to
// the list. Views carry tags "title", "messages", "input", "send" so a test can find them with findViewWithTag.
// The three strings and the flag are kept as extras; the app passes "", "", "", false and their meaning is not
// visible from it.
package com.zylib.onlinelibrary.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FeedChatActivity extends AppCompatActivity {
    public static final String EXTRA_ARG1 = "arg1";
    public static final String EXTRA_ARG2 = "arg2";
    public static final String EXTRA_ARG3 = "arg3";
    public static final String EXTRA_FLAG = "flag";

    public static void actionStart(Context context, String arg1, String arg2, String arg3, Boolean flag) {
        Intent intent = new Intent(context, FeedChatActivity.class)
                .putExtra(EXTRA_ARG1, arg1)
                .putExtra(EXTRA_ARG2, arg2)
                .putExtra(EXTRA_ARG3, arg3)
                .putExtra(EXTRA_FLAG, flag != null && flag);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = dp(16);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setTag("title");
        title.setText("意见反馈");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(title);

        ScrollView scroll = new ScrollView(this);
        TextView messages = new TextView(this);
        messages.setTag("messages");
        scroll.addView(messages);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputRow = new LinearLayout(this);
        inputRow.setOrientation(LinearLayout.HORIZONTAL);
        EditText input = new EditText(this);
        input.setTag("input");
        input.setHint("请输入您的意见");
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(this);
        send.setTag("send");
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            messages.append(messages.length() == 0 ? text : "\n" + text);
            input.setText("");
        });
        inputRow.addView(send);
        root.addView(inputRow);

        setContentView(root);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
