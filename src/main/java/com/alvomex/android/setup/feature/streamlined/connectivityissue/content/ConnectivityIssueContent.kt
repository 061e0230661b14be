/*
 * Defines the contents of the connectivity-issue screens as a sealed hierarchy, each giving a
 * title, a subtitle and an optional button label as TextContent. Some variants fix all three from
 * string resources, while others take title and subtitle from the caller and add click callbacks
 * and extra display data. Because the class is sealed, an exhaustive `when` over it must handle
 * every variant, so adding one breaks each such branch until it is covered.
 */
package com.alvomex.android.setup.feature.streamlined.connectivityissue.content

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.setup.R

/**
 * Subclasses pass either constant string resources or their own overridden title and subtitle;
 * buttonText stays null unless a subclass supplies a label.
 */
sealed class ConnectivityIssueContent(
    open val title: TextContent,
    open val subtitle: TextContent,
    open val buttonText: TextContent? = null,
) {

    /**
     * Only sectionList is in the primary constructor, so the generated equals, hashCode and copy
     * look at the sections alone; title, subtitle and the support label are the same for every
     * instance.
     */
    data class NetworkOfflineGuide(
        val sectionList: List<NetworkOfflineSectionContent>,
    ) : ConnectivityIssueContent(
        title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_network_offline_title),
        subtitle = StringResTextContent(R.string.streamlined_setup_leaf_indoor_network_offline_subtitle),
        buttonText = StringResTextContent(R.string.contact_support),
    ) {

        companion object {
            /**
             * A getter, not a stored value, so each read builds a new guide with new lists. The
             * first section holds four simple items and the second holds three numeric items, so
             * the two sections use different item types.
             */
            val initialContent
                get() = NetworkOfflineGuide(
                    sectionList = listOf(
                        NetworkOfflineSectionContent(
                            sectionTitle = StringResTextContent(R.string.streamlined_setup_leaf_add_eero_section_title),
                            sectionSubtitle = StringResTextContent(R.string.streamlined_setup_leaf_add_eero_section_content),
                            sectionItems = listOf(
                                NetworkOfflineSectionItemContent.NetworkOfflineSimpleSectionItemContent(
                                    text = StringResTextContent(R.string.streamlined_setup_leaf_add_eero_section_content_step_1),
                                ),
                                NetworkOfflineSectionItemContent.NetworkOfflineSimpleSectionItemContent(
                                    text = StringResTextContent(R.string.streamlined_setup_leaf_add_eero_section_content_step_2),
                                ),
                                NetworkOfflineSectionItemContent.NetworkOfflineSimpleSectionItemContent(
                                    text = StringResTextContent(R.string.streamlined_setup_leaf_add_eero_section_content_step_3),
                                ),
                                NetworkOfflineSectionItemContent.NetworkOfflineSimpleSectionItemContent(
                                    text = StringResTextContent(R.string.streamlined_setup_leaf_add_eero_section_content_step_4),
                                ),
                            ),
                        ),
                        NetworkOfflineSectionContent(
                            sectionTitle = StringResTextContent(R.string.streamlined_setup_leaf_swap_gateway_section_title),
                            sectionSubtitle = StringResTextContent(R.string.streamlined_setup_leaf_swap_gateway_section_content),
                            sectionItems = listOf(
                                NetworkOfflineSectionItemContent.NetworkOfflineNumericSectionItemContent(
                                    text = StringResTextContent(R.string.streamlined_setup_leaf_swap_gateway_section_content_step_1),
                                ),
                                NetworkOfflineSectionItemContent.NetworkOfflineNumericSectionItemContent(
                                    text = StringResTextContent(R.string.streamlined_setup_leaf_swap_gateway_section_content_step_2),
                                ),
                                NetworkOfflineSectionItemContent.NetworkOfflineNumericSectionItemContent(
                                    text = StringResTextContent(R.string.streamlined_setup_leaf_swap_gateway_section_content_step_3),
                                ),
                            ),
                        ),
                    )
                )
        }
    }

    /**
     * A single shared instance whose title, subtitle and retry label all come from fixed string
     * resources, so it carries no per-use data.
     */
    data object NoMobileConnection : ConnectivityIssueContent(
        title = StringResTextContent(R.string.no_mobile_connection_notice_leaf_title),
        subtitle = StringResTextContent(R.string.no_mobile_connection_notice_leaf_subtitle),
        buttonText = StringResTextContent(R.string.try_again),
    )

    /**
     * Title and subtitle come from the caller and are forwarded to the base constructor, while the
     * button label is always the retry string. Because onBackClick is a constructor property,
     * equals compares that lambda by reference, so two instances built with different lambdas are
     * unequal even when their texts match.
     */
    data class LandingScreenOfflineContent(
        override val title: TextContent,
        override val subtitle: TextContent,
        val iconDrawable: Int,
        val guidelines: List<TextContent>,
        val onBackClick: () -> Unit,
    ) : ConnectivityIssueContent(
        title = title,
        subtitle = subtitle,
        buttonText = StringResTextContent(R.string.try_again),
    )

    /**
     * primaryButtonText becomes the base buttonText, which is therefore null whenever no primary
     * label is given. Each label and its handler default to null independently, and only
     * onBackClick is required.
     */
    data class RetrogradeErrorContent(
        override val title: TextContent,
        override val subtitle: TextContent,
        val tertiaryButtonText: TextContent? = null,
        val onTertiaryButtonClick: (() -> Unit)? = null,
        val primaryButtonText: TextContent? = null,
        val onPrimaryButtonClick: (() -> Unit)? = null,
        val onBackClick: () -> Unit,
    ) : ConnectivityIssueContent(
        title = title,
        subtitle = subtitle,
        buttonText = primaryButtonText,
    )

}
