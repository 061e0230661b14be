/*
 * Maps each outcome that HealthCheckFragment can route to onto the HealthResults shown by
 * ResultsFragment, or onto none for going back. Fixed outcomes are singletons that reuse prebuilt
 * results. The issue classes build results from string resources, and some of them also use a
 * per-device health list.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck

import com.alvomex.android.R
import com.alvomex.android.core.model.api.troubleshooting.EeroHealth
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.HealthResults

sealed class HealthCheckRoute(val healthResults: HealthResults?) {
    /**
     * A data class, so two HEALTHY routes with the same orgName are equal; the name is passed to
     * noIssue to build the results.
     */
    internal data class HEALTHY(val orgName: String?) : HealthCheckRoute(HealthResults.noIssue(orgName))

    internal object ISP_OUTAGE : HealthCheckRoute(HealthResults.INTERNET)
    internal object DEVICE_ISSUE : HealthCheckRoute(HealthResults.DEVICE)
    internal object MODEM_ISSUE : HealthCheckRoute(HealthResults.MODEM)

    /**
     * The results are built once at construction, with the given health list stored as healthList
     * for the results screen.
     */
    internal class ThermalIssue(eeroList: List<EeroHealth>) : HealthCheckRoute(
        HealthResults(
            title = R.string.eeros_too_warm,
            subtitle = StringResTextContent(R.string.eeros_too_warm_subtext),
            bulletItems = listOf(
                R.string.eeros_too_warm_solution1,
                R.string.eeros_too_warm_solution2,
                R.string.eeros_too_warm_solution3,
                R.string.eeros_too_warm_solution4
            ),
            healthList = eeroList,
            status = HealthResults.HealthStatus.THERMAL
        )
    )

    internal class EeroConnectionIssue(eeroList: List<EeroHealth>) : HealthCheckRoute(
        HealthResults(
            title = R.string.eero_connection_issue,
            subtitle = StringResTextContent(R.string.eero_connection_issue_subtext),
            bulletItems = listOf(
                R.string.fix_eero_connection_solution1,
                R.string.fix_eero_connection_solution2,
                R.string.fix_eero_connection_solution3
            ),
            healthList = eeroList,
            status = HealthResults.HealthStatus.EERO
        )
    )

    /**
     * ispUp chooses between two subtitles and decides whether a fifth bullet is added: with ispUp
     * false the null entry is dropped by listOfNotNull, leaving four bullets. No healthList is
     * passed here.
     */
    internal class NetworkConnectionIssue(ispUp: Boolean) : HealthCheckRoute(
        HealthResults(
            title = R.string.network_connection_issue,
            subtitle = StringResTextContent(if (ispUp) R.string.network_connection_issue_isp_up_subtext else R.string.network_connection_issue_subtext),
            bulletItems = listOfNotNull(
                R.string.fix_network_connection_solution1,
                R.string.fix_network_connection_solution2,
                R.string.fix_network_connection_solution3,
                R.string.fix_network_connection_solution4,
                if (ispUp) R.string.fix_network_connection_solution5 else null
            ),
            status = HealthResults.HealthStatus.NETWORK
        )
    )

    /**
     * Has null results; the fragment only navigates back for it and never reads them.
     */
    internal object GO_BACK : HealthCheckRoute(null)
}
