package com.alvomex.android.v3.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.getSharedViewModelDagger2
import dagger.ObjectGraph

/**
 * The application graph, extended with the module [module] returns when there is one.
 */
fun Fragment.viewModelGraph(module: (() -> Any?)?): ObjectGraph =
    module?.invoke()?.let { applicationGraph.plus(it) } ?: applicationGraph

/**
 * A ViewModel scoped to this fragment, built by the object graph.
 */
inline fun <reified VM : ViewModel> Fragment.injectViewModel(noinline module: (() -> Any?)? = null) =
    lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    viewModelGraph(module).get(VM::class.java) as T
            }
        ).get(VM::class.java)
    }

/**
 * A ViewModel shared by the fragments of the host activity, built by the object graph.
 */
inline fun <reified VM : ViewModel> Fragment.injectSharedViewModel(noinline module: (() -> Any?)? = null) =
    lazy { getSharedViewModelDagger2 { viewModelGraph(module).get(VM::class.java) } }
