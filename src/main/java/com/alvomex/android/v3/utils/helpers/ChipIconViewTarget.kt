/*
 * Glide view target that puts a loaded drawable into a Chip's icon and makes the icon visible; on
 * failure or clearing it sets the error or placeholder drawable, which may be null, without
 * changing visibility.
 */
package com.alvomex.android.v3.utils.helpers

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip

class ChipIconViewTarget(chip: Chip) : CustomViewTarget<Chip, Drawable>(chip) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.chipIcon = resource
        view.isChipIconVisible = true
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.chipIcon = errorDrawable
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        view.chipIcon = placeholder
    }
}
