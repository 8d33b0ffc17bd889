/*
 * Binds one row of the weather screen's 24 solar terms list. inflate creates the row and passes it
 * to bind, which requires bottomLine, dateValueTv, nameValueTv and tv10 under the RelativeLayout
 * root, checked in that order. A missing child stops binding with a NullPointerException naming
 * it. Otherwise the binding is built, and getRoot returns the row.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;

public final class LayoutAdapterItemWeather24SolarTermsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutAdapterItemWeather24SolarTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull TextView dateValueTv, @NonNull TextView nameValueTv,
      @NonNull TextView tv10) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterItemWeather24SolarTermsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterItemWeather24SolarTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.layout_adapter_item_weather_24_solar_terms, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterItemWeather24SolarTermsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.bottomLine;
      // bottomLine is fetched as a plain View, so any view class with this ID passes the check.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.dateValueTv;
      TextView dateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (dateValueTv == null) {
        break missingId;
      }

      id = R.id.nameValueTv;
      TextView nameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTv == null) {
        break missingId;
      }

      // tv10 is checked last, so it is reported only if the three earlier views are all present.
      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's top element is not a RelativeLayout.
      return new LayoutAdapterItemWeather24SolarTermsBinding((RelativeLayout) rootView, bottomLine,
          dateValueTv, nameValueTv, tv10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
