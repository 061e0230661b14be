/*
 * Works out whether a network or a single eero has a problem worth showing, and returns the
 * message and its severity, or null when there is none. For a network, being offline wins
 * outright; otherwise each active warning adds to a count, and the first one found picks the
 * message. The count travels inside NetworkIssuesTextContent, which builds the final wording when
 * it is set on a TextView. That text content can be written to and read back from a Parcel.
 */
package com.alvomex.android.v3.features.managenetworks

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.visible

class NetworkIssueUseCase {

    /**
     * Warnings are checked in a fixed order: eeros offline, frequent reboots, then slow network.
     * The first active one sets the message, and any later ones only add to the count. For
     * example, with frequent reboots and a slow network the result uses the reboot message with a
     * count of 2.
     */
    fun hasIssue(network: NetworkReference): NetworkIssueContent? {
        // The offline result uses the default count of 1, so only the offline message is shown.
        if (network.isOffline()) {
            return NetworkIssueContent(
                NetworkIssuesTextContent(
                    R.string.issue_offline_network
                ),
                IssueType.ERROR
            )
        }
        var issuesCount = 0
        var resId = R.string.empty
        // A null value here means no warning has been found yet.
        var issueType: IssueType? = null
        if (network.isEerosOffline()) {
            issuesCount++
            issueType = IssueType.WARNING
            resId = R.string.issue_eero_offline
        }
        // The flag is nullable, so a null value counts as no issue.
        if (network.frequentReboots == true) {
            issuesCount++
            if (issueType == null) {
                resId = R.string.issue_frequent_reboot
                issueType = IssueType.WARNING
            }
        }
        if (network.slowNetwork == true) {
            issuesCount++
            if (issueType == null) {
                resId = R.string.issue_slow_network
                issueType = IssueType.WARNING
            }
        }
        // resId keeps its empty value only when issueType is still null, and that case returns
        // null.
        if (issueType != null) {
            return NetworkIssueContent(
                NetworkIssuesTextContent(
                    resId,
                    issuesCount
                ), issueType
            )
        }
        return null
    }

    /**
     * A RED status takes priority over reboot data. Any non-null reboots value gives a warning,
     * whatever its lastDay number is.
     */
    fun hasIssue(eero: Eero): NetworkIssueContent? {
        if (eero.status == EeroStatus.RED) {
            return NetworkIssueContent(
                StringResTextContent(R.string.issue_eero_offline),
                IssueType.EERO_OFFLINE
            )
        }
        eero.reboots?.let { eeroReboots ->
            return NetworkIssueContent(
                StringResWithParamsTextContent(
                    R.string.eero_frequent_reboot_warning,
                    eeroReboots.lastDay
                ),
                IssueType.WARNING
            )
        }
        return null
    }

    /**
     * A resId of 0 means no text. The count is the total number of issues, including the one that
     * is named.
     */
    class NetworkIssuesTextContent @JvmOverloads constructor(
        val resId: Int = 0,
        val count: Int = 1
    ) :
        TextContent {

        override fun setTextOn(textView: TextView) {
            // This branch clears the text but does not make the view visible.
            if (resId == 0) {
                textView.text = ""
                return
            }
            var result: String
            val stringValue = textView.resources.getString(resId)
            // The first issue is named; any further issues are summarized by count
            when (count) {
                1 -> result = stringValue
                2 -> result =
                    textView.context.getString(R.string.numbers_of_network_issues_two, stringValue)
                else -> result = textView.context.getString(R.string.numbers_of_network_issues_other, stringValue, count - 1)
            }
            textView.text = result
            textView.visible()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order (resId, then count) must match the read order in createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(resId)
            dest.writeInt(count)
        }

        companion object CREATOR : Parcelable.Creator<NetworkIssuesTextContent> {
            override fun createFromParcel(parcel: Parcel): NetworkIssuesTextContent {
                // Arguments are evaluated left to right, so the first value read becomes resId.
                return NetworkIssuesTextContent(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<NetworkIssuesTextContent?> {
                return arrayOfNulls(size)
            }
        }

    }
}
