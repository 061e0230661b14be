/*
 * Ignores the requested class and returns whatever the provider builds; the provider runs only
 * when the store lacks the model.
 */
package com.alvomex.android.v3.features.settings.networkusers.invite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelInjectorFactory(private val viewModelProvider: () -> ViewModel) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return viewModelProvider() as T
    }
}
