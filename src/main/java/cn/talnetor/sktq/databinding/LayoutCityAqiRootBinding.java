/*
 * Binds the layout layout_city_aqi_root and keeps the children it finds. The list, the range seek
 * bar and two text views become public fields for callers to fill. bind walks the ids in order and
 * throws on the first missing one, and inflate creates the tree and passes it to bind.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;

import com.jaygoo.widget.RangeSeekBar;

public final class LayoutCityAqiRootBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final RecyclerView aqiRecyclerView;
    
    @NonNull
    public final RangeSeekBar aqiSeekBar;
    
    /**
     * Holds the view with id tv_aqi_update_time, because bind passes it first among the text
     * views.
     */
    @NonNull
    public final TextView textView0;
    
    /**
     * Holds the view with id tv_city_aqi_level.
     */
    @NonNull
    public final TextView textView1;
    
    public LayoutCityAqiRootBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView aqiRecyclerView, @NonNull RangeSeekBar aqiSeekBar, @NonNull TextView textView0, @NonNull TextView textView1) {
        this.rootView = rootView;
        this.aqiRecyclerView = aqiRecyclerView;
        this.aqiSeekBar = aqiSeekBar;
        this.textView0 = textView0;
        this.textView1 = textView1;
    }
    
    @NonNull
    public static LayoutCityAqiRootBinding bind(@NonNull View view) {
        // i is moved to each id before its lookup. For example, with rlv_aqi_list and rsb_seekbar
        // found but tv_aqi_update_time absent, the thrown message names tv_aqi_update_time's
        // resource.
        int i = R.id.rlv_aqi_list;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rlv_aqi_list);
        if (recyclerView != null) {
            i = R.id.rsb_seekbar;
            RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(view, R.id.rsb_seekbar);
            if (rangeSeekBar != null) {
                i = R.id.tv_aqi_update_time;
                TextView textView1 = ViewBindings.findChildViewById(view, R.id.tv_aqi_update_time);
                if (textView1 != null) {
                    i = R.id.tv_city_aqi_level;
                    TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_city_aqi_level);
                    if (textView2 != null)
                        return new LayoutCityAqiRootBinding((LinearLayout)view, (RecyclerView)recyclerView, (RangeSeekBar)rangeSeekBar, textView1, textView2); 
                } 
            } 
        } 
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    
    @NonNull
    public static LayoutCityAqiRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutCityAqiRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater returns the new root rather than parent. Adding
        // it by hand keeps bind working on the LinearLayout itself.
        View view = inflater.inflate(R.layout.layout_city_aqi_root, parent, false);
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
