/*
 * Composes a text issue report from a Report plus the session's current network and user, then
 * opens an e-mail chooser carrying it. sendEmail calls buildString, which appends sections in a
 * fixed order into one StringBuilder through the add*Section helpers, while the header, table and
 * key-value helpers format individual rows. Network-dependent sections and the debug links are
 * added only when the session has a current network, and the app logs link only when it also has a
 * user. The link builders rely on those checks having passed, because they dereference the network
 * and user with !!.
 */
package com.alvomex.android.util.issuereporting

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Query parameter names and values used by the statistics and app-logs links.
 */
private const val QUERY_PARAM_KEY_NETWORK_ID = "network_id"

private const val QUERY_PARAM_KEY_ENV = "environment"

private const val QUERY_PARAM_VALUE_ENV = "STAGE"

private const val QUERY_PARAM_KEY_G = "_g"

private const val QUERY_PARAM_KEY_A = "_a"

/**
 * Shared zone so formatted times match the literal Z suffix in the date patterns.
 */
private val TIME_ZONE_UTC = TimeZone.getTimeZone("UTC")

/**
 * Builds a beta issue report and sends it by e-mail.
 */
class BetaReporterHelper(private val session: ISession) {

    // ACTION_SENDTO with a bare mailto: URI targets e-mail handlers; the recipient comes from a
    // string resource and the subject reads "[category] subcategory".
    fun sendEmail(context: Context, report: Report) {
        val mailIntent = Intent(Intent.ACTION_SENDTO)
        mailIntent.data = Uri.parse("mailto:")
        mailIntent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(context.getString(R.string.report_issue_beta_team_mail))
        )
        mailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            "[" + report.category + "] " + report.subcategory
        )
        val bodyText = buildString(context, report).toString()
        // Only <b> and </b> are removed to make the EXTRA_TEXT copy; any other markup passes
        // through unchanged.
        val plainText = bodyText.replace("<b>", "").replace("</b>", "")
        mailIntent.putExtra(
            Intent.EXTRA_HTML_TEXT,
            bodyText
        )
        mailIntent.putExtra(
            Intent.EXTRA_TEXT,
            plainText
        )
        // The screenshot is attached as a file URI only when the report has one.
        report.screenshotFile?.run {
            mailIntent.putExtra(
                Intent.EXTRA_STREAM, Uri.fromFile(this)
            )
        }
        context.startActivity(
            Intent.createChooser(
                mailIntent, context.getString(R.string.report_issue_description_email_beta_support)
            )
        )
    }

    // Order is description, info, affected eeros, affected devices, network eeros, reporter,
    // links. hasCurrentNetwork is checked before the !! on currentNetwork, and the network-eeros
    // table needs at least one eero as well.
    private fun buildString(context: Context, report: Report): StringBuilder {
        val stringBuilder = StringBuilder()
        addIssueDescriptionSection(report, stringBuilder)
        addInfoSection(report, stringBuilder)
        if (report.eerosContent != null) {
            addAffectedEerosSection(report, stringBuilder)
        }
        if (report.devicesContent != null) {
            addAffectedDevicesSection(report, stringBuilder)
        }

        if (session.hasCurrentNetwork() && session.currentNetwork!!.hasEeros()) {
            addNetworkEerosSection(context, stringBuilder)
        }

        addReporterSection(report, stringBuilder)

        // The statistics and node-log link builders dereference currentNetwork with !!, so this
        // guard must stay.
        if (session.hasCurrentNetwork()) {
            addLinksSection(context, report, stringBuilder)
        }
        return stringBuilder

    }

    private fun addIssueDescriptionSection(report: Report, stringBuilder: StringBuilder) {
        stringBuilder.append("Issue description\n")
        stringBuilder.append(report.description)
        stringBuilder.append("\n\n")
    }

    private fun addInfoSection(report: Report, stringBuilder: StringBuilder) {
        if (report.utcIncidentTimestamp.isNullOrEmpty().not()) {
            stringBuilder.append("Incident Timestamp (UTC)")
            stringBuilder.append("\n")
            stringBuilder.append(report.utcIncidentTimestamp)
            stringBuilder.append("\n\n")
        }

        if (session.hasCurrentNetwork()) {
            stringBuilder.append("Network Name")
            stringBuilder.append("\n")
            stringBuilder.append(session.currentNetwork?.name)
            stringBuilder.append("\n")
        }
        // Closes the info section with a newline even when both blocks are skipped.
        stringBuilder.append("\n")
    }

    private fun addAffectedDevicesSection(report: Report, stringBuilder: StringBuilder) {
        stringBuilder.append("Connected devices (Affected)\n")
        // An empty list still emits the header and a blank line; each device becomes one line such
        // as "Nickname: Laptop, Mac Address: 00:11:22:33:44:55".
        val devices = report.devicesContent
        devices?.run {
            for (device in devices) {
                stringBuilder.append("Nickname: ")
                stringBuilder.append(device.name)
                stringBuilder.append(", Mac Address: ")
                stringBuilder.append(device.mac)
                stringBuilder.append("\n")
            }
        }
        stringBuilder.append("\n")
    }

    private fun addAffectedEerosSection(report: Report, stringBuilder: StringBuilder) {
        // Same layout as the devices section, with the eero id appended after the MAC address.
        stringBuilder.append("eero devices (Affected)\n")
        val eeros = report.eerosContent
        eeros?.run {
            for (eero in eeros) {
                stringBuilder.append("Name: ")
                stringBuilder.append(eero.name)
                stringBuilder.append(", Mac Address: ")
                stringBuilder.append(eero.mac)
                stringBuilder.append(", ID: ")
                stringBuilder.append(eero.id)
                stringBuilder.append("\n")
            }
        }
        stringBuilder.append("\n")
    }

    private fun addNetworkEerosSection(context: Context, stringBuilder: StringBuilder) {
        addSectionHeader(stringBuilder, "eeros on Network")
        // Rows are pipe-delimited, so a gateway renders as
        // |Kitchen|Gateway|model|osVersion|status|; the five values in each row must keep the
        // order of these titles.
        addColumnTitles(
            stringBuilder,
            arrayOf("Location", "Type", "Model", "Firmware Version", "Status at Report Time")
        )
        session.currentNetwork!!.eeros.forEach {
            // Type is derived from isGateway, and status is resolved through its string resource.
            val type = if (it.isGateway) "Gateway" else "Leaf"
            val status = context.getString(it.status.textResource)
            val model = it.hardwareModel.analyticsName
            addMultiValueRow(
                stringBuilder, arrayOf(
                    it.location,
                    type,
                    model,
                    it.osVersion,
                    status
                )
            )
        }
        stringBuilder.append("\n\n")
    }

    private fun addLinksSection(context: Context, report: Report, stringBuilder: StringBuilder) {
        addSectionHeader(stringBuilder, "Debug Links")

        stringBuilder.append("Network Admin:\n")
        stringBuilder.append(getNetworkAdminLink())
        stringBuilder.append("\n")

        stringBuilder.append("Network Statistics:\n")
        stringBuilder.append(getNetworkStatisticsLink(context))
        stringBuilder.append("\n")

        stringBuilder.append("Node Logs:\n")
        stringBuilder.append(getNodeLogsLink(report))
        stringBuilder.append("\n")

        // getAppLogsLink dereferences session.user and its logId with !!, so it runs only when a
        // user exists.
        if (session.hasUser()) {
            stringBuilder.append("App Logs:\n")
            stringBuilder.append(getAppLogsLink(context, report))
            stringBuilder.append("\n")
        }
        stringBuilder.append("\n")
    }

    private fun addReporterSection(report: Report, stringBuilder: StringBuilder) {
        addSectionHeader(stringBuilder, "Report Information")
        // The email null check guards the !!; an email whose value is null still yields an empty
        // Reporter entry.
        if (session.hasUser() && session.user!!.email != null) {
            addKeyValueRow(stringBuilder, "Reporter", session.user?.email?.value ?: "")
        }
        addKeyValueRow(stringBuilder, "Report Time (UTC)", report.utcReportTimestamp)
        addKeyValueRow(stringBuilder, "Device", report.getDevice())
        addKeyValueRow(stringBuilder, "Platform", report.getPlatformVersion())
        addKeyValueRow(stringBuilder, "App Version", report.appVersion)
        stringBuilder.append("\n")
    }

    private fun addSectionHeader(stringBuilder: StringBuilder, header: String) {
        stringBuilder.append(header)
        stringBuilder.append("\n")
    }

    private fun addColumnTitles(stringBuilder: StringBuilder, columnHeaders: Array<String>) {
        stringBuilder.append("|")
        for (columnHeader in columnHeaders) {
            stringBuilder.append(columnHeader)
            stringBuilder.append("|")
        }
        stringBuilder.append("\n")
    }

    // A null value is written as the text "null", since StringBuilder.append of a null String
    // behaves that way; the same holds in addKeyValueRow.
    private fun addMultiValueRow(stringBuilder: StringBuilder, values: Array<String?>) {
        stringBuilder.append("|")
        for (value in values) {
            stringBuilder.append(value)
            stringBuilder.append("|")
        }
        stringBuilder.append("\n")
    }

    private fun addKeyValueRow(stringBuilder: StringBuilder, key: String, value: String?) {
        stringBuilder.append(key)
        stringBuilder.append(": ")
        stringBuilder.append(value)
        stringBuilder.append("\n")
    }

    private fun getNetworkAdminLink(): String {
        // Returns an empty string when there is no current network.
        return session.currentNetwork?.adminUrl ?: ""
    }

    private fun getNetworkStatisticsLink(context: Context): String {
        // Example: id "12345" pads to "0000012345", giving "NET0000012345"; ids already ten or
        // more characters long are neither padded nor truncated.
        val networkId = session.currentNetwork!!.id
        // Network ids are zero-padded to ten digits and prefixed with "NET"
        val networkStatsId = "NET" + networkId.padStart(10, '0')
        // buildUpon appends network_id and environment=STAGE as encoded query parameters to the
        // resource base URL.
        return Uri.parse(context.getString(R.string.network_statistics_base_url))
            .buildUpon()
            .appendQueryParameter(QUERY_PARAM_KEY_NETWORK_ID, networkStatsId)
            .appendQueryParameter(QUERY_PARAM_KEY_ENV, QUERY_PARAM_VALUE_ENV)
            .toString()
    }

    private fun getNodeLogsLink(report: Report): String {
        // Formats the incident time in UTC to second precision with a literal Z.
        val nodeStartTime: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).run {
            timeZone = TIME_ZONE_UTC
            format(report.getIncidentTimeInMillis())
        }
        // URLEncoder turns each colon into %3A; on an encoding failure the error is logged and
        // start_time is left empty.
        val encodedNodeStartTime: String = try {
            URLEncoder.encode(nodeStartTime, "UTF-8")
        } catch (exception: UnsupportedEncodingException) {
            Timber.e(exception)
            ""
        }
        // Produces adminUrl + "/logs" with duration=1 and the encoded incident time as start_time.
        return String.format(
            session.currentNetwork!!.adminUrl + "/logs?duration=1&start_time=%s&timezone=utc",
            encodedNodeStartTime
        )
    }

    private fun getAppLogsLink(context: Context, report: Report): String {
        // Time window from one hour before the incident up to the incident
        val isoDate: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).run {
            timeZone = TIME_ZONE_UTC
            // The start is the incident time minus 3,600,000 ms; the Calendar only round-trips
            // that millisecond value.
            val startTime = Calendar.getInstance()
            startTime.time = Date(report.getIncidentTimeInMillis() - TimeUnit.HOURS.toMillis(1))
            val startTimeUtc = format(startTime.timeInMillis)
            val endTime = format(report.getIncidentTimeInMillis())

            // Yields the _g value (time:(from:'start',to:'end')), with both ends in the same UTC
            // format.
            String.format("(time:(from:'%s',to:'%s'))", startTimeUtc, endTime)
        }
        // Throws if the user or its logId is null; addLinksSection checks only hasUser before
        // calling this.
        val user = session.user!!
        val logsId: String = user.logId!!
        // _a picks the data and client_date columns and a fixed index, filters on user_id equal to
        // logId, and sorts by client_date descending; appendQueryParameter percent-encodes both
        // values.
        return Uri.parse(context.getString(R.string.app_logs_base_url))
            .buildUpon()
            .appendQueryParameter(QUERY_PARAM_KEY_G, isoDate)
            .appendQueryParameter(
                QUERY_PARAM_KEY_A,
                String.format(
                    "(columns:!(data,client_date),index:'96da3890-34a6-11e9-9188-5fb1ba8dddc1',query:'user_id:%s',sort:!(client_date,desc))",
                    logsId
                )
            )
            .toString()
    }
}
