/*
 * Builds a property delegate that runs a callback after every assignment, even when the new value
 * equals the old one.
 */
package com.alvomex.android.v3.utils

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

inline fun <T> observeChanges(initialValue: T, crossinline onChange: () -> Unit): ReadWriteProperty<Any?, T> =
    object : ObservableProperty<T>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: T,
            newValue: T
        ) {
            // The old and new values are ignored, so the callback gets no arguments.
            onChange()
        }
    }
