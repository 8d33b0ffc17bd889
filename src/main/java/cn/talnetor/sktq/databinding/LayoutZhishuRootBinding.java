/*
 * Binds the layout layout_zhishu_root. bind looks for the list with id rlv_weather_zhi_shu and the
 * text view tv_today_recommended, throwing if either is absent. It exposes both, plus the
 * LinearLayout root, as fields, and each inflate overload ends in bind.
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

public final class LayoutZhishuRootBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    /**
     * Holds the list found under rlv_weather_zhi_shu.
     */
    @NonNull
    public final RecyclerView recyclerView0;
    
    @NonNull
    public final TextView textView0;
    
    public LayoutZhishuRootBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView0, @NonNull TextView textView0) {
        this.rootView = rootView;
        this.recyclerView0 = recyclerView0;
        this.textView0 = textView0;
    }
    
    @NonNull
    public static LayoutZhishuRootBinding bind(@NonNull View view) {
        // The list is checked before the text view, and i follows along, so when both are missing
        // the message names the list.
        int i = R.id.rlv_weather_zhi_shu;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rlv_weather_zhi_shu);
        if (recyclerView != null) {
            i = R.id.tv_today_recommended;
            TextView textView1 = ViewBindings.findChildViewById(view, R.id.tv_today_recommended);
            if (textView1 != null)
                return new LayoutZhishuRootBinding((LinearLayout)view, (RecyclerView)recyclerView, textView1); 
        } 
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    
    @NonNull
    public static LayoutZhishuRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutZhishuRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the inflater can build fitting layout params. attachToRoot stays
        // false, so the inflated root, not parent, reaches bind.
        View view = inflater.inflate(R.layout.layout_zhishu_root, parent, false);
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
