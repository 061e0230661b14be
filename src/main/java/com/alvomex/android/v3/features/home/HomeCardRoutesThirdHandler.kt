/*
 * Adapts the receiving fragment's homeCardsRouteTo to a function type, forwarding each
 * HomeCardRoutes unchanged.
 */
package com.alvomex.android.v3.features.home

import com.alvomex.android.v3.features.home.cards.HomeCardRoutes

private class HomeCardRoutesThirdHandler(
    private val receiver: HomeFragment
) : Function1<HomeCardRoutes, Unit> {

    override fun invoke(routes: HomeCardRoutes) {
        receiver.homeCardsRouteTo(routes)
    }
}
