/*
 * Binds one holiday list item, consisting of a header FrameLayout, an icon and a nested
 * RecyclerView under a LinearLayout root. inflate creates the views, and bind finds the three
 * children by ID in order. bind fails with a NullPointerException naming the first child it cannot
 * find. The returned binding's getRoot gives the item's root for adding to a list.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;

public final class LayoutAdapterItemHolidayListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutAdapterItemHolidayListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout headerLayout, @NonNull ImageView iconIV,
      @NonNull RecyclerView holidayRecyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterItemHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item without a container, so it stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterItemHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, even when parent is
    // non-null.
    View root = inflater.inflate(R.layout.layout_adapter_item_holiday_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterItemHolidayListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.headerLayout;
      // The generic lookup casts to FrameLayout, so a view with this ID of another class throws
      // ClassCastException rather than reaching the missing-view path.
      FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.holidayRecyclerView;
      // The nested RecyclerView is checked last; if it alone is absent, the message names
      // holidayRecyclerView.
      RecyclerView holidayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (holidayRecyclerView == null) {
        break missingId;
      }

      return new LayoutAdapterItemHolidayListBinding((LinearLayout) rootView, headerLayout, iconIV,
          holidayRecyclerView);
    }
    // Reached only through a break; getResourceName resolves id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
