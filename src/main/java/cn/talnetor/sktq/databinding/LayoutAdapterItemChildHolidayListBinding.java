/*
 * Binds one child row of a holiday list. inflate creates the row from the layout resource, and
 * bind looks up dayTv, dayTypeIv and holidayTv among the LinearLayout root's descendants. If any
 * one is missing, binding fails before a binding object exists, so callers never get a partly
 * bound row. getRoot hands back the row's root.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;

public final class LayoutAdapterItemChildHolidayListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutAdapterItemChildHolidayListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayTv, @NonNull ImageView dayTypeIv, @NonNull TextView holidayTv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterItemChildHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterItemChildHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only supplies layout params; attaching is done separately below, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_adapter_item_child_holiday_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterItemChildHolidayListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.dayTv;
      // findChildViewById is generic, so the result is cast to the assigned type. A view with this
      // ID but a different class throws ClassCastException, not the missing-view error.
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.dayTypeIv;
      ImageView dayTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (dayTypeIv == null) {
        break missingId;
      }

      id = R.id.holidayTv;
      TextView holidayTv = ViewBindings.findChildViewById(rootView, id);
      if (holidayTv == null) {
        break missingId;
      }

      return new LayoutAdapterItemChildHolidayListBinding((LinearLayout) rootView, dayTv, dayTypeIv,
          holidayTv);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
