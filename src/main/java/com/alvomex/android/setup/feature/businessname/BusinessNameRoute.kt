/*
 * The closed set of navigation events the business name screen emits: back or next.
 */
package com.alvomex.android.setup.feature.businessname

sealed class BusinessNameRoute {

    object Back : BusinessNameRoute()

    object Next : BusinessNameRoute()
}
