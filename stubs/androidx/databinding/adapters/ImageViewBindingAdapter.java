// Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter (databinding-adapters): android:src binding for ImageView.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Only the Drawable setter here; the library also binds android:src from String and Uri.
 */
public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
