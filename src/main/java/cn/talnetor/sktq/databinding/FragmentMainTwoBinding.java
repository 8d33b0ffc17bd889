/*
 * Creates a typed holder for the fragment_main_two layout: three frames, two included sub-layouts
 * with their own bindings, a linear container, three lists, a title and five value texts under a
 * RelativeLayout root. Callers use an inflate overload, which builds the tree and calls bind, or
 * call bind on an existing root. Bind looks up every child by ID in a fixed sequence and stops at
 * the first ID it cannot find, throwing with that ID's resource name. A fully built holder only
 * exists once every lookup succeeds.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;

public final class FragmentMainTwoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  /**
   * Binding of the included view found under R.id.city_aqi_layout; its fields cover the views
   * inside that include.
   */
  @NonNull
  public final LayoutCityAqiRootBinding cityAqiLayout;

  /**
   * Binding of the included view found under R.id.sunrise_layout.
   */
  @NonNull
  public final LayoutSunSunriseRootBinding sunriseLayout;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * Looked up under R.id.fourthRecyclerView.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  /**
   * Looked up under R.id.fifthRecyclerView.
   */
  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Looked up under R.id.sixthRecyclerView.
   */
  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Looked up under R.id.value_text_9. The next four fields map to value_text_10 through
   * value_text_13 in order.
   */
  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final TextView valueText5;

  /**
   * Copies each argument into its field with no validation. Bind supplies values that were all
   * found under one root.
   */
  public FragmentMainTwoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameOne,
      @NonNull FrameLayout frameTwo, @NonNull FrameLayout frameThree,
      @NonNull LayoutCityAqiRootBinding cityAqiLayout,
      @NonNull LayoutSunSunriseRootBinding sunriseLayout, @NonNull LinearLayout linearContainer,
      @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView,
      @NonNull RecyclerView thirdRecyclerView, @NonNull AppCompatTextView titleText,
      @NonNull TextView valueText1, @NonNull TextView valueText2, @NonNull TextView valueText3,
      @NonNull TextView valueText4, @NonNull TextView valueText5) {
    this.rootView = rootView;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.cityAqiLayout = cityAqiLayout;
    this.sunriseLayout = sunriseLayout;
    this.linearContainer = linearContainer;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.titleText = titleText;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (third argument false) but uses parent for layout params. A true
    // attachToParent therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_main_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the code after this block with id unchanged, so the exception
    // names the first missing view in lookup order. For example, if only value_text_11 is absent,
    // every earlier lookup succeeds and the message names value_text_11.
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

      id = R.id.city_aqi_layout;
      // The include is checked for presence before its nested binding is built, so a missing
      // include is reported under its own ID.
      View cityAqiLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityAqiLayout == null) {
        break missingId;
      }
      // The nested bind then resolves views inside the included subtree only.
      LayoutCityAqiRootBinding binding_cityAqiLayout = LayoutCityAqiRootBinding.bind(cityAqiLayout);

      id = R.id.sunrise_layout;
      View sunriseLayout = ViewBindings.findChildViewById(rootView, id);
      if (sunriseLayout == null) {
        break missingId;
      }
      LayoutSunSunriseRootBinding binding_sunriseLayout = LayoutSunSunriseRootBinding.bind(sunriseLayout);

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

      id = R.id.fifthRecyclerView;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.sixthRecyclerView;
      RecyclerView thirdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thirdRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.value_text_9;
      // Here the local and field named valueText1 take the view with ID value_text_9. Later locals
      // shift the same way up to value_text_13.
      TextView valueText1 = ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = R.id.value_text_10;
      TextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = R.id.value_text_11;
      TextView valueText3 = ViewBindings.findChildViewById(rootView, id);
      if (valueText3 == null) {
        break missingId;
      }

      id = R.id.value_text_12;
      TextView valueText4 = ViewBindings.findChildViewById(rootView, id);
      if (valueText4 == null) {
        break missingId;
      }

      id = R.id.value_text_13;
      TextView valueText5 = ViewBindings.findChildViewById(rootView, id);
      if (valueText5 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups above return non-null. The cast expects a
      // RelativeLayout root, otherwise ClassCastException is thrown.
      return new FragmentMainTwoBinding((RelativeLayout) rootView, frameOne, frameTwo, frameThree,
          binding_cityAqiLayout, binding_sunriseLayout, linearContainer, firstRecyclerView,
          secondRecyclerView, thirdRecyclerView, titleText, valueText1, valueText2, valueText3,
          valueText4, valueText5);
    }
    // Converts the last tried id into its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
