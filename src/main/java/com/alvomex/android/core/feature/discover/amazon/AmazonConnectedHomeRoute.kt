/*
 * Navigation targets for the Amazon connected-home screen; only a proxied-nodes destination
 * exists.
 */
package com.alvomex.android.core.feature.discover.amazon

sealed class AmazonConnectedHomeRoute {
    object ProxiedNodes : AmazonConnectedHomeRoute()
}
