// Stand-in for the online feedback chat screen (com.zylib.onlinelibrary.activity.FeedChatActivity), a service that
// can't be had here. Only what the app calls: the static actionStart(...) that opens it. The screen is a plain one
// showing its title "意见反馈"; the app passes "", "", "", false, whose meaning is not visible from it.
package com.zylib.onlinelibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FeedChatActivity extends AppCompatActivity {
    public static void actionStart(Context context, String arg1, String arg2, String arg3, Boolean flag) {
        context.startActivity(new Intent(context, FeedChatActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("意见反馈");
        setContentView(title);
    }
}
