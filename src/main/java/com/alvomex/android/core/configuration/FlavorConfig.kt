/*
 * Hard-coded flavor checks: the app and production checks return true and the dogfood check
 * returns false.
 */
package com.alvomex.android.core.configuration

fun isEeroApp() = true

fun isProduction() = true

fun isDogfood() = false

private val eeroApp = "eero"
private val production = "production"
private val dogfood = "dogfood"
private val tMobileApp = "tMobile"
