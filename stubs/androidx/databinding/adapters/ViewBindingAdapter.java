// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (databinding-adapters): onClick/clickable and background binding for View.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /**
     * android:onClick together with android:clickable; clickable is applied after the listener,
     * which would otherwise make the view clickable.
     */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
