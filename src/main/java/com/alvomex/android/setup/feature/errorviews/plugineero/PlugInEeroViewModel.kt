/*
 * Drives a pager of plug-in instructions during setup. The page list is built once at construction
 * from the network's eeros, and one page-index LiveData links the tab layout, the primary button
 * and learn-more visibility. Tab selections and primary presses both post a new index. The primary
 * button moves forward one page at a time and calls onNextPressed only from the last page. The
 * secondary button opens the placement guide, and navigation finishes through onDonePressed.
 */
package com.alvomex.android.setup.feature.errorviews.plugineero

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.google.android.material.tabs.TabLayout

class PlugInEeroViewModel(
    interactor: BaseSetupInteractor,
    private val appConfigurationRepository: AppConfigurationRepository,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    /**
     * Read on every access of isSeePlacementGuideVisible, because that is a getter rather than a
     * stored value.
     */
    var isPlacementGuideDone = false

    override fun getBindingContent() = SetupBaseContent(
        titleTextResIds = emptyList(),
        subtitleTextResIds = emptyList(),
        handler = this
    )

    override val screen: Screens
        get() = Screens.EERO_PREP_PLUG_IN

    override fun onPrimaryButtonPressed() {
        // With two pages the last index is 1, so a press on page 1 moves on while a press on page
        // 0 advances the pager.
        val isLastPage = currentPageLiveData.value == pagerContent.size - 1
        if (isLastPage) {
            onNextPressed()
        } else {
            moveToNextPage()
        }
    }

    override fun onSecondaryButtonPressed() {
        onPlacementGuidePressed()
    }

    override fun onNavigationPressed() = onDonePressed()


    /**
     * Built during construction and never rebuilt, so later network changes do not alter the
     * pages; the fields below read its size.
     */
    val pagerContent: List<PlugInEeroPageViewContent> = createPagerContent()
    /**
     * True only for the two-page list, so the single-page case hides the tabs.
     */
    val isTabLayoutVisible: Boolean = pagerContent.size > 1
    val pagerAdapter = PlugInEeroPagerAdapter(pagerContent)

    private val _currentPageLiveData = MutableLiveData(0)
    /**
     * Starts at page 0, and distinctUntilChanged drops a repeated index, such as a tab post equal
     * to the current page.
     */
    val currentPageLiveData = _currentPageLiveData.distinctUntilChanged()
    /**
     * True only on the final page, for example index 1 of two pages or index 0 of one page.
     */
    val isLearnMoreVisible = currentPageLiveData.map {
        it == pagerContent.size - 1
    }

    val isSeePlacementGuideVisible: Boolean
        get() = !isPlacementGuideDone && !isGateway

    /**
     * Only selections move the page; reselect and unselect do nothing.
     */
    val tabLayoutSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                _currentPageLiveData.postValue(it.position)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    }

    // A wireless leaf can be added only if the network has at least one non-crane eero.
    private fun isNetworkWirelessLeafAdditionCapable(): Boolean =
        network?.eeros?.let {
            // A missing network or eero list counts as capable. An empty list makes any return
            // false, which selects the two crane pages.
            it.any { eero -> !eero.isCrane }
        } ?: true

    private fun createPagerContent(): List<PlugInEeroPageViewContent> =
        if (!isNetworkWirelessLeafAdditionCapable()) {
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
        } else {
            listOf(
                PlugInEeroPageViewContent(
                    title = R.string.plug_in_eero_add_leaf_title,
                    subtitle = R.string.plug_in_eero_add_leaf_description,
                    imageResourceId = R.drawable.plug_in_eero_power_adapter_us
                )
            )
        }


    private fun moveToNextPage() {
        val currentPage = currentPageLiveData.value ?: 0
        val lastPage = pagerContent.size - 1
        // Clamped so a press never goes past the last page; with one page, 0 + 1 is clamped back
        // to 0.
        val nextPage = (currentPage + 1).coerceAtMost(lastPage)
        _currentPageLiveData.postValue(nextPage)
    }

    /**
     * Builds a one-item info sheet from string resources, with no top-level description.
     */
    fun getPoeInfoContent(context: Context): InfoContent {
        val poeItem1 = InfoItemContent(
            description = context.getString(R.string.poe_info_description),
            footnote = context.getString(R.string.poe_info_footnote),
        )
        return InfoContent(
            title = context.getString(R.string.poe_info_title),
            description = null,
            infoList = listOf(poeItem1)
        )
    }
}
