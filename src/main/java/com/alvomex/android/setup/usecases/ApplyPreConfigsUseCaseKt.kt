/*
 * Source label on every VlanConfig this use case builds itself.
 */
package com.alvomex.android.setup.usecases

internal const val USER_SOURCE = "user"
