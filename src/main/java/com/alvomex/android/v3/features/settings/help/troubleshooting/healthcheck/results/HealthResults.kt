/*
 * Describes the outcome of a health check as a title string resource, optional subtitle text,
 * optional bullet string resources, an optional list of health entries and a status category. The
 * companion holds ready-made results for the internet-outage, modem and device-connection cases,
 * and noIssue builds the all-clear result. @Parcel marks the class and its enum for Parceler, and
 * the wrappers in this package write and read these fields in a fixed order.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results

import com.alvomex.android.R
import com.alvomex.android.core.model.api.troubleshooting.EeroHealth
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import org.parceler.Parcel

@Parcel
data class HealthResults(val title: Int,
                         val subtitle: TextContent? = null,
                         val bulletItems: List<Int?>? = listOf(),
                         val healthList: List<EeroHealth>? = listOf(),
                         val status: HealthStatus) {

    @Parcel
    enum class HealthStatus {
        NO_ISSUE,
        DEVICE,
        MODEM,
        INTERNET,
        NETWORK,
        THERMAL,
        EERO
    }

    companion object {
        val INTERNET: HealthResults = HealthResults(
                R.string.internet_outage_detected,
                StringResTextContent(R.string.internet_outage_detected_subtext),
                status = HealthStatus.INTERNET
        )
        val MODEM: HealthResults = HealthResults(R.string.modem_issue_detected,
                StringResTextContent(R.string.modem_issue_detected_subtext),
                status = HealthStatus.MODEM)

        /**
         * A non-null orgName selects the string that takes the name as a parameter, even if the
         * name is empty; null falls back to the plain subtitle.
         */
        fun noIssue(orgName : String?): HealthResults {
            var subtitle : TextContent
            if (orgName != null){
                subtitle = StringResWithParamsTextContent(R.string.health_check_results_subtext_org_name, orgName)
            }
            else {
                subtitle = StringResTextContent(R.string.health_check_results_subtext)
            }
            return HealthResults(R.string.health_check_results, subtitle, status = HealthStatus.NO_ISSUE)
        }

        /**
         * This is the only preset with bullet items: three fix suggestions in this order.
         * healthList keeps its empty default.
         */
        val DEVICE = HealthResults(R.string.device_connection_issue,
                StringResTextContent(R.string.device_connection_issue_subtext),
                listOf(R.string.fix_device_connection_solution1, R.string.fix_device_connection_solution2, R.string.fix_device_connection_solution3),
                status = HealthStatus.DEVICE)
    }
}
