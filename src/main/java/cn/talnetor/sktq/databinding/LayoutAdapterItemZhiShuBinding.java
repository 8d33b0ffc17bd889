/*
 * Binds the layout layout_adapter_item_zhi_shu. bind requires an AppCompat icon and the name and
 * number text views under the root, throwing if one is absent. The object keeps only the
 * LinearLayout root for getRoot, and both inflate overloads end in bind.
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

public final class LayoutAdapterItemZhiShuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    public LayoutAdapterItemZhiShuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iconView, @NonNull TextView textView0, @NonNull TextView textView1) {
        this.rootView = rootView;
    }
    
    @NonNull
    public static LayoutAdapterItemZhiShuBinding bind(@NonNull View view) {
        // Lookups run in a fixed order (icon, name, number) and stop at the first miss. i tracks
        // the id under test, so the NullPointerException names exactly that view.
        int i = R.id.iv_item_icon;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.iv_item_icon);
        if (appCompatImageView != null) {
            i = R.id.tv_item_name;
            TextView textView1 = ViewBindings.findChildViewById(view, R.id.tv_item_name);
            if (textView1 != null) {
                i = R.id.tv_item_num;
                TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_item_num);
                // The root is cast to LinearLayout only when all three views were found; any other
                // root type throws ClassCastException instead.
                if (textView2 != null)
                    return new LayoutAdapterItemZhiShuBinding((LinearLayout)view, (AppCompatImageView)appCompatImageView, textView1, textView2); 
            } 
        } 
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    
    @NonNull
    public static LayoutAdapterItemZhiShuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutAdapterItemZhiShuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and applied afterwards with addView, so the
        // inflater returns the item view itself and not the parent.
        View view = inflater.inflate(R.layout.layout_adapter_item_zhi_shu, parent, false);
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
