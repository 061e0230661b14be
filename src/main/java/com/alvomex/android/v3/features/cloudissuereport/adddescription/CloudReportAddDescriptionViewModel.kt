/*
 * Backs the screen where a user adds a title and description to an issue report, then either sends
 * it through the report use case or hands it to an email helper. Text edits update the title and
 * description flows and recompute whether Next is enabled. Next builds a CreateReportIssue from
 * the constructor data plus the typed text and subscribes, driving loading, error and a one-shot
 * route. The mail path builds a Report and posts MailSupport instead. The session's report-issue
 * flag decides whether the email option shows and which note and error strings are used.
 */
package com.alvomex.android.v3.features.cloudissuereport.adddescription

import android.content.Context
import androidx.lifecycle.LiveData
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.cloudreport.CreateReportIssue
import com.alvomex.android.core.model.api.cloudreport.DebugAction
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.util.issuereporting.BetaReporterHelper
import com.alvomex.android.util.issuereporting.Report
import com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow
import com.alvomex.android.v3.features.cloudissuereport.adddescription.usecase.CreateReportIssueUseCase
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class CloudReportAddDescriptionViewModel(
    private val createReportIssueUseCase: CreateReportIssueUseCase,
    private val screenshot: File?,
    private val datetime: String,
    private val eeros: ArrayList<CloudReportContentRow>,
    private val issue: String,
    private val devicesContent: ArrayList<CloudReportContentRow>,
    private val labels: ArrayList<String>,
    private val betaReporterHelper: BetaReporterHelper,
    private val session: ISession,
) : DisposableViewModel() {

    /**
     * One-shot navigation events; every value posted here is a CloudReportAddDescriptionRoutes
     * instance.
     */
    private val _route = LiveEvent<Any>()
    private val _error = MutableStateFlow(false)
    /**
     * True only when both title and description are non-empty.
     */
    private val _enabledNext = MutableStateFlow(false)
    val route: LiveData<Any> = _route
    val error = _error.asStateFlow()
    val enabledNext = _enabledNext.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _title = MutableStateFlow("")
    val title = _title.asStateFlow()

    private val _description = MutableStateFlow("")
    val description = _description.asStateFlow()

    fun onTitleChanged(value: String?) {
        _title.tryEmit(value ?: "")
        // Uses the new value for the title but the stored description, so typing "a" while the
        // description is empty keeps Next disabled.
        _enabledNext.tryEmit(value?.length ?: 0 > 0 && _description.value.isNotEmpty())
    }

    fun onDescriptionChanged(value: String?) {
        _description.tryEmit(value ?: "")
        // Same rule as for the title, with the roles of the two fields swapped.
        _enabledNext.tryEmit(value?.length ?: 0 > 0 && _title.value.isNotEmpty())
    }

    fun isSendEmailVisible(): Boolean {
        // Shown only when a user with report-issue settings exists and enabled is false or null; a
        // missing user or missing settings hides it.
        return session.user?.reportIssue?.let { reportIssue ->
            reportIssue.enabled != true
        } ?: run {
            return false
        }
    }

    fun getNoteStringId(): Int {
        // Only an enabled flag of exactly true picks the prod strings; false, null or missing
        // settings all fall back to the default.
        return session.user?.reportIssue?.let { reportIssue ->
            if (reportIssue.enabled == true) {
                R.string.report_issue_summary_note_prod
            } else {
                R.string.report_issue_summary_note
            }
        } ?: run {
            R.string.report_issue_summary_note
        }
    }

    fun getErrorStringId(): Int {
        return session.user?.reportIssue?.let { reportIssue ->
            if (reportIssue.enabled == true) {
                R.string.report_issue_description_fail_title_prod
            } else {
                R.string.report_issue_description_fail_title
            }
        } ?: run {
            R.string.report_issue_description_fail_title
        }
    }

    fun onBackPressed() {
        _route.postValue(CloudReportAddDescriptionRoutes.Back)
    }

    fun onMailSupportClicked(context: Context) {
        // UTC with an explicit offset, so the timestamp reads the same whatever the device time
        // zone.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val date = format.format(Calendar.getInstance().timeInMillis)

        // Rows without an id are dropped from the eero list, while the device list keeps every row
        // of both lists, with equal rows merged by distinct().
        val selectedEerosFiltered = eeros.filter { it.id != null }
        val devices = devicesContent + eeros
        val report = Report(
            description = description.value,
            screenshotFile = screenshot,
            utcReportTimestamp = date,
            category = issue,
            subcategory = title.value,
            eerosContent = ArrayList(selectedEerosFiltered),
            devicesContent = devices.distinct(),
        )
        betaReporterHelper.sendEmail(context, report)

        _route.postValue(CloudReportAddDescriptionRoutes.MailSupport)
    }

    fun onNextClick() {
        _error.tryEmit(false)
        // The subscription is kept in disposables; loading turns on at subscribe and off in
        // doFinally after either success or failure.
        disposables.add(
            createReportIssueUseCase.invoke(
                CreateReportIssue(
                    eeros = eeros.map { it.id ?: "" }.filter { it != "" },
                    devices = (devicesContent + eeros).map { it.mac ?: "" }.filter { it != "" },
                    labels = labels,
                    issueTimestamp = datetime,
                    reportScreen = screenshot,
                    description = description.value,
                    summary = getCloudReportTitle(issue, title.value),
                    debugAction = DebugAction(
                        devicesContent.map { it.deviceIp ?: "" }.filter { it != "" }
                    ),
                )
            )
                .doOnSubscribe { _loading.tryEmit(true) }
                .doFinally { _loading.tryEmit(false) }
                .subscribe({
                    _route.postValue(CloudReportAddDescriptionRoutes.ReportSent(R.string.cloud_reporter_created))
                }, {
                    Timber.e(it)
                    // Failure logs the throwable and raises error, which the next tap on Next
                    // clears first.
                    _error.tryEmit(true)
                })
        )
    }

    /**
     * Example: issue "Wifi" and title "Slow" give "[Wifi] Slow".
     */
    private fun getCloudReportTitle(section: String, subject: String): String {
        return "[$section] $subject"
    }
}
