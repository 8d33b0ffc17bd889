/*
 * Binds the layout layout_adapter_item_weather_more. bind confirms that the rounded icon and the
 * info and title text views exist, then wraps the LinearLayout root, which is the only reference
 * the object keeps. inflate creates the tree and routes it through the same check.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutAdapterItemWeatherMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    public LayoutAdapterItemWeatherMoreBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView iconView, @NonNull TextView textView0, @NonNull TextView textView1) {
        this.rootView = rootView;
    }
    
    @NonNull
    public static LayoutAdapterItemWeatherMoreBinding bind(@NonNull View view) {
        // i is set to each id as its lookup starts, so a failed check leaves i on the missing
        // view. If tv_item_title is absent, the message ends with that id's resource name in
        // package:type/entry form.
        int i = R.id.iv_season_icon;
        RoundedImageView roundedImageView = ViewBindings.findChildViewById(view, R.id.iv_season_icon);
        if (roundedImageView != null) {
            i = R.id.tv_item_info;
            TextView textView1 = ViewBindings.findChildViewById(view, R.id.tv_item_info);
            if (textView1 != null) {
                i = R.id.tv_item_title;
                TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_item_title);
                if (textView2 != null)
                    return new LayoutAdapterItemWeatherMoreBinding((LinearLayout)view, (RoundedImageView)roundedImageView, textView1, textView2); 
            } 
        } 
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    
    @NonNull
    public static LayoutAdapterItemWeatherMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // This shortcut uses no parent and does not attach, so the root's layout params from the
        // XML are not applied against any parent.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutAdapterItemWeatherMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_adapter_item_weather_more, parent, false);
        if (attachToParent)
            parent.addView(view); 
        return bind(view);
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
