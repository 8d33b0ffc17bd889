/*
 * Binds the views of the activity_ad_switch layout. inflate builds the tree from that layout and
 * hands its root to bind. bind looks up three required children by id in a fixed order. It either
 * returns an instance holding the switch and title bar beside the ConstraintLayout root, or throws
 * a NullPointerException naming the first child that is absent.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;
import com.hjq.bar.TitleBar;

public final class ActivityAdSwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TitleBar titleBar;

  public ActivityAdSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull SwitchCompat switchCompat,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.switchCompat = switchCompat;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the inflater take layout params from
    // parent. Attaching is done by hand below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_ad_switch, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null. The
      // one-argument inflate never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdSwitchBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its id for the error message.
    int id;
    // For example, if switch_setting and title_bar are both absent, the break after the switch
    // lookup fires first, so the message names switch_setting.
    missingId: {
      id = R.id.relativeLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.switch_setting;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAdSwitchBinding((ConstraintLayout) rootView, contentLayout, switchCompat,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
