/*
 * Builds the info screen's title and description as string resources formatted with the current
 * network's organization name, which it reads from the session. Both are getters, so each access
 * builds a new value from whatever the session holds at that moment.
 */
package com.alvomex.android.v3.features.internetdetails.performancetest

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel

class InternetDetailsPerformanceTestInfoViewModel(
    private val session: ISession
): DisposableViewModel() {

    /**
     * Gives empty text when the network, its organization or the name is missing, so the format
     * arguments are never null.
     */
    private val organizationName: String
        get() = session.currentNetwork?.organization?.name.orEmpty()

    val performanceTestTitle: StringResTextContent
        get() = StringResTextContent(
            R.string.speed_test_info_isp_performance_test_title,
            listOf(organizationName)
        )

    /**
     * The same name fills both format arguments.
     */
    val performanceTestDescription: StringResTextContent
        get() = StringResTextContent(
            R.string.speed_test_info_isp_performance_test_description,
            listOf(organizationName, organizationName)
        )
}
