/*
 * Holds the support options the screen lists and builds that list from a device's support info.
 */
package com.alvomex.android.setup.feature.contactsupport

import com.alvomex.android.core.model.api.eero.DeviceSupportInfo

data class SetupContactSupportContent(
    val supportOptions: List<SetupContactSupportOption>
)

/**
 * The order is fixed: contact link, help link, email form, phone. Null fields are skipped, so
 * all-null info gives an empty list, and a missing name becomes "". Example: only helpUrl and
 * supportPhone set gives a link, then a phone option.
 */
fun DeviceSupportInfo.toSupportOptions(): List<SetupContactSupportOption> =
    mutableListOf<SetupContactSupportOption>().apply {
        contactUrl?.let {
            add(SetupContactSupportOption.SupportLink(it, name ?: ""))
        }
        helpUrl?.let {
            add(SetupContactSupportOption.SupportLink(it, name ?: ""))
        }
        emaiWebFormUrl?.let {
            add(SetupContactSupportOption.EmailSupport(it, name ?: ""))
        }
        supportPhone?.let {
            add(SetupContactSupportOption.PhoneSupport(it, name ?: ""))
        }
    }
