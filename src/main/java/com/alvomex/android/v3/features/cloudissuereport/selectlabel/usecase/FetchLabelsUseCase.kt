/*
 * Turns the Jira labels response into content rows by mapping the getLabels Single and wrapping
 * each label string as a row name.
 */
package com.alvomex.android.v3.features.cloudissuereport.selectlabel.usecase

import com.alvomex.android.api.service.jira.JiraService
import com.alvomex.android.core.model.api.cloudreport.JiraLabels
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelContentRow
import io.reactivex.Single

class FetchLabelsUseCase(private val jiraService: JiraService) {

    /**
     * If data is not JiraLabels, the cast throws inside map, and the Single emits an error
     * instead.
     */
    fun invoke(): Single<List<CloudReportSelectLabelContentRow>> = jiraService.getLabels().map { response ->
        (response.data as JiraLabels).labels.map { label ->
            label.toContent()
        }
    }

    private fun String.toContent(): CloudReportSelectLabelContentRow =
        CloudReportSelectLabelContentRow(
            name = this
        )

}
