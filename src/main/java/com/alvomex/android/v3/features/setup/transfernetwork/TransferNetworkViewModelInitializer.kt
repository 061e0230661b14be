/*
 * Wraps a ViewModelProvider lookup as a function object. Because the provider is scoped to owner's
 * ViewModelStore, repeated calls return the same cached instance, and the factory runs only when
 * no instance exists yet.
 */
package com.alvomex.android.v3.features.setup.transfernetwork

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.setup.feature.transfernetwork.TransferNetworkViewModel

class TransferNetworkViewModelInitializer(
    private val owner: Fragment,
    private val fragment: TransferNetworkFragment
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(
            owner,
            TransferNetworkViewModelFactory(fragment)
        ).get(TransferNetworkViewModel::class.java)
    }
}
