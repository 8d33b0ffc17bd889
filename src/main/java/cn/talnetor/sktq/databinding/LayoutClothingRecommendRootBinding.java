/*
 * Binds the layout layout_clothing_recommend_root. bind requires the clothing icon and three text
 * views, then builds the object around the LinearLayout root. The constructor keeps only the root
 * and its last two text-view arguments, so the icon and the first text view are checked but not
 * stored.
 */
package cn.talnetor.sktq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talnetor.sktq.R;

public final class LayoutClothingRecommendRootBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    /**
     * Set from the constructor's textView1 argument, which bind fills with tv_clothing_tag, not
     * tv_clothing_info.
     */
    @NonNull
    public final TextView textView1;
    
    /**
     * Set from the constructor's textView2 argument, which bind fills with tv_today_temp.
     */
    @NonNull
    public final TextView textView2;
    
    public LayoutClothingRecommendRootBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iconView, @NonNull TextView textView0, @NonNull TextView textView1, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
    
    @NonNull
    public static LayoutClothingRecommendRootBinding bind(@NonNull View view) {
        // Tracks the id being looked up. The nested checks fall through on the first null and the
        // exception names that id, for example tv_clothing_tag when info was found but tag was
        // not.
        int i = R.id.iv_clothing_icon;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.iv_clothing_icon);
        if (appCompatImageView != null) {
            i = R.id.tv_clothing_info;
            TextView textView1 = ViewBindings.findChildViewById(view, R.id.tv_clothing_info);
            if (textView1 != null) {
                i = R.id.tv_clothing_tag;
                TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_clothing_tag);
                if (textView2 != null) {
                    i = R.id.tv_today_temp;
                    TextView textView3 = ViewBindings.findChildViewById(view, R.id.tv_today_temp);
                    if (textView3 != null)
                        return new LayoutClothingRecommendRootBinding((LinearLayout)view, (AppCompatImageView)appCompatImageView, textView1, textView2, textView3); 
                } 
            } 
        } 
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    
    @NonNull
    public static LayoutClothingRecommendRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutClothingRecommendRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning parent. The new view is attached
        // afterwards only when asked, so bind sees the root it expects.
        View view = inflater.inflate(R.layout.layout_clothing_recommend_root, parent, false);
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
