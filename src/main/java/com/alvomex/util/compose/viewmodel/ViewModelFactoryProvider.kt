/*
 * Shares one ViewModelFactories set with every composable under ProvideViewModelFactories and lets
 * them look up a creator by class, logging an error when none is registered.
 */
package com.alvomex.util.compose.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import com.alvomex.logger.Logger
import kotlin.reflect.KClass

/**
 * Defaults to an empty set, so a lookup outside any provider finds no factory and returns null.
 */
private val LocalViewModelFactories = compositionLocalOf { ViewModelFactories() }

@Composable
fun getViewModelFactory(viewModelClass: KClass<*>): (() -> Any?)? {
    val factories = LocalViewModelFactories.current
    val factory = factories.getFactory(viewModelClass)

    if (factory == null) {
        Logger.VIEW_MODEL_FACTORY.error(
            "No factory provided for ${viewModelClass.simpleName}. Ensure ProvideViewModelFactories is set up in the parent Fragment/Activity."
        )
    }

    return factory
}

@Composable
fun ProvideViewModelFactories(factories: ViewModelFactories, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalViewModelFactories provides factories, content = content)
}
