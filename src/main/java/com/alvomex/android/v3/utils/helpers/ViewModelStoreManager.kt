/*
 * Shares one ViewModelStore per ViewModel class by reference count. getStore creates the entry on
 * first request and increments its count, and clearStore decrements the count, clearing and
 * removing the store at zero.
 */
package com.alvomex.android.v3.utils.helpers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/**
 * Keeps a reference-counted ViewModelStore per ViewModel type so it can be shared.
 */
class ViewModelStoreManager {

    val individualModelStores = mutableMapOf<KClass<out ViewModel>, ViewModelStoreCounter>()

    inline fun <reified VM : ViewModel> getStore(): ViewModelStore {
        var storeCounter = individualModelStores[VM::class]
        if (storeCounter == null) {
            storeCounter = ViewModelStoreCounter()
            individualModelStores[VM::class] = storeCounter
        }

        storeCounter.counter++
        return storeCounter.store
    }

    inline fun <reified VM : ViewModel> clearStore() {
        individualModelStores[VM::class]?.let {
            // A class with no entry is ignored. For example, two getStore calls followed by two
            // clearStore calls clear the store only on the second call.
            it.counter--

            if (it.counter == 0) {
                it.store.clear()
                individualModelStores.remove(VM::class)
            }
        }
    }

}
