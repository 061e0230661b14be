/*
 * Assembles the fixed feature lists shown on upsell screens. The bridge-mode and business upsells
 * return items grouped under section headings, while the single-page offer returns a flat list.
 * Each public method calls the private builders anew, and each builder makes one item. Items carry
 * string and drawable resource ids wrapped in StringResTextContent and UpsellFeatureIcon rather
 * than resolved text. Some builders are shared by more than one list, so editing one changes every
 * list that uses it.
 */
package com.alvomex.android.core.feature.upsell.usecase

import com.alvomex.android.core.R
import com.alvomex.android.core.R.drawable
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.feature.upsell.model.UpsellFeatureGroup
import com.alvomex.android.core.feature.upsell.model.UpsellFeatureIcon
import com.alvomex.android.core.feature.upsell.model.UpsellFeatureItem
import com.alvomex.android.core.utils.FeatureAvailabilityManager

class UpsellFeatureUseCase(private val featureAvailabilityManager: FeatureAvailabilityManager) {

    /**
     * Features for the Plus upsell for bridge mode networks.
     */
    fun eeroPlusInBridgeModeUpsell(): List<UpsellFeatureGroup> {
        // Two sections in fixed order: privacy (password manager, then guardian) and insights
        // (wifi radio, then DDNS). Callers receive groups and items in exactly this order.
        return listOf(
            UpsellFeatureGroup(
                StringResTextContent(R.string.upsell_feature_privacy),
                listOf(
                    featurePasswordManager(),
                    featureGuardian()
                )
            ),
            UpsellFeatureGroup(
                StringResTextContent(R.string.upsell_feature_insights),
                listOf(
                    featureWifiRadio(),
                    featureDdns()
                )
            )

        )
    }

    /**
     * A flat list of five items with no headings; every item here has only a title, with null
     * subtitle and description.
     */
    fun eeroPlusSinglePage(): List<UpsellFeatureItem> {
        return listOf(
            featureIdentityProtection(),
            featureOnePassword(),
            featureProtectedFamily(),
            featureVpn(),
            featureOutages()
        )
    }

    /**
     * Features for the business upsell.
     */
    fun eeroForBusinessUpsell(): List<UpsellFeatureGroup> {
        // Three sections: business, privacy and insights. Network controls is built with the flag
        // set to true, so it gets the business description string instead of the general one.
        return listOf(
            UpsellFeatureGroup(
                StringResTextContent(R.string.upsell_feature_business),
                listOf(
                    featureSsid(),
                    featureCaptive()
                )
            ),
            UpsellFeatureGroup(
                StringResTextContent(R.string.upsell_feature_privacy),
                listOf(
                    featureNetworkControls(eeroForBusiness = true)
                )
            ),
            UpsellFeatureGroup(
                StringResTextContent(R.string.upsell_feature_insights),
                listOf(
                    featureDieHard(),
                    featureWifiRadio(),
                    featureActivityHistory()
                )
            )

        )
    }

    /**
     * Partner items set monochromatic to false, while the non-partner builders leave that icon
     * parameter at its default.
     */
    private fun featurePasswordManager(): UpsellFeatureItem {
        return UpsellFeatureItem(
            icon = UpsellFeatureIcon(
                resourceId = drawable.ic_partner_one_password,
                monochromatic = false
            ),
            title = StringResTextContent(R.string.upsell_feature_password),
            subtitle = StringResTextContent(R.string.upsell_feature_password_subtitle),
            description = StringResTextContent(R.string.upsell_feature_password_description)
        )
    }

    /**
     * Pairs the guardian partner icon with the upsell_feature_vpn title, subtitle and description
     * strings.
     */
    private fun featureGuardian(): UpsellFeatureItem {
        return UpsellFeatureItem(
            icon = UpsellFeatureIcon(
                resourceId = drawable.ic_partner_guardian,
                monochromatic = false
            ),
            title = StringResTextContent(R.string.upsell_feature_vpn),
            subtitle = StringResTextContent(R.string.upsell_feature_vpn_subtitle),
            description = StringResTextContent(R.string.upsell_feature_vpn_description)
        )
    }

    /**
     * Like the other partner items, it fills in both a subtitle and a description.
     */
    private fun featureAntivirus(): UpsellFeatureItem {
        return UpsellFeatureItem(
            icon = UpsellFeatureIcon(
                resourceId = drawable.ic_partner_malwarebytes,
                monochromatic = false
            ),
            title = StringResTextContent(R.string.upsell_feature_antivirus),
            subtitle = StringResTextContent(R.string.upsell_feature_antivirus_subtitle),
            description = StringResTextContent(R.string.upsell_feature_antivirus_description)
        )
    }

    /**
     * The only builder whose output depends on an argument: true selects the _eb description,
     * false the general one. The title and padlock icon are the same either way.
     */
    private fun featureNetworkControls(eeroForBusiness: Boolean): UpsellFeatureItem {
        return UpsellFeatureItem(
            icon = UpsellFeatureIcon(
                resourceId = drawable.ic_padlock
            ),
            title = StringResTextContent(R.string.upsell_feature_network_controls),
            subtitle = null,
            description = if (eeroForBusiness) {
                StringResTextContent(R.string.upsell_feature_network_controls_description_eb)
            } else {
                StringResTextContent(R.string.upsell_feature_network_controls_description)
            }
        )
    }

    /**
     * Shares the internet backup icon with featureOutages, but has its own strings and a
     * description.
     */
    private fun featureDieHard(): UpsellFeatureItem {
        return UpsellFeatureItem(
            icon = UpsellFeatureIcon(resourceId = drawable.ic_internet_backup),
            title = StringResTextContent(R.string.upsell_feature_die_hard),
            subtitle = null,
            description = StringResTextContent(R.string.upsell_feature_die_hard_description)
        )
    }

    /**
     * Items in the grouped lists that are not partner items carry a title and description but no
     * subtitle.
     */
    private fun featureActivityHistory(): UpsellFeatureItem {
        return UpsellFeatureItem(
            icon = UpsellFeatureIcon(resourceId = drawable.ic_activity_history),
            title = StringResTextContent(R.string.upsell_feature_history),
            subtitle = null,
            description = StringResTextContent(R.string.upsell_feature_history_description)
        )
    }

    /**
     * Used in both the bridge-mode and business lists, so a change here shows up in both.
     */
    private fun featureWifiRadio(): UpsellFeatureItem {
        return UpsellFeatureItem(
            icon = UpsellFeatureIcon(resourceId = drawable.ic_wifi_radio),
            title = StringResTextContent(R.string.upsell_feature_radio),
            subtitle = null,
            description = StringResTextContent(R.string.upsell_feature_radio_description)
        )
    }

    private fun featureDdns(): UpsellFeatureItem {
        return UpsellFeatureItem(
            icon = UpsellFeatureIcon(resourceId = drawable.ic_ddns),
            title = StringResTextContent(R.string.upsell_feature_ddns),
            subtitle = null,
            description = StringResTextContent(R.string.upsell_feature_ddns_description)
        )
    }

    private fun featureSsid(): UpsellFeatureItem {
        return UpsellFeatureItem(
            icon = UpsellFeatureIcon(resourceId = drawable.ic_ssid),
            title = StringResTextContent(R.string.upsell_feature_ssid),
            subtitle = null,
            description = StringResTextContent(R.string.upsell_feature_ssid_description)
        )
    }

    private fun featureCaptive(): UpsellFeatureItem {
        return UpsellFeatureItem(
            icon = UpsellFeatureIcon(resourceId = drawable.ic_captive),
            title = StringResTextContent(R.string.upsell_feature_captive),
            subtitle = null,
            description = StringResTextContent(R.string.upsell_feature_captive_description)
        )
    }

    /**
     * Title-only item drawn from the offers_ strings, and it shares the padlock icon with network
     * controls and identity protection.
     */
    private fun featurePreventThreats(): UpsellFeatureItem {
        return UpsellFeatureItem(
            icon = UpsellFeatureIcon(resourceId = drawable.ic_padlock),
            title = StringResTextContent(R.string.offers_feature_prevent_threats),
            subtitle = null,
            description = null
        )
    }

    /**
     * First item of the single-page list, shown with a title only.
     */
    private fun featureIdentityProtection(): UpsellFeatureItem {
        return UpsellFeatureItem(
            icon = UpsellFeatureIcon(resourceId = drawable.ic_padlock),
            title = StringResTextContent(R.string.offers_feature_identity_protection),
            subtitle = null,
            description = null
        )
    }

    /**
     * Uses the plain lock icon, not the padlock used by the protection items.
     */
    private fun featureOnePassword(): UpsellFeatureItem {
        return UpsellFeatureItem(
            icon = UpsellFeatureIcon(resourceId = drawable.ic_lock),
            title = StringResTextContent(R.string.offers_feature_one_password),
            subtitle = null,
            description = null
        )
    }

    /**
     * Its title comes from the upsell_ strings, even though it sits in the single-page list beside
     * offers_ items.
     */
    private fun featureProtectedFamily(): UpsellFeatureItem {
        return UpsellFeatureItem(
            icon = UpsellFeatureIcon(resourceId = drawable.ic_eero_plus_upsell_protection),
            title = StringResTextContent(R.string.upsell_feature_protect_family),
            subtitle = null,
            description = null
        )
    }

    /**
     * Uses a VPN shield icon, separate from the guardian partner item, which uses the VPN strings
     * in the bridge-mode list.
     */
    private fun featureVpn(): UpsellFeatureItem {
        return UpsellFeatureItem(
            icon = UpsellFeatureIcon(resourceId = drawable.ic_shield_vpn),
            title = StringResTextContent(R.string.offers_feature_vpn),
            subtitle = null,
            description = null
        )
    }

    /**
     * Last single-page item; its title comes from the upsell_ strings and it reuses the internet
     * backup icon.
     */
    private fun featureOutages(): UpsellFeatureItem {
        return UpsellFeatureItem(
            icon = UpsellFeatureIcon(resourceId = drawable.ic_internet_backup),
            title = StringResTextContent(R.string.upsell_feature_outages),
            subtitle = null,
            description = null
        )
    }
}
