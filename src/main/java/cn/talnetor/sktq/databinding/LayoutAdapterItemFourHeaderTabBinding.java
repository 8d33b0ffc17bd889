/*
 * Binds the header tab item used in a four-tab layout. inflate creates the views and bind checks
 * for iconIV, nameTV and tv10 under the RelativeLayout root, in that order. The first absent ID
 * stops binding with a NullPointerException that names it. When all three are found, the binding
 * is returned, and getRoot yields its RelativeLayout.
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

public final class LayoutAdapterItemFourHeaderTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutAdapterItemFourHeaderTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconIV, @NonNull TextView nameTV, @NonNull TextView tv10) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterItemFourHeaderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterItemFourHeaderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the same root while
    // keeping it as the value passed to bind.
    View root = inflater.inflate(R.layout.layout_adapter_item_four_header_tab, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterItemFourHeaderTabBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's ID.
    int id;
    missingId: {
      // Because of this order, with iconIV and tv10 both absent, the message names iconIV.
      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      return new LayoutAdapterItemFourHeaderTabBinding((RelativeLayout) rootView, iconIV, nameTV,
          tv10);
    }
    // A lookup that returned null exits the block with id still set to that view, so the name
    // looked up here matches the failing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
