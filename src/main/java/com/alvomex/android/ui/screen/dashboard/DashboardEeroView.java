package com.alvomex.android.ui.screen.dashboard;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.alvomex.android.core.model.api.eero.Eero;

/**
 * One eero on the dashboard grid, named by its location.
 */
class DashboardEeroView extends TextView {

    DashboardEeroView(Context context, Eero eero) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(eero.getLocation());
    }
}
