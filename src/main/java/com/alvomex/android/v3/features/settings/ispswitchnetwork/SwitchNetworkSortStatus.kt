/*
 * Four sort modes for the network list, each holding the label and arrow icon to display. The
 * label is either name or created date, with an up arrow for ascending and a down arrow for
 * descending, and the arrow is always placed at the end of the text.
 */
package com.alvomex.android.v3.features.settings.ispswitchnetwork

import com.alvomex.android.R
import com.alvomex.android.v3.common.ui.StringResWithImageTextContent

enum class SwitchNetworkSortStatus(val textContent: StringResWithImageTextContent) {
    SORTED_BY_NAME_ASC(
        StringResWithImageTextContent(
            R.string.switch_network_sort_by_name,
            R.drawable.ic_switch_network_arrow_up,
            StringResWithImageTextContent.Position.END
        )
    ),
    /**
     * Uses the same label as SORTED_BY_NAME_ASC, so only the arrow drawable tells the two apart on
     * screen.
     */
    SORTED_BY_NAME_DESC(
        StringResWithImageTextContent(
            R.string.switch_network_sort_by_name,
            R.drawable.ic_switch_network_arrow_down,
            StringResWithImageTextContent.Position.END
        )
    ),
    SORTED_BY_DATE_ASC(
        StringResWithImageTextContent(
            R.string.switch_network_sort_by_created_date,
            R.drawable.ic_switch_network_arrow_up,
            StringResWithImageTextContent.Position.END
        )
    ),
    SORTED_BY_DATE_DESC(
        StringResWithImageTextContent(
            R.string.switch_network_sort_by_created_date,
            R.drawable.ic_switch_network_arrow_down,
            StringResWithImageTextContent.Position.END
        )
    )
}
