/*
 * Binds the views of the dialog_layout_splash_again layout. inflate builds the tree and passes its
 * LinearLayout root to bind. bind looks up two required text views in order and stores them, or
 * throws a NullPointerException naming the first one absent.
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

public final class DialogLayoutSplashAgainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  public DialogLayoutSplashAgainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutSplashAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutSplashAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params. The manual attach below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_layout_splash_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutSplashAgainBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its id for the error message.
    int id;
    missingId: {
      // tvFirst comes from btn_again_close and tvSecond from btn_confirm. Both are typed TextView,
      // so each view must be a TextView or a subclass, or the cast at the assignment throws
      // ClassCastException.
      id = R.id.btn_again_close;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException at this cast.
      return new DialogLayoutSplashAgainBinding((LinearLayout) rootView, tvFirst, tvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
