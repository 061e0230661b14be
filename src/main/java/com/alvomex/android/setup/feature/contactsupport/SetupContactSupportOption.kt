/*
 * Models the three contact-support choices offered during setup (email, phone and help-center
 * link) as a closed set that fixes each row's title and optional detail text through the base
 * constructor. Every subclass picks an ISP-specific string resource, with ispName as its argument,
 * when ispName is non-empty, and a generic resource otherwise. Only the phone option supplies
 * detail text.
 */
package com.alvomex.android.setup.feature.contactsupport

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.utils.SystemUtils
import com.alvomex.android.setup.R

/**
 * Both values are derived once, at construction, from the subclass's own arguments and are not
 * part of its data-class equality.
 */
sealed class SetupContactSupportOption(
    val rowTitle: TextContent,
    val detail: String? = null
) {

    data class EmailSupport(
        val emailAddress: String,
        val ispName: String = "",
    ): SetupContactSupportOption(
        rowTitle = if (ispName.isNotEmpty()){
            StringResTextContent(
                resId = R.string.contact_isp_support_email_label,
                args = listOf(ispName)
            )
        } else {
            StringResTextContent(R.string.contact_support_email_label)
        },
        detail = null // No Detail required for email option
    )

    data class PhoneSupport(
        val number: String,
        val ispName: String = "",
    ): SetupContactSupportOption(
        rowTitle = if (ispName.isNotEmpty()){
            StringResTextContent(
                resId = R.string.contact_isp_support_phone_label,
                args = listOf(ispName)
            )
        } else {
            StringResTextContent(R.string.contact_support_phone_label)
        },
        detail = SystemUtils.formatPhoneNumber(
            phoneNumber = number
        )
    )

    data class SupportLink(
        val link: String,
        val ispName: String = "",
    ): SetupContactSupportOption(
        rowTitle = if (ispName.isNotEmpty()){
            StringResTextContent(
                resId = R.string.visit_isp_the_help_center,
                args = listOf(ispName)
            )
        } else {
            StringResTextContent(R.string.visit_the_help_center)
        },
        detail = null // No Detail required for supportLink option
    )

}
