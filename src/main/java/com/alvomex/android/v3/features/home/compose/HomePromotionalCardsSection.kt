/*
 * Draws the home screen's promotional cards in Compose only when the flag is set. The card list
 * comes from the view model's live data, and show, click and dismiss events go back to that same
 * view model.
 */
package com.alvomex.android.v3.features.home.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.v3.features.home.cards.HomeCardsViewModel
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.compose.PromotionalCards
import com.alvomex.logger.Logger

@Composable
fun HomePromotionalCardsSection(
    homeCardsViewModel: HomeCardsViewModel,
    modifier: Modifier = Modifier,
    useComposeCards: Boolean = true
) {
    // When the flag is false the function returns before logging or observing, so nothing is drawn
    // and no observer is registered.
    if (!useComposeCards) {
        return
    }

    Logger.PROMOTION_CARDS.info("Using compose cards")

    // The list starts empty, so the first frame shows no cards until the live data delivers a
    // value.
    val cards by homeCardsViewModel.promotionalCards.observeAsState(initial = emptyList())

    // Function references are remembered per view model instance
    val onCardShown = remember(homeCardsViewModel) { homeCardsViewModel::onPromotionalCardShow }
    val onCardClicked = remember(homeCardsViewModel) { homeCardsViewModel::onPromotionalCardClick }
    val onCardDismissed = remember(homeCardsViewModel) { homeCardsViewModel::onPromotionalCardDismissed }

    PromotionalCards(
        modifier = modifier.padding(top = 16.dp),
        cards = cards,
        onCardShow = onCardShown,
        onCardClicked = onCardClicked,
        onCardDismissed = onCardDismissed
    )
}
