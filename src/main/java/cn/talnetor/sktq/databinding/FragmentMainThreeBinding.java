/*
 * Builds a holder of typed references for the fragment_main_three layout, whose root is a
 * NestedScrollView. The root holds three frames, two included sub-layouts wrapped in their own
 * binding classes, a linear container, two lists and a title text. The inflate overloads create
 * the tree and pass its root to bind. Bind finds each child by ID in a fixed order and either
 * returns the filled holder or throws, naming the first ID not found.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;

public final class FragmentMainThreeBinding implements ViewBinding {
  /**
   * The scrolling root returned by getRoot, kept with its concrete type so callers can scroll it
   * without casting.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  /**
   * Binding for the included view found under R.id.solar_terms_layout, built by that class's own
   * bind.
   */
  @NonNull
  public final Layout24SolarTermsRootBinding solarTermsLayout;

  @NonNull
  public final LayoutCityAqiRootBinding cityAqiLayout;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * Looked up under R.id.fourthRecyclerView.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  /**
   * Looked up under R.id.sixthRecyclerView.
   */
  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  public FragmentMainThreeBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo,
      @NonNull FrameLayout frameThree, @NonNull Layout24SolarTermsRootBinding solarTermsLayout,
      @NonNull LayoutCityAqiRootBinding cityAqiLayout, @NonNull LinearLayout linearContainer,
      @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.solarTermsLayout = solarTermsLayout;
    this.cityAqiLayout = cityAqiLayout;
    this.linearContainer = linearContainer;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainThreeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id still set to the ID being searched, so the
    // exception reports the first missing view in this order. For example, a layout lacking
    // solar_terms_layout fails there, and city_aqi_layout is never checked.
    missingId: {
      id = R.id.frame_one;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.frame_two;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.frame_three;
      FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
      if (frameThree == null) {
        break missingId;
      }

      id = R.id.solar_terms_layout;
      // The include is located as a plain view first so a missing include is reported by ID here
      // rather than inside the nested bind.
      View solarTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (solarTermsLayout == null) {
        break missingId;
      }
      Layout24SolarTermsRootBinding binding_solarTermsLayout = Layout24SolarTermsRootBinding.bind(solarTermsLayout);

      id = R.id.city_aqi_layout;
      View cityAqiLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityAqiLayout == null) {
        break missingId;
      }
      LayoutCityAqiRootBinding binding_cityAqiLayout = LayoutCityAqiRootBinding.bind(cityAqiLayout);

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.fourthRecyclerView;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.sixthRecyclerView;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView; another root type throws
      // ClassCastException.
      return new FragmentMainThreeBinding((NestedScrollView) rootView, frameOne, frameTwo,
          frameThree, binding_solarTermsLayout, binding_cityAqiLayout, linearContainer,
          firstRecyclerView, secondRecyclerView, titleText);
    }
    // Resolves the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
