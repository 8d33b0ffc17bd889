/*
 * Binds one hourly cell of the 24-hour forecast. inflate builds the cell from its layout resource
 * and passes it to bind. bind looks up iconIv, jtIv, tv1, tvTem and tvTime under the
 * RelativeLayout root in a fixed order. The first one missing triggers a NullPointerException that
 * names its resource. When all five are found, the binding is returned, and getRoot gives the
 * cell's root.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;

public final class LayoutAdapterItemWeather24hForecastBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutAdapterItemWeather24hForecastBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconIv, @NonNull AppCompatImageView jtIv, @NonNull TextView tv1,
      @NonNull TextView tvTem, @NonNull TextView tvTime) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterItemWeather24hForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach; the caller decides where the cell goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterItemWeather24hForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the cell's own root as the result, even when parent is non-null.
    View root = inflater.inflate(R.layout.layout_adapter_item_weather_24h_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterItemWeather24hForecastBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.jtIv;
      // The lookup result is cast to AppCompatImageView, so a plain ImageView with this ID throws
      // ClassCastException.
      AppCompatImageView jtIv = ViewBindings.findChildViewById(rootView, id);
      if (jtIv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvTem;
      TextView tvTem = ViewBindings.findChildViewById(rootView, id);
      if (tvTem == null) {
        break missingId;
      }

      // tvTime is checked last; with tvTem and tvTime both missing, the error names tvTem.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutAdapterItemWeather24hForecastBinding((RelativeLayout) rootView, iconIv, jtIv,
          tv1, tvTem, tvTime);
    }
    // id still holds the ID that failed, so the resolved name in the message points to that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
