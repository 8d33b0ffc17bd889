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

/**
 * Binding for one row layout; only the root is kept, the icon and four text views are checked by
 * bind but not stored.
 */
public final class LayoutAdapterItemWeather7dSuriseBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    
    public LayoutAdapterItemWeather7dSuriseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconView, @NonNull TextView textView0, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
    }
    
    @NonNull
    public static LayoutAdapterItemWeather7dSuriseBinding bind(@NonNull View view) {
        // Tracks the ID being looked up so the exception names the first child that was missing.
        int i = 2131231054;
        ImageView imageView = ViewBindings.findChildViewById(view, 2131231054);
        if (imageView != null) {
            i = 2131232110;
            TextView textView1 = ViewBindings.findChildViewById(view, 2131232110);
            if (textView1 != null) {
                i = 2131232116;
                TextView textView2 = ViewBindings.findChildViewById(view, 2131232116);
                if (textView2 != null) {
                    i = 2131232117;
                    TextView textView3 = ViewBindings.findChildViewById(view, 2131232117);
                    if (textView3 != null) {
                        i = 2131232122;
                        TextView textView4 = ViewBindings.findChildViewById(view, 2131232122);
                        // All five children must exist; any missing one skips the constructor and
                        // falls through to the throw.
                        if (textView4 != null)
                            return new LayoutAdapterItemWeather7dSuriseBinding((RelativeLayout)view, (ImageView)imageView, textView1, textView2, textView3, textView4); 
                    } 
                } 
            } 
        } 
        // Reached only when a lookup returned null; i still holds that child's ID, so the message
        // names it by resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    
    @NonNull
    public static LayoutAdapterItemWeather7dSuriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutAdapterItemWeather7dSuriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false so bind sees the inflated root itself rather
        // than the parent; attaching is done by hand below.
        View view = inflater.inflate(2131427580, parent, false);
        // Passing attachToParent true with a null parent throws here, since parent is
        // dereferenced.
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
