/*
 * Drives the warning screen shown before a business-licensed network is removed through its
 * gateway eero. loadData records an analytics view and builds the subtitle from the session's
 * current network. The two click handlers only emit navigation routes, and the view observes
 * content and route. Every update uses postValue, so these methods may be called off the main
 * thread.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.utils.findPrimaryEero
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics

import javax.inject.InjectDagger1

class BusinessLicenseRemoveNetworkViewModel @InjectDagger1 constructor(
    private val session: ISession,
    private val businessLicenseAnalytics: IEpiBusinessLicenseAnalytics
) : DisposableViewModel() {

    private val _content = MutableLiveData<BusinessLicenseRemoveNetworkContent>()
    private val _route = MutableLiveData<BusinessLicenseRemoveNetworkRoutes>()

    val content: LiveData<BusinessLicenseRemoveNetworkContent> = _content
    val route: LiveData<BusinessLicenseRemoveNetworkRoutes> = _route

    fun loadData() {
        businessLicenseAnalytics.trackDeleteNetworkWarningScreenViewed()
        // With no current network, both the name and the primary eero location become empty
        // strings instead of null.
        val networkName = session.currentNetwork?.name.orEmpty()
        val leafEero = session.currentNetwork?.eeros?.findPrimaryEero()?.location.orEmpty()
        // The arguments fill the placeholders in order: the primary eero location first, then the
        // network name for both the second and third positions.
        _content.postValue(
            BusinessLicenseRemoveNetworkContent(
                StringResWithParamsTextContent(
                    R.string.epi_business_license_remove_network_subtitle,
                    leafEero, networkName, networkName
                )
            )
        )
    }

    fun onContinueClick() {
        _route.postValue(BusinessLicenseRemoveNetworkRoutes.Continue)
    }

    fun onBackPressed() {
        _route.postValue(BusinessLicenseRemoveNetworkRoutes.Back)
    }
}
