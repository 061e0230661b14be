/*
 * Combines linked or unlinked with whether a token is present, giving four states.
 */
package com.alvomex.android.v3.features.amazonaccountlinking

enum class AmazonAccountLinkingState {
    UNLINKED_WITHOUT_TOKEN,
    UNLINKED_WITH_TOKEN,
    LINKED_WITHOUT_TOKEN,
    LINKED_WITH_TOKEN
}
