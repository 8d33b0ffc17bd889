/*
 * Turns the fragment_main_one layout into a holder of typed references: three frames, an image,
 * four nested bindings for included sub-layouts, two containers, two lists, an icon, five labels
 * and eight value texts. Either inflate overload creates the tree and passes its root to bind.
 * Bind searches the root's children by ID in a fixed order and wraps each included sub-layout in
 * its own binding class. It returns a fully built holder or throws on the first ID it cannot find.
 * The root itself is a pull-to-refresh layout from the SmartRefreshLayout library, reachable
 * through rootView and getRoot.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainOneBinding implements ViewBinding {
  /**
   * The layout root, typed as the refresh layout so callers can drive pull-to-refresh through it
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final ImageView iconImage;

  /**
   * Holds the binding built from the included view found under R.id.city_aqi_layout; that
   * binding's own fields reach into the included subtree.
   */
  @NonNull
  public final LayoutCityAqiRootBinding cityAqiLayout;

  @NonNull
  public final LayoutClothingRecommendRootBinding clothingLayout;

  @NonNull
  public final LayoutSunSunriseRootBinding sunriseLayout;

  @NonNull
  public final LayoutZhishuRootBinding zhishuLayout;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RelativeLayout relativeContainer;

  /**
   * Looked up under R.id.thirdRecyclerView.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  /**
   * Looked up under R.id.sixthRecyclerView.
   */
  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final AppCompatImageView appCompatIcon;

  @NonNull
  public final AppCompatTextView labelText1;

  @NonNull
  public final AppCompatTextView labelText2;

  @NonNull
  public final AppCompatTextView labelText3;

  @NonNull
  public final AppCompatTextView labelText4;

  /**
   * Looked up under R.id.title_text, not a label_text ID.
   */
  @NonNull
  public final AppCompatTextView labelText5;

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

  @NonNull
  public final TextView valueText6;

  @NonNull
  public final TextView valueText7;

  @NonNull
  public final TextView valueText8;

  /**
   * Assigns the passed references to fields without checks. Bind is the path that ensures each one
   * was found in the same inflated tree before this runs.
   */
  public FragmentMainOneBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo,
      @NonNull FrameLayout frameThree, @NonNull ImageView iconImage,
      @NonNull LayoutCityAqiRootBinding cityAqiLayout,
      @NonNull LayoutClothingRecommendRootBinding clothingLayout,
      @NonNull LayoutSunSunriseRootBinding sunriseLayout,
      @NonNull LayoutZhishuRootBinding zhishuLayout, @NonNull LinearLayout linearContainer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relativeContainer,
      @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView,
      @NonNull AppCompatImageView appCompatIcon, @NonNull AppCompatTextView labelText1,
      @NonNull AppCompatTextView labelText2, @NonNull AppCompatTextView labelText3,
      @NonNull AppCompatTextView labelText4, @NonNull AppCompatTextView labelText5,
      @NonNull TextView valueText1, @NonNull TextView valueText2, @NonNull TextView valueText3,
      @NonNull TextView valueText4, @NonNull TextView valueText5, @NonNull TextView valueText6,
      @NonNull TextView valueText7, @NonNull TextView valueText8) {
    this.rootView = rootView;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.iconImage = iconImage;
    this.cityAqiLayout = cityAqiLayout;
    this.clothingLayout = clothingLayout;
    this.sunriseLayout = sunriseLayout;
    this.zhishuLayout = zhishuLayout;
    this.linearContainer = linearContainer;
    this.relativeContainer = relativeContainer;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.appCompatIcon = appCompatIcon;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only uses parent for layout params. The add
    // below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so a missing view still throws even though the root is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainOneBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labelled block with id left at the ID just tried, so the
    // message below names the first missing view in this order. For example, if frame_one and
    // frame_two exist but frame_three is missing, the error names frame_three and nothing after it
    // is searched.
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

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.city_aqi_layout;
      // Included sub-layouts are first found as plain views, then handed to their own binding's
      // bind. A null here takes the same missing-view path as any other ID.
      View cityAqiLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityAqiLayout == null) {
        break missingId;
      }
      // The nested bind works on the included subtree only, so its lookups are scoped to that view
      // rather than the whole fragment.
      LayoutCityAqiRootBinding binding_cityAqiLayout = LayoutCityAqiRootBinding.bind(cityAqiLayout);

      id = R.id.clothing_layout;
      View clothingLayout = ViewBindings.findChildViewById(rootView, id);
      if (clothingLayout == null) {
        break missingId;
      }
      LayoutClothingRecommendRootBinding binding_clothingLayout = LayoutClothingRecommendRootBinding.bind(clothingLayout);

      id = R.id.sunrise_layout;
      View sunriseLayout = ViewBindings.findChildViewById(rootView, id);
      if (sunriseLayout == null) {
        break missingId;
      }
      LayoutSunSunriseRootBinding binding_sunriseLayout = LayoutSunSunriseRootBinding.bind(sunriseLayout);

      id = R.id.zhishu_layout;
      View zhishuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhishuLayout == null) {
        break missingId;
      }
      LayoutZhishuRootBinding binding_zhishuLayout = LayoutZhishuRootBinding.bind(zhishuLayout);

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      // The refresh layout argument is the root itself, cast rather than looked up. It cannot
      // reach the missing-view path and leaves id at its previous value.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.relative_container;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.thirdRecyclerView;
      // Field and ID names differ here: the thirdRecyclerView ID fills the firstRecyclerView
      // field.
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.sixthRecyclerView;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.app_compat_icon;
      AppCompatImageView appCompatIcon = ViewBindings.findChildViewById(rootView, id);
      if (appCompatIcon == null) {
        break missingId;
      }

      id = R.id.label_text_1;
      AppCompatTextView labelText1 = ViewBindings.findChildViewById(rootView, id);
      if (labelText1 == null) {
        break missingId;
      }

      id = R.id.label_text_2;
      AppCompatTextView labelText2 = ViewBindings.findChildViewById(rootView, id);
      if (labelText2 == null) {
        break missingId;
      }

      id = R.id.label_text_3;
      AppCompatTextView labelText3 = ViewBindings.findChildViewById(rootView, id);
      if (labelText3 == null) {
        break missingId;
      }

      id = R.id.label_text_4;
      AppCompatTextView labelText4 = ViewBindings.findChildViewById(rootView, id);
      if (labelText4 == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView labelText5 = ViewBindings.findChildViewById(rootView, id);
      if (labelText5 == null) {
        break missingId;
      }

      id = R.id.value_text_1;
      TextView valueText1 = ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = R.id.value_text_2;
      TextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = R.id.value_text_3;
      TextView valueText3 = ViewBindings.findChildViewById(rootView, id);
      if (valueText3 == null) {
        break missingId;
      }

      id = R.id.value_text_4;
      TextView valueText4 = ViewBindings.findChildViewById(rootView, id);
      if (valueText4 == null) {
        break missingId;
      }

      id = R.id.value_text_5;
      TextView valueText5 = ViewBindings.findChildViewById(rootView, id);
      if (valueText5 == null) {
        break missingId;
      }

      id = R.id.value_text_6;
      TextView valueText6 = ViewBindings.findChildViewById(rootView, id);
      if (valueText6 == null) {
        break missingId;
      }

      id = R.id.value_text_7;
      TextView valueText7 = ViewBindings.findChildViewById(rootView, id);
      if (valueText7 == null) {
        break missingId;
      }

      id = R.id.value_text_8;
      TextView valueText8 = ViewBindings.findChildViewById(rootView, id);
      if (valueText8 == null) {
        break missingId;
      }

      // Reaching this return means every lookup above returned non-null. The cast expects the root
      // to be a SmartRefreshLayout, otherwise it fails with ClassCastException.
      return new FragmentMainOneBinding((SmartRefreshLayout) rootView, frameOne, frameTwo,
          frameThree, iconImage, binding_cityAqiLayout, binding_clothingLayout,
          binding_sunriseLayout, binding_zhishuLayout, linearContainer, refreshLayout,
          relativeContainer, firstRecyclerView, secondRecyclerView, appCompatIcon, labelText1,
          labelText2, labelText3, labelText4, labelText5, valueText1, valueText2, valueText3,
          valueText4, valueText5, valueText6, valueText7, valueText8);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName turns it into a
    // package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
