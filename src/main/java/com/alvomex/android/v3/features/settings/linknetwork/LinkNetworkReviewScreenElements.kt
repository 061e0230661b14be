/*
 * Holds fixed string tags that name the review screen's container, submit button and
 * confirm-dialog button.
 */
package com.alvomex.android.v3.features.settings.linknetwork

object LinkNetworkReviewScreenElements {
	const val container = "link_network_review_container"
	const val submitButton = "submit_button"
	const val confirmDialogButton = "confirm_dialog_button"
}
