/*
 * Adds an extension that registers a change callback on a String ObservableField and passes each
 * new value to a lambda. It returns the same field, so the call can be chained.
 */
@file:JvmName("CaptivePortalViewModelKt")

package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

import androidx.databinding.Observable
import androidx.databinding.ObservableField

inline fun ObservableField<String>.onPropertyChange(
    crossinline onChanged: (String) -> Unit
): ObservableField<String> =
    apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Callbacks from any sender that is not an ObservableField are ignored.
                if (sender !is ObservableField<*>) {
                    return
                }
                onChanged(sender.get() as String)
            }
        })
    }
