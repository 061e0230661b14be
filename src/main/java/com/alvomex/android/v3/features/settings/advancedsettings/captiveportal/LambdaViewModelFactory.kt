/*
 * Turns a lambda into a ViewModelProvider factory; the result is cast, unchecked, to whatever
 * class was requested.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LambdaViewModelFactory(private val createViewModel: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel.invoke() as T
}
