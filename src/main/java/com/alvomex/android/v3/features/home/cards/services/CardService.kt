/*
 * Contract for each home card provider: a Single that decides visibility, plus a deprecated
 * HomeCard and its PromotionalCard replacement, both nullable.
 */
package com.alvomex.android.v3.features.home.cards.services

import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import io.reactivex.Single

interface CardService {
    val shouldShow: Single<Boolean>

    @Deprecated("Replaced by promotionalCard")
    val homeCard: HomeCard?
    val promotionalCard: PromotionalCard?
}
