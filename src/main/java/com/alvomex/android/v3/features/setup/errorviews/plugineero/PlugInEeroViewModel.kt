/*
 * Drives the setup screen that asks the user to plug in an eero, showing a one- or two-page pager.
 * At construction it picks the pages from the crane setup flag and the network's eeros, then sets
 * tab visibility and the adapter from that list. The current page lives in a LiveData that both
 * tab selections and the primary button update. The last-page check decides when the learn-more
 * link shows and when the primary button finishes the step instead of advancing.
 */
package com.alvomex.android.v3.features.setup.errorviews.plugineero

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.components.InfoContent
import com.alvomex.android.v3.components.InfoItemContent
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository
import com.alvomex.android.v3.utils.appconfiguration.isCraneSetupEnabled
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class PlugInEeroViewModel @Inject constructor(
    analytics: SetupAnalytics,
    interactor: BaseSetupInteractor,
    private val appConfigurationRepository: AppConfigurationRepository
) : SetupBaseScreenViewModel(analytics, interactor) {
    var isPlacementGuideDone: Boolean = false
    /**
     * Declared ahead of the members that read it, because property initializers and init blocks
     * run in source order. It is computed once, so a later change in network or configuration does
     * not alter the pages.
     */
    val pagerContent: List<PlugInEeroPageViewContent> = createPagerContent()
    val isTabLayoutVisible: Boolean
    val pagerAdapter: PlugInEeroPagerAdapter
    private val _currentPageLiveData = MutableLiveData<Int?>(0)
    val currentPageLiveData: LiveData<Int?> = _currentPageLiveData.distinctUntilChanged()
    /**
     * True only on the last page: with two pages that is index 1, with one page it is index 0, so
     * the link shows from the start.
     */
    val isLearnMoreVisible = currentPageLiveData.map { currentPage ->
        currentPage != null && currentPage == pagerContent.size.dec()
    }

    val tabLayoutSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                // postValue delivers the position on the main thread later, and the distinct
                // stream drops it if it equals the current page.
                _currentPageLiveData.postValue(it.position)
            }
        }
    }

    /**
     * pagerContent is assigned at its declaration because the page mappings, tab visibility and
     * the adapter all read it. Tabs show only for the two-page list.
     */
    init {
        isTabLayoutVisible = pagerContent.size > 1
        pagerAdapter = PlugInEeroPagerAdapter(pagerContent)
        analytics.startSetupAnalyticsSession()
    }

    override val screen get() = Screens.EERO_PREP_PLUG_IN

    val isSeePlacementGuideVisible
        get() = !isPlacementGuideDone && !isGateway

    override fun getBindingContent(): SetupBaseContent =
        SetupBaseContent(emptyList(), emptyList(), handler = this)

    override fun onPrimaryButtonPressed() {
        // With one page the last index is 0, so the first press goes straight to onNextPressed;
        // with two pages, a press on page 0 advances to page 1.
        if (currentPageLiveData.value != pagerContent.size.dec()) {
            moveToNextPage()
        } else {
            onNextPressed()
        }
    }

    override fun onSecondaryButtonPressed() = onPlacementGuidePressed()
    /**
     * Abandonment is reported under this screen before the flow closes.
     */
    override fun onNavigationPressed() {
        onSetupAbandoned(
            screen
        )
        onDonePressed()
    }

    // Capable when the network has at least one eero that is not a crane
    private fun isNetworkWirelessLeafAdditionCapable(): Boolean {
        // A missing network or eero list counts as capable; an empty eero list does not.
        network?.let { network ->
            network.eeros?.let { eeros ->
                return if (eeros.isNotEmpty()) {
                    eeros.any { !it.isCrane() }
                } else {
                    false
                }
            }
        }
        return true
    }

    private fun createPagerContent() =
        if (!appConfigurationRepository.isCraneSetupEnabled() || isNetworkWirelessLeafAdditionCapable()) {
            listOf(
                PlugInEeroPageViewContent(
                    title = R.string.plug_in_eero_add_leaf_title,
                    subtitle = R.string.plug_in_eero_add_leaf_description,
                    imageResourceId = R.drawable.plug_in_eero_power_adapter_us
                )
            )
        } else {
            listOf(
                PlugInEeroPageViewContent(
                    title = R.string.crane_wired_only_plug_in_eero_title,
                    subtitle = R.string.crane_wired_only_plug_in_eero_subtitle,
                    imageResourceId = R.drawable.crane_plug_in_eero_wired
                ),
                PlugInEeroPageViewContent(
                    title = R.string.crane_plug_in_eero_title,
                    subtitle = R.string.crane_plug_in_eero_subtitle,
                    imageResourceId = R.drawable.plug_in_eero_power_adapter_us
                )
            )
        }

    private fun moveToNextPage() {
        // A null page is read as 0, and the next index is capped at the last one: with two pages,
        // 0 becomes 1 and 1 stays 1.
        _currentPageLiveData.postValue(
            (currentPageLiveData.value ?: 0).inc()
                .coerceAtMost(pagerContent.size.dec())
        )
    }

    fun getPoeInfoContent(context: Context): InfoContent {
        // Strings are resolved through the passed context on every call, so the content follows
        // that context's resources.
        return InfoContent(
            context.getString(R.string.poe_info_title),
            null,
            listOf(
                InfoItemContent(
                    null,
                    context.getString(R.string.poe_info_description),
                    context.getString(R.string.poe_info_footnote),
                    null,
                    null,
                    false
                )
            )
        )
    }
}
