/*
 * Hides the given views once Glide delivers an image, and logs load failures while the views stay
 * visible.
 */
package com.alvomex.android.v3.utils.helpers

import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.alvomex.android.core.utils.extensions.gone

import java.lang.ref.WeakReference

import timber.log.Timber

class HideOnLoadListener(vararg viewsToHide: View) : RequestListener<Drawable> {
    /**
     * Weak references let a pending request hold this listener without keeping the views alive.
     * Views already collected are skipped.
     */
    private val weakViews: List<WeakReference<View>> =
        viewsToHide.map { WeakReference(it) }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        weakViews.forEach { it.get()?.gone() }
        // Returning false lets Glide still set the image on its target. The same holds after a
        // failure.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        Timber.e(e, "Error loading app icon")
        return false
    }
}
