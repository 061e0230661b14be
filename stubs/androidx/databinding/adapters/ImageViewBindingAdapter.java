// Stands in for the AndroidX data binding runtime class ImageViewBindingAdapter (not served by
// Maven Central), written from the app's callers: generated bindings set "android:src" from a
// Drawable with setImageDrawable.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
