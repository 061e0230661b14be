/*
 * Gathers cards from a list of card services: it asks each service whether to show, waits for all
 * the answers, and keeps the cards of services that said yes, in service order. Both properties
 * build a new Single each time they are read.
 */
package com.alvomex.android.v3.features.home.cards

import com.alvomex.android.v3.features.home.cards.services.CardService
import com.alvomex.util.rx.zip
import io.reactivex.Single

class HomeCardsService(private val services: ArrayList<CardService>) {

    @Deprecated("Deprecated")
    val availableCards: Single<List<HomeCard>>
        get() {
            val sourceList = ArrayList<Single<Pair<Boolean, CardService>>>(services.size)

            for (cardService in services) {
                // Pairing each answer with its service lets the filter after zip know which card
                // to take.
                sourceList.add(cardService.shouldShow.map { Pair(it, cardService) })
            }

            // mapNotNull drops services that say yes but have no card to give.
            return zip(sourceList).map { list ->
                list.filter { it.first }
                    .mapNotNull { it.second.homeCard }
            }
        }

    val promotionalCards: Single<List<PromotionalCard>>
        get() {
            val sourceList = ArrayList<Single<Pair<Boolean, CardService>>>(services.size)

            for (cardService in services) {
                sourceList.add(cardService.shouldShow.map { Pair(it, cardService) })
            }
            return zip(sourceList).map { list ->
                list.filter { it.first }.mapNotNull { it.second.promotionalCard }
            }
        }

}
