/*
 * Binds the views of the activity_holiday layout. inflate builds the tree and passes its
 * RelativeLayout root to bind. bind looks up five required children in a fixed order and throws a
 * NullPointerException naming the first one missing. Found views are kept as final fields whose
 * names do not follow their ids.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;
import com.hjq.bar.TitleBar;

public final class ActivityHolidayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  public ActivityHolidayBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnAll,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. The manual addView below runs only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its id for the error message.
    int id;
    missingId: {
      // btnAll is filled from btn_confirm and must be an AppCompatButton or a subclass, since the
      // generic lookup result is cast at this assignment. The same id appears in other layouts of
      // this package with a different view type, but each bind searches only its own rootView.
      id = R.id.btn_confirm;
      AppCompatButton btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      // recyclerView is filled from rlv_holiday_list and must be a RecyclerView or a subclass.
      id = R.id.rlv_holiday_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Title bar id is taken from the app's R class rather than a local numeric id.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // tvFirst maps to tv_info and tvSecond to tv_title. For example, if tv_info is absent,
      // tv_title is never searched and the message names tv_info.
      id = R.id.tv_info;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityHolidayBinding((RelativeLayout) rootView, btnAll, recyclerView, titleBar,
          tvFirst, tvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
