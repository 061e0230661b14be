/*
 * Two singleton modes; a when over SetupMode can be exhaustive.
 */
package com.alvomex.android.setup.feature.setup

sealed class SetupMode {

    object Replace : SetupMode()

    object Add : SetupMode()
}
