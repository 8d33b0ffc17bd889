/*
 * Binds one row of the 40-day temperature list. The row's root is a RelativeLayout holding icons,
 * day and night texts, week labels, top and bottom lines, and a TempChart. inflate creates the
 * row, and bind checks thirteen child IDs in a fixed order. The root itself is also passed as
 * rootLayout. The first missing child stops binding with a NullPointerException naming it. On
 * success, getRoot returns the row.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;
import cn.talnetor.sktq.view.TempChart;

public final class LayoutAdapterItemWeather40dTemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutAdapterItemWeather40dTemBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView iv, @NonNull ImageView iv2,
      @NonNull LinearLayout linearDay, @NonNull RelativeLayout rootLayout, @NonNull TextView tv0,
      @NonNull TextView dateValueTv, @NonNull TextView tvNight, @NonNull TextView tvNightIcon,
      @NonNull TextView tvNightWind, @NonNull TextView tvWeek, @NonNull TextView tvWeek1,
      @NonNull TempChart tempView, @NonNull View topLine) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterItemWeather40dTemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container, the row is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterItemWeather40dTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the row root, which bind needs to cast.
    View root = inflater.inflate(R.layout.layout_adapter_item_weather_40d_tem, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterItemWeather40dTemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.bottomLine;
      // Checking starts here and runs down to topLine; with bottomLine and topLine both absent,
      // the message names bottomLine.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.linearDay;
      LinearLayout linearDay = ViewBindings.findChildViewById(rootView, id);
      if (linearDay == null) {
        break missingId;
      }

      // rootLayout is the root itself, so no lookup or null check is done and id is unchanged.
      // Because this cast comes before the tv0 lookup, a root of another type throws
      // ClassCastException before any later child is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.dateValueTv;
      TextView dateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (dateValueTv == null) {
        break missingId;
      }

      id = R.id.tvNight;
      TextView tvNight = ViewBindings.findChildViewById(rootView, id);
      if (tvNight == null) {
        break missingId;
      }

      id = R.id.tvNightIcon;
      TextView tvNightIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvNightIcon == null) {
        break missingId;
      }

      id = R.id.tvNightWind;
      TextView tvNightWind = ViewBindings.findChildViewById(rootView, id);
      if (tvNightWind == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvWeek1;
      TextView tvWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.tempView;
      // The result is cast to TempChart, so a view with this ID of another class fails with
      // ClassCastException, not the missing-view error.
      TempChart tempView = ViewBindings.findChildViewById(rootView, id);
      if (tempView == null) {
        break missingId;
      }

      id = R.id.topLine;
      // topLine is the last check, so it is reported only when all twelve earlier views exist.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as rootLayout, which is the same
      // object.
      return new LayoutAdapterItemWeather40dTemBinding((RelativeLayout) rootView, bottomLine, iv, iv2,
          linearDay, rootLayout, tv0, dateValueTv, tvNight, tvNightIcon, tvNightWind, tvWeek, tvWeek1,
          tempView, topLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
