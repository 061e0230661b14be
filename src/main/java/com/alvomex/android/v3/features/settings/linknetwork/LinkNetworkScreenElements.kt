/*
 * Holds fixed string tags for the customer screen's container, name, email and phone fields,
 * continue button and scroll view.
 */
package com.alvomex.android.v3.features.settings.linknetwork

object LinkNetworkScreenElements {
	const val container = "link_customer_container"
	const val name = "customer_name"
	const val email = "email_address"
	const val phoneNumber = "phone_number"
	const val continueButton = "continue_button"
	const val scrollView = "scroll_view"
}
