/*
 * Binds an AutoTrialDashboardBanner to its layout. It finds four required child views, then reads
 * two dimension resources into the banner's elevation and radius fields. unbind clears the target
 * reference and nulls the view fields; calling it twice throws IllegalStateException.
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

public final class AutoTrialDashboardBanner_ViewBinding implements Unbinder {
    private AutoTrialDashboardBanner target;

    public AutoTrialDashboardBanner_ViewBinding(AutoTrialDashboardBanner target) {
        this(target, target);
    }

    public AutoTrialDashboardBanner_ViewBinding(AutoTrialDashboardBanner target, View source) {
        this.target = target;
        target.closeIcon = Utils.findRequiredViewAsType(source, R.id.x_icon, "field 'closeIcon'",
                ImageView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'",
                ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'",
                TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'",
                TextView.class);
        // Resources come from the source view's context, so the dimensions follow that context's
        // screen density.
        Context context = source.getContext();
        Resources res = context.getResources();

        // getDimension returns a float in pixels, already scaled for density and not rounded.
        target.bannerElevation = res.getDimension(R.dimen.dimen_1dp);
        target.radius = res.getDimension(R.dimen.dimen_12dp);
    }

    @Override
    public void unbind() {
        AutoTrialDashboardBanner target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Only the view references are nulled below; bannerElevation and radius keep their values,
        // as they hold numbers rather than views.
        this.target = null;

        target.closeIcon = null;
        target.logo = null;
        target.title = null;
        target.subtitle = null;
    }
}
