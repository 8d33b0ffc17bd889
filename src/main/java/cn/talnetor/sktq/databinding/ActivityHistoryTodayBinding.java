/*
 * Binds the views of the activity_history_today layout. inflate builds the tree and hands its
 * LinearLayout root to bind. bind looks up eight required children by id in a fixed order and
 * stops at the first absent one with a NullPointerException naming it. On success the children
 * become final fields named by type and position rather than by id, so the lookups in bind are the
 * only place tying each field to its layout id.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;
import com.hjq.bar.TitleBar;

public final class ActivityHistoryTodayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  /**
   * The parameter order matches the lookup order in bind: two images, the frame, the title bar,
   * then the five text views.
   */
  public ActivityHistoryTodayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
      @NonNull FrameLayout flContent, @NonNull TitleBar titleBar, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond, @NonNull TextView tvThird, @NonNull TextView tvFourth,
      @NonNull TextView tvFifth) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.flContent = flContent;
    this.titleBar = titleBar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes layout params during inflation. Attachment is done manually
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryTodayBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its id for the error message.
    int id;
    missingId: {
      // imageFirst comes from btn_history_left and imageSecond from btn_history_right. Each found
      // view must be an ImageView or a subclass, since the generic lookup result is cast at this
      // assignment.
      id = R.id.btn_history_left;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.btn_history_right;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.fl_feed_ad;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // Only this id is resolved through the app's R class; the rest are fixed numeric ids of this
      // app.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The five text fields map in order to tv_history_count, tv_history_date,
      // tv_history_event_time, tv_history_info and tv_history_title. For example, tvFifth is the
      // tv_history_title view, not the count.
      id = R.id.tv_history_count;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_history_date;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_history_event_time;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_history_info;
      TextView tvFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvFifth = ViewBindings.findChildViewById(rootView, id);
      if (tvFifth == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityHistoryTodayBinding((LinearLayout) rootView, imageFirst, imageSecond,
          flContent, titleBar, tvFirst, tvSecond, tvThird, tvFourth, tvFifth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
