/*
 * Binds the row layout layout_adapter_item_weather_7d_surise to a typed object. inflate builds the
 * view tree and hands it to bind. bind checks that the background image and the date, sunrise,
 * sunset and week text views all exist before wrapping the root. The object keeps only the
 * RelativeLayout root, which callers reach through getRoot.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;

public final class LayoutAdapterItemWeather7dSuriseBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    
    public LayoutAdapterItemWeather7dSuriseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconView, @NonNull TextView textView0, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
    }
    
    @NonNull
    public static LayoutAdapterItemWeather7dSuriseBinding bind(@NonNull View view) {
        // i holds the id currently being looked up, so when a lookup returns null the exception
        // names that view. For example, with iv_item_bg present but tv_item_date absent, i is
        // still R.id.tv_item_date when the nested ifs fall through.
        int i = R.id.iv_item_bg;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_item_bg);
        if (imageView != null) {
            i = R.id.tv_item_date;
            TextView textView1 = ViewBindings.findChildViewById(view, R.id.tv_item_date);
            if (textView1 != null) {
                i = R.id.tv_item_sunrise;
                TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_item_sunrise);
                if (textView2 != null) {
                    i = R.id.tv_item_sunset;
                    TextView textView3 = ViewBindings.findChildViewById(view, R.id.tv_item_sunset);
                    if (textView3 != null) {
                        i = R.id.tv_item_week;
                        TextView textView4 = ViewBindings.findChildViewById(view, R.id.tv_item_week);
                        // The root is cast to RelativeLayout only after all five lookups succeed,
                        // so a layout with a different root type fails here with
                        // ClassCastException.
                        if (textView4 != null)
                            return new LayoutAdapterItemWeather7dSuriseBinding((RelativeLayout)view, (ImageView)imageView, textView1, textView2, textView3, textView4); 
                    } 
                } 
            } 
        } 
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    
    @NonNull
    public static LayoutAdapterItemWeather7dSuriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutAdapterItemWeather7dSuriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the new view rather than the
        // parent, while parent still supplies layout params. Attaching is then done by hand, so
        // bind receives the inflated root.
        View view = inflater.inflate(R.layout.layout_adapter_item_weather_7d_surise, parent, false);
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
