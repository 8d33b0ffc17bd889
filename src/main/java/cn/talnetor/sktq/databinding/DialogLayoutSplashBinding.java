/*
 * Binds the views of the dialog_layout_splash layout. inflate builds the tree and gives its
 * LinearLayout root to bind. bind looks up three required text views in a fixed order. It either
 * returns an instance holding them or throws a NullPointerException naming the first one absent.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;

public final class DialogLayoutSplashBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvContent;

  public DialogLayoutSplashBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params during inflation. The addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_layout_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutSplashBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its id for the error message.
    int id;
    missingId: {
      // tvFirst comes from btn_confirm and tvSecond from btn_exit. Each must be a TextView or a
      // subclass, since the generic result is cast at the assignment.
      id = R.id.btn_confirm;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      // If btn_exit is missing, the break fires here. tv_content is then never searched, and the
      // error names btn_exit even if tv_content is missing too.
      id = R.id.btn_exit;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // tv_content is resolved through the app's R class rather than a local numeric
      // id.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException at this cast.
      return new DialogLayoutSplashBinding((LinearLayout) rootView, tvFirst, tvSecond, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
