/*
 * Binds the "more" tab item of a four-tab layout. inflate builds the RelativeLayout-rooted item
 * and passes it to bind, which requires iconIV, tv10 and tv12. A missing view ends binding with a
 * NullPointerException that carries the view's resource name. Otherwise the binding is built, and
 * getRoot returns the item's root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;

public final class LayoutAdapterItemFourMoreTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutAdapterItemFourMoreTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconIV, @NonNull TextView tv10, @NonNull TextView tv12) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterItemFourMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root has neither a parent nor layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterItemFourMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params at this step; adding happens only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.layout_adapter_item_four_more_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterItemFourMoreTabBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's ID.
    int id;
    missingId: {
      // The IDs are checked in this order; the first one missing is the one reported.
      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise
      // ClassCastException is thrown here instead of a NullPointerException.
      return new LayoutAdapterItemFourMoreTabBinding((RelativeLayout) rootView, iconIV, tv10,
          tv12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
