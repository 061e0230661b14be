/*
 * Prepares a screen confirming removal of one Eero, in an extend or reduce mode picked by the
 * injected flow. loadData records a screen-view event for that mode, then posts content built from
 * both expiration dates, the current network's name and, for reduce, the network's other eeros.
 * The fragment observes content to render and route to navigate; clicks only post routes.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.ui.models.StringResParam
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics
import com.hadilq.liveevent.LiveEvent
import javax.inject.InjectDagger1
import javax.inject.NamedDagger1

class EpiBusinessLicenseRemoveLeafExtendReduceViewModel @InjectDagger1 constructor(
    private val session: ISession,
    private val businessLicenseAnalytics: IEpiBusinessLicenseAnalytics,
    private val eero: Eero?,
    @NamedDagger1("oldExpirationDate") private val oldExpirationDate: String?,
    @NamedDagger1("newExpirationDate") private val newExpirationDate: String?,
    private val flow: EpiBusinessLicenseRemoveLeafExtendReduceFragment.Flow?
) : ViewModel() {
    private val _content: MutableLiveData<EpiBusinessLicenseRemoveLeafExtendReduceContent> =
        MutableLiveData()
    val content: LiveData<EpiBusinessLicenseRemoveLeafExtendReduceContent> =
        _content

    /**
     * LiveEvent, so each navigation request reaches an observer once instead of being replayed to
     * it the way content is.
     */
    private val _route = LiveEvent<EpiBusinessLicenseRemoveLeafExtendReduceRoutes>()
    val route: LiveData<EpiBusinessLicenseRemoveLeafExtendReduceRoutes> = _route

    /**
     * A null flow runs neither branch: nothing is tracked and content is never posted.
     */
    fun loadData() {
        when (flow) {
            EpiBusinessLicenseRemoveLeafExtendReduceFragment.Flow.EXTEND -> buildExtendContent()
            EpiBusinessLicenseRemoveLeafExtendReduceFragment.Flow.REDUCE -> buildReduceContent()
            null -> {}
        }
    }

    fun onBackPressed() {
        _route.postValue(EpiBusinessLicenseRemoveLeafExtendReduceRoutes.Back)
    }

    /**
     * With a null eero the click does nothing, because RemoveLeaf needs the eero.
     */
    fun onExtendReduceClick() {
        eero?.let {
            _route.postValue(EpiBusinessLicenseRemoveLeafExtendReduceRoutes.RemoveLeaf(it))
        }
    }

    private fun buildExtendContent() {
        businessLicenseAnalytics.trackRemoveNodeExtendingScreenViewed()

        // Null dates and a missing network name become empty strings before they reach the content
        // builder.
        val currentExpirationDate = oldExpirationDate ?: ""
        val newExpirationDate = newExpirationDate ?: ""
        val networkName = session.currentNetwork?.name ?: ""

        _content.postValue(
            EpiBusinessLicenseRemoveLeafExtendReduceContent.buildExtendContent(
                currentExpirationDate,
                newExpirationDate,
                eero,
                networkName
            )
        )
    }

    private fun buildReduceContent() {
        businessLicenseAnalytics.trackRemoveNodeReducingScreenViewed()

        val currentExpirationDate = oldExpirationDate ?: ""
        val newExpirationDate = newExpirationDate ?: ""
        // Every other eero on the network, shown as "location, model name"
        val nodesToRemain = session.currentNetwork?.eeros?.filter {
            // Example: with eeros A, B and C on the network and B being removed, the list holds A
            // and C. A null eero makes eero?.id null, so every eero with a non-null id stays.
            // Without a current network the list itself is null.
            it.id != eero?.id
        }?.map {
            StringResWithParamsTextContent(
                R.string.format_two_strings,
                it.location,
                StringResParam(it.publicModelNameResId)
            )
        }
        val networkName = session.currentNetwork?.name ?: ""

        _content.postValue(
            EpiBusinessLicenseRemoveLeafExtendReduceContent.buildReduceContent(
                currentExpirationDate,
                newExpirationDate,
                nodesToRemain,
                eero,
                networkName
            )
        )
    }
}
