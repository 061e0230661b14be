package com.alvomex.android.v3.utils.helpers

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Helper for handling the dialogs associated with fragment lifecycle effectively.
 * Dismisses [dialog] when the fragment reaches the ON_DESTROY state.
 */
open class DialogManager(fragment: Fragment) : LifecycleEventObserver {
    protected var dialog: Dialog? = null

    init {
        // Registered at construction, so ON_DESTROY dismisses whichever dialog a subclass holds at
        // that moment.
        fragment.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // Does nothing when no dialog was ever assigned.
                dialog?.dismiss()
            }
            else -> Unit
        }
    }
}
