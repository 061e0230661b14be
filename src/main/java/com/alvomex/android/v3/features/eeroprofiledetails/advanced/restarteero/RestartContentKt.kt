/*
 * Holds two private opacity constants: full (1) and half (0.5).
 */
@file:JvmName("RestartContentKt")

package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero

private const val OPAQUE: Float = 1f
private const val TRANSPARENT: Float = 0.5f
