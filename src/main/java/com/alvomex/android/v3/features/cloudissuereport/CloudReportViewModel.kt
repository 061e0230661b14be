/*
 * Holds the state of the cloud issue report flow: the date, time and title shown to the user, the
 * chosen issue topic, and a title and description entered by the user. The date and time start
 * from the moment the view model is created, and each is replaced on its own when the user picks a
 * new date or time. Updates go through postValue, so observers receive them asynchronously on the
 * main thread.
 */
package com.alvomex.android.v3.features.cloudissuereport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateContent
import com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReporterSelectTopicType
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

class CloudReportViewModel(
    private val session: ISession,
) : ViewModel() {

  /**
   * The US locale keeps month names and AM/PM markers in English, whatever the device locale is.
   */
  private val dateFormat = SimpleDateFormat("MMM d, yyyy", Locale.US)
  private val timeFormat = SimpleDateFormat("h:mm a", Locale.US)
  private var calendar = Calendar.getInstance()
  private val _dateContent =
      MutableLiveData<CloudReportIssueDateContent>().apply {
        val currentDate = dateFormat.format(calendar.timeInMillis)
        val currentTime = timeFormat.format(calendar.timeInMillis)
        // The title names the current network when the session has one and uses the generic date
        // title otherwise.
        val title =
            if (session.currentNetwork != null) {
              StringResWithParamsTextContent(R.string.report_issue_network_title,
                  *arrayOf(session.currentNetwork?.name ?: ""))
            } else {
              StringResWithParamsTextContent(R.string.report_issue_date_title)
            }
        this.postValue(
            CloudReportIssueDateContent(date = currentDate, time = currentTime, networkName = title))
      }
  val dateContent: LiveData<CloudReportIssueDateContent> = _dateContent

  private val _issueTypeSelected = MutableLiveData<CloudReporterSelectTopicType>()
  val issueTypeSelected: LiveData<CloudReporterSelectTopicType> = _issueTypeSelected

  // Captured once, from the calendar as it is when the view model is created
  val utcFormattedDateTime: String = run {
    val currentDate = calendar.timeInMillis
    val instant = Instant.ofEpochMilli(currentDate)
    val zonedDateTime = instant.atZone(ZoneOffset.UTC)
    // With the UTC zone, this formatter prints the offset as Z.
    val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    zonedDateTime.format(formatter)
  }

  /**
   * Returns the selected topic's issue code, or ISSUE_ELSE's code while no topic has been chosen.
   */
  fun getIssueType(): Int {
    return _issueTypeSelected.value?.issue ?: CloudReporterSelectTopicType.ISSUE_ELSE.issue
  }

  /**
   * Replaces the stored calendar and updates only the date text, so the time and title already
   * shown are kept.
   */
  fun onDateSelected(calendar: Calendar) {
    this.calendar = calendar
    val formattedDate = dateFormat.format(calendar.timeInMillis)
    _dateContent.postValue(_dateContent.value?.copy(date = formattedDate))
  }

  /**
   * Same as onDateSelected, but updates only the time text.
   */
  fun onTimeSelected(calendar: Calendar) {
    this.calendar = calendar
    val formattedTime = timeFormat.format(calendar.timeInMillis)
    _dateContent.postValue(_dateContent.value?.copy(time = formattedTime))
  }

  fun onIssueClicked(type: CloudReporterSelectTopicType) {
    _issueTypeSelected.postValue(type)
  }

  /**
   * Both start as empty strings and are set together by saveDescription.
   */
  val sharedTitle = MutableLiveData("")
  val sharedDescription = MutableLiveData("")

  fun saveDescription(title: String, description: String) {
    sharedTitle.postValue(title)
    sharedDescription.postValue(description)
  }
}
