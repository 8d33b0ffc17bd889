/*
 * Binds the views of the activity_main layout. inflate builds the tree and passes its LinearLayout
 * root to bind. bind requires a CommonTabLayout under tl_layout and a ViewPager2 under vp_view,
 * checked in that order. Either both are stored as final fields, or a NullPointerException names
 * the first one missing.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout bottomBar;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CommonTabLayout bottomBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. The addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its id for the error message.
    int id;
    missingId: {
      id = R.id.tl_layout;
      // bottomBar must be a CommonTabLayout or a subclass, since the generic lookup result is cast
      // at this assignment. If tl_layout is missing, vp_view is never searched.
      CommonTabLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, bottomBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
