/*
 * Four states crossing whether the account is linked with whether a token exists.
 */
package com.alvomex.android.core.feature.amazonaccountlinking

enum class AmazonAccountLinkingState {
    UNLINKED_WITHOUT_TOKEN,
    UNLINKED_WITH_TOKEN,
    LINKED_WITHOUT_TOKEN,
    LINKED_WITH_TOKEN
}
