/*
 * Shows an offline snackbar with a retry action for a fragment and dismisses it when the fragment
 * stops.
 */
package com.alvomex.android.core.ui.xml

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.R
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.google.android.material.snackbar.Snackbar

class NoNetworkSnackbar(private val fragment: Fragment) {
    /**
     * Holds the latest snackbar so the next show or hide can dismiss it.
     */
    private var snackbar: Snackbar? = null
    private val stopObserver = object : LifecycleObserver {
        @Suppress("unused")
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            hide()
        }
    }

    fun show(retryAction: () -> Unit, duration: Int = Snackbar.LENGTH_INDEFINITE) {
        // Dismisses any previous snackbar first, so repeated calls do not stack them.
        snackbar?.dismiss()
        snackbar = fragment.showSnackbar(
            R.string.error_network_offline,
            duration,
            onRetry = retryAction
        )
        // Hides the snackbar when the fragment stops, so it does not outlive the screen. The same
        // observer is added at most once.
        fragment.lifecycle.addObserver(stopObserver)
    }

    fun hide() {
        snackbar?.dismiss()
    }
}

/**
 * The helper is created on first access, so fragments can declare it as a property delegate.
 */
fun Fragment.noNetworkSnackbar(): Lazy<NoNetworkSnackbar> = lazy { NoNetworkSnackbar(this) }
