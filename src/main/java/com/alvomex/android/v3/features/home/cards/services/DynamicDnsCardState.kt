/*
 * Describes dynamic DNS card variants as sealed subclasses, each fixing its tag type and string
 * resources.
 */
package com.alvomex.android.v3.features.home.cards.services

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.TagType

sealed class DynamicDnsCardState(
    val tagType: TagType,
    @StringRes val title: Int,
    @StringRes val subtitle: Int
) {

    /**
     * The when has no else branch, so each new subclass must add its analytics name.
     */
    val analyticsObjectName: String get() = when (this) {
        is Enable -> "Card.ddns.subscribed"
    }

    object Enable : DynamicDnsCardState(
        tagType = TagType.NEW,
        title = R.string.dynamic_dns_card_enable_title,
        subtitle = R.string.dynamic_dns_card_enable_subtitle
    )
}
