/*
 * Navigation targets for each contact-support action, each carrying the raw link, address or
 * number that its destination needs.
 */
package com.alvomex.android.setup.feature.contactsupport

sealed class SetupContactSupportRoutes {
    data class SupportLik(
        val supportLink:String
    ) : SetupContactSupportRoutes()

    data class EmailSupport(
        val emailAddress:String
    ) : SetupContactSupportRoutes()

    data class PhoneSupport(
        val phoneNumber:String
    ) : SetupContactSupportRoutes()
}
