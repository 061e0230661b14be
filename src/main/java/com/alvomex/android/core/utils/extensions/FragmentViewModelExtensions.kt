package com.alvomex.android.core.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter

inline fun <reified VM : ViewModel> Fragment.injectViewModelDagger2(crossinline viewModel: () -> VM) =
    lazy { getViewModelDagger2(viewModel) }

inline fun <reified VM : ViewModel> Fragment.getViewModelDagger2(crossinline viewModel: () -> VM): VM =
    ViewModelProvider(
        this,
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T = viewModel() as T
        }
    ).get(VM::class.java)

/**
 * Lazy variant: the fragment is counted as a holder of the shared store only once the property is
 * read.
 */
inline fun <reified VM : ViewModel> Fragment.injectSharedViewModelDagger2(crossinline viewModel: () -> VM) =
    lazy { getSharedViewModelDagger2(viewModel) }

/**
 * Shares one ViewModel instance, kept in the host activity's store manager, across every fragment
 * that asks for the same VM class. The store is cleared when the last of those fragments is
 * destroyed.
 */
inline fun <reified VM : ViewModel> Fragment.getSharedViewModelDagger2(crossinline viewModel: () -> VM): VM {
    val manager = viewModelStoreManager
    val store =
        manager.individualModelStores.getOrPut(VM::class) {
            ViewModelStoreCounter()
        }.apply {
            counter++
        }.store

    lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            manager.individualModelStores[VM::class]?.let { counter ->
                counter.counter--
                if (counter.counter == 0) {
                    counter.store.clear()
                    manager.individualModelStores.remove(VM::class)
                }
            }
        }
    })
    return ViewModelProvider(
        store,
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T = viewModel() as T
        }
    ).get(VM::class.java)
}
