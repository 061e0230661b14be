/*
 * Lists the four sort orders for the manage-networks list, each carrying the chip text and arrow
 * icon that represent it. Both ascending orders use the up arrow and both descending orders use
 * the down arrow, so the icon alone does not tell name sorting from date sorting.
 */
package com.alvomex.android.v3.features.managenetworks

import com.alvomex.android.R
import com.alvomex.android.core.commom.ui.ChipContent
import com.alvomex.android.core.ui.models.StringResTextContent

enum class ManageNetworkSortStatus(val chipContent: ChipContent) {
    SORTED_BY_NAME_ASC(
        ChipContent(
            text = StringResTextContent(R.string.switch_network_sort_by_name_asc),
            iconRes = R.drawable.ic_switch_network_arrow_up
        )
    ),
    SORTED_BY_NAME_DESC(
        ChipContent(
            text = StringResTextContent(R.string.switch_network_sort_by_name_desc),
            iconRes = R.drawable.ic_switch_network_arrow_down
        )
    ),
    /**
     * Old-to-new counts as ascending here and shares the up arrow with SORTED_BY_NAME_ASC.
     */
    SORTED_BY_DATE_OLD_TO_NEW(
        ChipContent(
            text = StringResTextContent(R.string.switch_network_sort_by_created_date_old_to_new),
            iconRes = R.drawable.ic_switch_network_arrow_up
        )
    ),
    SORTED_BY_DATE_NEW_TO_OLD(
        ChipContent(
            text = StringResTextContent(R.string.switch_network_sort_by_created_date_new_to_old),
            iconRes = R.drawable.ic_switch_network_arrow_down
        )
    )
}
