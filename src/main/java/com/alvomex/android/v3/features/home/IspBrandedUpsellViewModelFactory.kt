/*
 * Builds view models for a ViewModelProvider by running a supplied lambda, ignoring the class
 * argument the provider passes in.
 */
package com.alvomex.android.v3.features.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class IspBrandedUpsellViewModelFactory(private val viewModel: () -> ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return viewModel() as T
    }
}
