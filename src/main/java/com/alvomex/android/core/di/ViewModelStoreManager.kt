/*
 * Reference-counts one ViewModelStore per ViewModel class so several owners can share it. getStore
 * raises the count and returns the store, and clearStore lowers it, clearing and dropping the
 * store at zero. Each getStore call needs exactly one matching clearStore.
 */
package com.alvomex.android.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

class ViewModelStoreManager {
    /**
     * It is public because the public inline functions below read it.
     */
    val individualModelStores: MutableMap<KClass<*>, ViewModelStoreCounter> = linkedMapOf()

    inline fun <reified VM : ViewModel> getStore(): ViewModelStore {
        val modelClass = VM::class
        val counter = individualModelStores.getOrPut(modelClass) {
            ViewModelStoreCounter()
        }
        counter.counter++
        return counter.store
    }

    inline fun <reified VM : ViewModel> clearStore() {
        val modelClass = VM::class
        // When the class has no entry, nothing happens.
        individualModelStores[modelClass]?.let { counter ->
            counter.counter--
            if (counter.counter == 0) {
                counter.store.clear()
                // Removing the entry makes the next getStore create a fresh store with a count of
                // 1.
                individualModelStores.remove(modelClass)
            }
        }
    }
}
