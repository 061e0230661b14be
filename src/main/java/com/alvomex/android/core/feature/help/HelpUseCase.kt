/*
 * Builds the list of support contacts for the help screen. When the session has a current network,
 * the repository's support response is used if it holds at least one contact. Otherwise, or on any
 * error or an empty result, a fallback is built from string resources. The fallback holds a
 * help-center link, plus a phone entry when the network's geo-IP country code maps to one.
 */
package com.alvomex.android.core.feature.help

import android.content.res.Resources
import com.alvomex.android.core.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.support.RegionalSupportPhones
import com.alvomex.android.core.model.api.support.SupportInfoItem
import com.alvomex.android.core.model.api.support.TYPE
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.logger.Logger
import kotlin.coroutines.cancellation.CancellationException

class HelpUseCase(
    private val resources: Resources,
    private val session: ISession,
    private val networkRepository: NetworkRepository
) {

    /**
     * Never throws, other than to propagate cancellation, and never returns an empty list. It
     * returns the network's contacts when there are any, otherwise the fallback, which always holds
     * the help-center link.
     */
    suspend operator fun invoke(): List<SupportInfoItem> {
        // With no current network, no request is made, and fallback also sees a null network, so
        // it looks up a null country code.
        val currentNetwork = session.currentNetwork ?: return fallback()
        val supportApiCall = try {
            networkRepository.getSupport(currentNetwork)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            Logger.HELP.warning(throwable, "Error getting support info")
            return fallback()
        }

        return try {
            // Both a null contacts list and null entries inside it are dropped, so a response
            // whose entries are all null also ends up in the fallback.
            val items: List<SupportInfoItem> = supportApiCall.contacts.orEmpty().filterNotNull()
            if (items.isNotEmpty()) {
                Logger.HELP.verbose("From network, items: (${items.size}) $items")
                items
            } else {
                Logger.HELP.warning("No contacts found")
                fallback()
            }
        } catch (throwable: Throwable) {
            Logger.HELP.warning(throwable, "Error getting support info")
            fallback()
        }
    }

    private fun fallback(): List<SupportInfoItem> {
        Logger.HELP.debug("From fallback")
        val countryCode: String? = session.currentNetwork?.geoIp?.countryCode?.code
        // listOfNotNull drops a missing regional item, so the result holds one or two items, with
        // the help link first.
        val items = listOfNotNull(
            // online help center
            SupportInfoItem(
                title = resources.getString(R.string.visit_the_help_center),
                type = TYPE.HELP_LINK,
                content = resources.getString(R.string.url_visit_help)
            ),
            getRegionalSupportItem(countryCode)
        )
        return items
    }

    private fun getRegionalSupportItem(countryCode: String?): SupportInfoItem? =
        RegionalSupportPhones.getPhoneResId(countryCode)?.let {
            SupportInfoItem(
                title = resources.getString(R.string.contact_support_phone_label),
                type = TYPE.CALL,
                content = resources.getString(it)
            )
        }
}
