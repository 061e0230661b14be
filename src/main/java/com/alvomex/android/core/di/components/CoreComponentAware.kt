package com.alvomex.android.core.di.components

/**
 * Implemented by the application to expose its [CoreComponent].
 */
interface CoreComponentAware {
    /**
     * The application object must implement this; Fragment.coreComponent() casts to it and fails
     * otherwise.
     */
    val coreComponent: CoreComponent
}
