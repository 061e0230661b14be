/*
 * Holds the text for a purchase sheet that offers one plan or several; every variant needs a
 * disclaimer, while title and subtitle may be null.
 */
package com.alvomex.android.core.feature.upsell.model

import com.alvomex.android.core.compose.helper.TextContent

sealed class PurchaseSheetContent {
    abstract val title: TextContent?
    abstract val subtitle: TextContent?
    abstract val disclaimer: TextContent
    abstract val isDisclaimerOnTopOfPlans: Boolean

    /**
     * Here title is non-null, narrowing the abstract nullable title; msrp may be null.
     */
    data class SingleOptionPurchaseSheetContent(
        override val title: TextContent,
        val msrp: TextContent?,
        override val subtitle: TextContent?,
        override val disclaimer: TextContent,
        override val isDisclaimerOnTopOfPlans: Boolean
    ) : PurchaseSheetContent()

    /**
     * Nothing here checks that recommendedOption is one of options.
     */
    data class MultipleOptionPurchaseSheetContent(
        override val title: TextContent?,
        override val subtitle: TextContent?,
        val options: List<PurchaseSheetOption>,
        val recommendedOption: PurchaseSheetOption,
        override val disclaimer: TextContent,
        override val isDisclaimerOnTopOfPlans: Boolean
    ) : PurchaseSheetContent()
}
