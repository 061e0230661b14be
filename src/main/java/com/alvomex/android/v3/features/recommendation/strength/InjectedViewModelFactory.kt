/*
 * Builds each requested view model by invoking the supplied lambda, then casting the result
 * unchecked to the requested class.
 */
package com.alvomex.android.v3.features.recommendation.strength

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InjectedViewModelFactory(private val viewModel: () -> ViewModel) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return viewModel.invoke() as T
    }
}
