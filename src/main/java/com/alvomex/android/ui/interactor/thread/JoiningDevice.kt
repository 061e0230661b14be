/*
 * Value holder of four nullable strings, each defaulting to null, with data-class value equality.
 */
package com.alvomex.android.ui.interactor.thread

data class JoiningDevice(val eui64: String? = null,
                         val connectCode: String? = null,
                         val deviceName: String? = null,
                         val vendorName: String? = null
                         )
