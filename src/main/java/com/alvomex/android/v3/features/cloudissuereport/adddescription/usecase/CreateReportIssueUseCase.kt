/*
 * Builds the Single that files a cloud issue report, choosing Jira on dogfood builds and Zendesk
 * otherwise, after first running the report's debug action on the current network. A failed debug
 * action is logged and mapped to false, so the issue is still created and only a successful
 * trigger is tracked in analytics. Without a current network the Single fails with
 * NetworkNotPresentException.
 */
package com.alvomex.android.v3.features.cloudissuereport.adddescription.usecase

import com.alvomex.android.analytics.mixpanel.debugaction.DebugActionAnalytics
import com.alvomex.android.analytics.mixpanel.debugaction.DebugActionEntryPoint
import com.alvomex.android.api.service.jira.JiraService
import com.alvomex.android.api.service.zendesk.ZendeskService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.cloudreport.CreateReportIssue
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import io.reactivex.Single
import timber.log.Timber

class CreateReportIssueUseCase(
    private val jiraService: JiraService,
    private val zendeskService: ZendeskService,
    private val networkService: NetworkService,
    private val session: ISession,
    private val debugActionAnalytics: DebugActionAnalytics
) {

    operator fun invoke(createReportIssue: CreateReportIssue): Single<EeroBaseResponse> {
        // Both backends get the same report and the current network id, which is null when no
        // network is selected.
        val createIssueFlow = if (isDogfood()) {
            jiraService.createIssue(
                createReportIssue,
                session.currentNetwork?.id
            )
        } else {
            zendeskService.createIssue(
                createReportIssue,
                session.currentNetwork?.id
            )
        }

        // Checked before the debug action, so with no network neither the debug action nor the
        // issue flow is subscribed.
        val network =
            session.currentNetwork ?: return Single.error(NetworkNotPresentException)

        // A failed debug action still falls through to creating the issue
        return networkService.triggerDebugAction(
            network,
            DebugActionEntryPoint.IssueReporter.entryPointName,
            createReportIssue.debugAction
        ).map { true }.onErrorResumeNext {
            Timber.e(it, "Debug Action failed")
            return@onErrorResumeNext Single.just(false)
        }.flatMap { triggered ->
            if (triggered) {
                debugActionAnalytics.trackDebugActionTriggered(DebugActionEntryPoint.IssueReporter)
            }
            return@flatMap createIssueFlow
        }

    }
}
