/*
 * Wraps the fragment's routeTo as a function value, forwarding every HomeFragmentRoutes it
 * receives.
 */
package com.alvomex.android.v3.features.home

private class HomeFragmentRoutesHandler(
    private val receiver: HomeFragment
) : Function1<HomeFragmentRoutes, Unit> {
    override fun invoke(routes: HomeFragmentRoutes) {
        receiver.routeTo(routes)
    }
}
