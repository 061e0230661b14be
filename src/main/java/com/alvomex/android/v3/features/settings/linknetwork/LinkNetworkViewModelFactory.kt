package com.alvomex.android.v3.features.settings.linknetwork

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
/**
 * Simple ViewModelFactory class, uses the lambda creator for creating.
 */
internal class LinkNetworkViewModelFactory(private val viewModelCreator: () -> LinkNetworkViewModel) :
    ViewModelProvider.Factory {
    /**
     * aClass is ignored and the creator's instance is always returned, so this factory must only
     * be asked for LinkNetworkViewModel.
     */
    override fun <T : ViewModel> create(aClass: Class<T>): T =
        viewModelCreator() as T
}
