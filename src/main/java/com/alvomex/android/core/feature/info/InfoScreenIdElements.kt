/*
 * String tags naming the info screen's title, list container and learn-more button.
 */
package com.alvomex.android.core.feature.info

object InfoScreenIdElements {
    const val INFO_TITLE = "info_title"
    const val INFO_LIST_CONTAINER = "info_list_container"
    const val LEARN_MORE_BUTTON = "learn_more_button"
}
