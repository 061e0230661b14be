/*
 * Builds the resource-backed title and description texts for the performance test info sheet,
 * formatting each with the organization name of the session's current network.
 */
package com.alvomex.android.v3.features.internetdetails

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import javax.inject.InjectDagger1

class InternetDetailsPerformanceTestInfoViewModel @InjectDagger1 constructor(
    private val session: ISession
) : DisposableViewModel(){

    /**
     * Recomputed on every read; empty when there is no current network, organization or name.
     */
    private val organizationName: String
        get() {
            return session.currentNetwork?.organization?.name ?: ""
        }

    fun getPerformanceTestTitle(): StringResTextContent {
        return StringResTextContent(R.string.speed_test_info_isp_performance_test_title, listOf(organizationName))
    }

    fun getPerformanceTestDescription(): StringResTextContent {
        // The same name fills both format arguments.
        return StringResTextContent(R.string.speed_test_info_isp_performance_test_description, listOf(organizationName, organizationName))
    }
}
