/*
 * Binds the layout layout_sun_sunrise_root, which needs just two text views, for sunrise and
 * sunset, under a LinearLayout root. bind checks both and stores them in fields, and inflate
 * creates the tree and hands it to bind.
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

public final class LayoutSunSunriseRootBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    /**
     * Holds tv_sun_sunrise, while textView1 holds tv_sun_sunset, matching the order in which bind
     * passes them.
     */
    @NonNull
    public final TextView textView0;
    
    @NonNull
    public final TextView textView1;
    
    public LayoutSunSunriseRootBinding(@NonNull LinearLayout rootView, @NonNull TextView textView0, @NonNull TextView textView1) {
        this.rootView = rootView;
        this.textView0 = textView0;
        this.textView1 = textView1;
    }
    
    @NonNull
    public static LayoutSunSunriseRootBinding bind(@NonNull View view) {
        // i is set to the id being searched. If tv_sun_sunrise is found and tv_sun_sunset is not,
        // the exception names tv_sun_sunset.
        int i = R.id.tv_sun_sunrise;
        TextView textView1 = ViewBindings.findChildViewById(view, R.id.tv_sun_sunrise);
        if (textView1 != null) {
            i = R.id.tv_sun_sunset;
            TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_sun_sunset);
            if (textView2 != null)
                return new LayoutSunSunriseRootBinding((LinearLayout)view, textView1, textView2); 
        } 
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    
    @NonNull
    public static LayoutSunSunriseRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutSunSunriseRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the call returns the view itself. addView then
        // attaches it only when attachToParent is true.
        View view = inflater.inflate(R.layout.layout_sun_sunrise_root, parent, false);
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
