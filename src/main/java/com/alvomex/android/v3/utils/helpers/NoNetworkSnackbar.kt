/*
 * Shows an offline error snackbar with a retry action on a fragment, keeping at most one such
 * snackbar per helper. show replaces any earlier snackbar and registers an observer that hides it
 * when the fragment stops. hide dismisses it directly. noNetworkSnackbar gives a fragment a lazily
 * created helper bound to it.
 */
package com.alvomex.android.v3.utils.helpers

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.google.android.material.snackbar.Snackbar

class NoNetworkSnackbar constructor(private val fragment: Fragment) {
    /**
     * Holds the most recently shown snackbar. It is not cleared after dismissal.
     */
    private var snackbar: Snackbar? = null
    /**
     * A single object, so repeated show calls register the same observer. It stays registered
     * after it fires, so every later ON_STOP calls hide again.
     */
    private val stopObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            hide()
        }
    }

    fun show(retryAction: () -> Unit, duration: Int = Snackbar.LENGTH_INDEFINITE) {
        // Dismisses the previous snackbar first, so repeated show calls leave only one on screen.
        snackbar?.dismiss()
        snackbar = fragment.showSnackbar(R.string.error_network_offline, duration, retryAction)

        // The same observer is added at most once; it hides the current snackbar on ON_STOP.
        fragment.lifecycle.addObserver(stopObserver)
    }

    fun hide() {
        snackbar?.dismiss()
    }
}

/**
 * The lazy delegate creates the helper on first access, keeps it for later reads, and binds it to
 * this fragment.
 */
fun Fragment.noNetworkSnackbar() = lazy { NoNetworkSnackbar(this) }
