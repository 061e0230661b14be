// Stands in for the AndroidX data binding runtime class ViewBindingAdapter (not served by Maven
// Central), written from the app's callers: generated bindings set "android:onClick" together
// with "android:clickable" through setOnClick, "android:background" through setBackground and
// "android:paddingBottom" through setPaddingBottom.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /** Sets the listener first, since setting one makes the view clickable, then clickable. */
    public static void setOnClick(View view, View.OnClickListener clickListener,
            boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** Sets the bottom padding from a dimension in pixels, rounded like a dimension pixel size. */
    public static void setPaddingBottom(View view, float paddingBottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                toPixelSize(paddingBottom));
    }

    private static int toPixelSize(float dimension) {
        int value = (int) (dimension + (dimension >= 0 ? 0.5f : -0.5f));
        if (value != 0) {
            return value;
        }
        if (dimension == 0) {
            return 0;
        }
        return dimension > 0 ? 1 : -1;
    }
}
