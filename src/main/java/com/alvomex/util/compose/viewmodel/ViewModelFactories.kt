/*
 * Immutable map from a view model class to a no-argument creator, which composition looks up by
 * class key.
 */
package com.alvomex.util.compose.viewmodel

import kotlin.reflect.KClass

data class ViewModelFactories(private val factories: Map<KClass<*>, () -> Any?> = emptyMap()) {

    fun getFactory(viewModelClass: KClass<*>): (() -> Any?)? {
        // Returns null when the class has no entry.
        return factories[viewModelClass] as? (() -> Any?)
    }

    companion object {

        fun of(viewModelClass: KClass<*>, factory: () -> Any?): ViewModelFactories {
            return ViewModelFactories(mapOf(viewModelClass to factory))
        }

    }

}
