package com.alvomex.android.v3.features.devicedetails

import android.view.ContextThemeWrapper
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.alvomex.android.R

// Non-online devices get their drawable inflated with the disabled theme.
fun ImageView.setDrawableRes(drawableRes: Int, deviceStatus: DeviceStatus?) {
    // A zero id always takes the plain path. A null status counts as not online, so it is drawn
    // disabled.
    if (drawableRes != 0 && deviceStatus != DeviceStatus.ONLINE) {
        val disabledContext = ContextThemeWrapper(context, R.style.DisabledDrawable)
        setImageDrawable(
            VectorDrawableCompat.create(
                context.resources, drawableRes, disabledContext.theme
            )
        )
    } else {
        // Also reached with zero, which leaves the view without an image.
        setImageResource(drawableRes)
    }
}
