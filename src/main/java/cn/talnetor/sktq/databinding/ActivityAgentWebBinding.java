/*
 * Binds the views of the activity_agent_web layout, whose root is a LinearLayout. inflate builds
 * the tree and passes the root to bind. bind requires an ll_root child and a title bar child, and
 * throws a NullPointerException naming the first one absent. The found views become the final
 * fields contentLayout and titleBar.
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
import com.hjq.bar.TitleBar;

public final class ActivityAgentWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  public ActivityAgentWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agent_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentWebBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_root;
      // The field contentLayout is filled from the ll_root id. That id is searched among
      // rootView's descendants, so the root view itself does not count as a match.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The title bar id comes from the app's R class, so the layout must use that same
      // resource id.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityAgentWebBinding((LinearLayout) rootView, contentLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
