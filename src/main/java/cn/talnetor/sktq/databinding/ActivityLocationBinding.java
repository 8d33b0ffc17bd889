/*
 * Binds the views of the activity_location layout. inflate builds the tree and gives its
 * LinearLayout root to bind. bind looks up seven required children by id in a fixed order. It
 * either returns an instance holding them as final fields or throws a NullPointerException naming
 * the first one absent.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import cn.talnetor.sktq.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final TitleBar titleBar;

  public ActivityLocationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSearch,
      @NonNull EditText etInput, @NonNull LinearLayout layoutFirst,
      @NonNull LinearLayout layoutSecond, @NonNull RecyclerView recyclerFirst,
      @NonNull RecyclerView recyclerSecond, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etInput = etInput;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. The addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_auto_location;
      // btnSearch is filled from btn_auto_location, not from a search id. It must be an
      // AppCompatButton or a subclass, because the generic result is cast at this assignment.
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // et_input and title_bar below come from the app's R class.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The First fields pair with the hot_city ids (ll_hot_city, rlv_hot_city). The Second fields
      // pair with the search_city ids (ll_search_city, rlv_search_city).
      id = R.id.ll_hot_city;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.ll_search_city;
      LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.rlv_hot_city;
      RecyclerView recyclerFirst = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFirst == null) {
        break missingId;
      }

      // Example: if ll_search_city is absent, the break above fires before this lookup. Neither
      // rlv_search_city nor title_bar is then checked, and the message names ll_search_city.
      id = R.id.rlv_search_city;
      RecyclerView recyclerSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSecond == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root other than LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityLocationBinding((LinearLayout) rootView, btnSearch, etInput, layoutFirst,
          layoutSecond, recyclerFirst, recyclerSecond, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
