/*
 * Turns HomeFragment.homeCardsRouteTo into a function value, forwarding each HomeCardRoutes it
 * receives to that fragment.
 */
package com.alvomex.android.v3.features.home

import com.alvomex.android.v3.features.home.cards.HomeCardRoutes

private class HomeCardRoutesHandler(
    private val receiver: HomeFragment
) : Function1<HomeCardRoutes, Unit> {

    override fun invoke(routes: HomeCardRoutes) {
        receiver.homeCardsRouteTo(routes)
    }
}
