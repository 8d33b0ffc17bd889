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

/**
 * Row binding that validates an image and two text views but exposes only the root.
 */
public final class LayoutAdapterItemZhiShuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    public LayoutAdapterItemZhiShuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iconView, @NonNull TextView textView0, @NonNull TextView textView1) {
        this.rootView = rootView;
    }
    
    @NonNull
    public static LayoutAdapterItemZhiShuBinding bind(@NonNull View view) {
        // Each lookup updates i before searching, so the thrown message points at the missing
        // child.
        int i = 2131231057;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, 2131231057);
        if (appCompatImageView != null) {
            i = 2131232113;
            TextView textView1 = ViewBindings.findChildViewById(view, 2131232113);
            if (textView1 != null) {
                i = 2131232115;
                TextView textView2 = ViewBindings.findChildViewById(view, 2131232115);
                // Only when all three children are found is the binding built; otherwise execution
                // drops to the throw.
                if (textView2 != null)
                    return new LayoutAdapterItemZhiShuBinding((LinearLayout)view, (AppCompatImageView)appCompatImageView, textView1, textView2); 
            } 
        } 
        // Missing children surface as NullPointerException carrying the resource name, not a null
        // return.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    
    @NonNull
    public static LayoutAdapterItemZhiShuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutAdapterItemZhiShuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached; addView below does the attach, keeping the inflated
        // root as the view passed to bind.
        View view = inflater.inflate(2131427582, parent, false);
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
