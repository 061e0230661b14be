/*
 * Builds the screen content once, publishes it as LiveData, and turns clicks into a state copy or
 * a one-shot route. Tab clicks only change the selected index; the gateway rows come from the use
 * case once and are then kept. The callbacks stored in the content point back to this view model's
 * own methods.
 */
package com.alvomex.android.setup.feature.streamlined.aboutgateways

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.aboutgateways.usecases.GetGatewaysUseCase
import com.hadilq.liveevent.LiveEvent

class AboutGatewaysViewModel(
    private val getGatewaysUseCase: GetGatewaysUseCase
) : DisposableViewModel() {

    private val _content = MutableLiveData(getInitialContent())
    val content: LiveData<AboutGatewaysContent> = _content

    /**
     * LiveEvent delivers each route once, so a close is not replayed to a later observer.
     */
    private val _route = LiveEvent<AboutGatewaysRoutes>()
    val route: LiveData<AboutGatewaysRoutes> = _route

    fun onTabClick(position: Int) {
        _content.postValue(content.value?.copy(selectedTabPosition = position))
    }

    fun onCloseClick() {
        _route.postValue(AboutGatewaysRoutes.Close)
    }

    private fun getTabTitlesRes() =
        listOf(
            R.string.v3_setup_about_gateways_wired,
            R.string.v3_setup_about_gateways_cellular
        ).map { StringResTextContent(it) }


    /**
     * Tab titles run wired and then cellular, so selectedTabPosition 0 opens on the wired tab.
     */
    private fun getInitialContent() = AboutGatewaysContent(
        title = StringResTextContent(R.string.streamlined_gateway_about_eero_device_title),
        subtitle = StringResTextContent(R.string.streamlined_gateway_about_eero_device_description),
        tabTitles = getTabTitlesRes(),
        selectedTabPosition = 0,
        gatewayRowContentList = getGatewaysUseCase.invoke(),
        onCloseClick = ::onCloseClick,
        onTabClick = ::onTabClick
    )
}
