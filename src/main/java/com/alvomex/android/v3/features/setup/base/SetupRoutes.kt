/*
 * Sealed hierarchy of setup routes, which here holds just the `Exit` object.
 */
package com.alvomex.android.v3.features.setup.base

sealed class SetupRoutes {
    object Exit : SetupRoutes()
}
