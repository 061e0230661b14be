/*
 * Drives the paged placement guide. getAdapter builds the pages from array resources and records
 * how many there are. The tab layout reports the shown page through onTabSelected. The back, next
 * and done handlers post either a page change or a Close route. Call getAdapter before any
 * navigation so the last-page checks see the real page count.
 */
package com.alvomex.android.v3.features.proxiednodes.placementguide

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.v2.setup.extract
import com.google.android.material.tabs.TabLayout

class ProxiedNodesPlacementGuideViewModel : ViewModel(), TabLayout.OnTabSelectedListener {
    /**
     * Changed only by onTabSelected, so posting a new page leaves it unchanged until the tab
     * layout reports the selection.
     */
    private var currentPosition: Int = 0
    /**
     * Stays 0 until getAdapter runs; the last-page checks then compare against -1 and never match.
     */
    private var contentSize: Int = 0
    private val _route = MutableLiveData<ProxiedNodesPlacementGuideRoute>()
    private val _currentPageContent =
        MutableLiveData(ProxiedNodesPlacementGuideCurrentPageContent(0, false))
    private val _pagerContent = MutableLiveData(
        ProxiedNodesPlacementGuidePagerContent(
            shouldShowDoneButton = false, shouldShowNextArrow = true,
            closeOrBackIcon = R.drawable.ic_navigation_close_light
        )
    )
    val route: LiveData<ProxiedNodesPlacementGuideRoute>
        get() = _route

    internal val currentPageContent: LiveData<ProxiedNodesPlacementGuideCurrentPageContent>
        get() = _currentPageContent

    val pagerContent: LiveData<ProxiedNodesPlacementGuidePagerContent>
        get() = _pagerContent

    /**
     * On the first page this closes the guide; on any later page it asks for a smooth scroll back
     * one page.
     */
    fun handleCloseOrBackPressed() {
        if(currentPosition <= 0) {
            _route.postValue(ProxiedNodesPlacementGuideRoute.Close)
        } else {
            _currentPageContent.postValue(
                ProxiedNodesPlacementGuideCurrentPageContent(
                    currentPosition - 1,
                    smoothScroll = true
                )
            )
        }
    }

    fun onDoneClicked() {
        _route.postValue(ProxiedNodesPlacementGuideRoute.Close)
    }

    fun handleNextPressed() {
        // With three pages, position 2 equals 3 - 1, so next closes the guide instead of
        // scrolling.
        if (currentPosition == contentSize - 1) {
            _route.postValue(ProxiedNodesPlacementGuideRoute.Close)
        } else {
            _currentPageContent.postValue(
                ProxiedNodesPlacementGuideCurrentPageContent(
                    currentPosition + 1,
                    smoothScroll = true
                ))
        }
    }

    override fun onTabSelected(it: TabLayout.Tab?) {
        it?.let {
            currentPosition = it.position

            // The first page takes its close icon from a theme attribute, so the icon follows the
            // current theme; every other page shows the back icon.
            @DrawableRes
            val icon: Int = if (currentPosition == 0) {
                val tv = TypedValue()
                it.view.context.theme
                    .resolveAttribute(R.attr.ic_navigation_close_dark_bg, tv, true)
                tv.resourceId
            } else {
                R.drawable.ic_navigation_back
            }
            // With three pages, only position 2 shows the done button and hides the next arrow.
            _pagerContent.postValue(
                ProxiedNodesPlacementGuidePagerContent(
                    shouldShowDoneButton = currentPosition == contentSize - 1,
                    shouldShowNextArrow = currentPosition != contentSize - 1,
                    closeOrBackIcon = icon
                )
            )
        }
    }

    /**
     * Sets contentSize as a side effect, so the paging checks match the adapter's item count.
     */
    fun getAdapter(context: Context): RecyclerView.Adapter<*> {
        val resources = context.resources
        val pagerContent = getPageContent(resources)
        contentSize = pagerContent.size
        return ProxiedNodesPlacementGuidePageViewAdapter(pagerContent)
    }

    private fun getPageContent(resources: Resources): List<ProxiedNodesPlacementGuidePageContent> {
        val titles = resources.getStringArray(R.array.proxied_nodes_placement_guide_titles)
        val subtitles = resources.getStringArray(R.array.proxied_nodes_placement_guide_subtitles)

        val imagesTypedArray =
            resources.obtainTypedArray(R.array.proxied_nodes_good_placement_guide_images)
        val images =
            imagesTypedArray.extract()

        // The images are read out first because the typed array must not be used after it is
        // recycled.
        imagesTypedArray.recycle()

        val pageContentList = mutableListOf<ProxiedNodesPlacementGuidePageContent>()
        // The titles array sets the page count. Subtitles and images need at least as many
        // entries, or indexing throws. A null image becomes 0.
        for (i in titles.indices) {
            pageContentList.add(
                ProxiedNodesPlacementGuidePageContent(
                    titleResourceId = titles[i], subtitleResourceId = subtitles[i],
                    imageResourceId = images[i] ?: 0
                )
            )
        }
        return pageContentList
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabUnselected(tab: TabLayout.Tab?) {}

}
