/*
 * Ties a dialog's lifetime to a fragment. Registering in init makes the fragment's lifecycle call
 * onStateChanged for each event, and subclasses keep their dialog in the shared field.
 */
package com.alvomex.android.core.ui.xml

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Dismisses the held dialog when the fragment is destroyed
 */
open class DialogManager(fragment: Fragment) : LifecycleEventObserver {

    protected var dialog: Dialog? = null

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dialog?.dismiss()
        }
    }
}
