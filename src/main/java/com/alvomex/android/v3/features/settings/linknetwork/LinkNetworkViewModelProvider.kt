package com.alvomex.android.v3.features.settings.linknetwork

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

/**
 * Creates or acquires a version of LinkNetworkViewModel "scoped" to a fragment.
 *
 * The store is shared through the fragment's view model store manager and counted,
 * so it is only cleared once no fragment uses it any more.
 */
internal class LinkNetworkViewModelProvider(
    private val fragment: Fragment,
    private val viewModelCreator: () -> LinkNetworkViewModel
) : () -> LinkNetworkViewModel {

    /**
     * Reuses the counted store for LinkNetworkViewModel or registers a new one, then adds one use.
     * Every call must be matched by one ON_DESTROY of the observer added below, or the store is
     * never cleared.
     */
    override fun invoke(): LinkNetworkViewModel {

        val scopedViewModelStore =
            fragment.viewModelStoreManager
                .individualModelStores.let { modelStores ->

                    modelStores[LinkNetworkViewModel::class]
                        ?: ViewModelStoreCounter().apply {
                            modelStores[LinkNetworkViewModel::class] = this
                        }

                }.apply { counter++ }.store

        // A new observer is added on every call, so two calls on one fragment count two uses and
        // release two.
        fragment.lifecycle.addObserver(LinkNetworkViewModelLifecycleObserver(fragment))
        return ViewModelProvider(
            scopedViewModelStore,
            LinkNetworkViewModelFactory(viewModelCreator)
        ).get(LinkNetworkViewModel::class.java)
    }
}
