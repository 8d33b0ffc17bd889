/*
 * Binds one hot-city item. inflate builds the item from its layout and bind checks for a single
 * required child, titleTv, under the LinearLayout root. A missing titleTv ends in a
 * NullPointerException that names its resource.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;

public final class LayoutAdapterItemCityHotBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutAdapterItemCityHotBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterItemCityHotBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload for callers that have no container yet; the result is neither
    // attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterItemCityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the item itself.
    View root = inflater.inflate(R.layout.layout_adapter_item_city_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterItemCityHotBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.titleTv;
      // With only one lookup, id can only ever be titleTv when the block is left early.
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutAdapterItemCityHotBinding((LinearLayout) rootView, titleTv);
    }
    // This code runs only after a break, and the thrown message includes the resolved resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
