package com.alvomex.android.v3.features.settings.advancedsettings.multissid

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import dagger.ObjectGraph

/**
 * Factory resolving MultiSsidListViewModel from the application graph,
 * extended with the module from [buildModule] when one is given.
 */
class SharedViewModelFactory(
    private val fragment: Fragment,
    private val buildModule: (() -> Any)? = null
) : ViewModelProvider.Factory {
    /**
     * aClass is not consulted; the result is always resolved as MultiSsidListViewModel.
     */
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        // With a module, a child graph extends the application graph. Without one, the application
        // graph is used directly.
        var objectGraph: ObjectGraph? = buildModule?.let { fragment.getApplicationGraph().plus(it()) }

        if (objectGraph == null) {
            objectGraph = fragment.getApplicationGraph()
        }

        return objectGraph.get(MultiSsidListViewModel::class.java) as T
    }
}
