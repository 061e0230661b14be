/*
 * Binds an AutoTrialOnboardingItem to its layout. It finds the icon, title and subtitle views and
 * reads one padding dimension. unbind nulls the view fields once; a repeat call throws
 * IllegalStateException.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class AutoTrialOnboardingItem_ViewBinding implements Unbinder {
    private AutoTrialOnboardingItem target;

    public AutoTrialOnboardingItem_ViewBinding(AutoTrialOnboardingItem target) {
        this(target, target);
    }

    public AutoTrialOnboardingItem_ViewBinding(AutoTrialOnboardingItem target, View source) {
        this.target = target;
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'",
                ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'",
                TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'",
                TextView.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        // getDimensionPixelSize returns a whole number of pixels, rounded from the density-scaled
        // value, which suits integer padding APIs.
        target.padding = res.getDimensionPixelSize(R.dimen.dimen_10dp);
    }

    @Override
    public void unbind() {
        AutoTrialOnboardingItem target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // padding is a plain int, so only the three view fields are cleared.
        this.target = null;
        target.icon = null;
        target.title = null;
        target.subtitle = null;
    }
}
