/*
 * Navigation routes from the connected-home screen. ProxiedNodes is the only one.
 */
package com.alvomex.android.v3.features.discover.amazon

sealed class AmazonConnectedHomeRoute {
    object ProxiedNodes : AmazonConnectedHomeRoute()
}
