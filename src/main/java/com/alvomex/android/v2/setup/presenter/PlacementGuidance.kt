/*
 * Shows a swipeable carousel of device placement tips during setup, and leaves it for the eero
 * search step either by skipping or by pressing next on the final page. On construction the
 * presenter asks the interactor for packaging info when a network exists, and from it decides
 * whether beacon tips apply. It then builds the page list from three parallel resource arrays and
 * attaches it to a ViewPager2 mirrored by a TabLayout. The tab-selected listener keeps currentTip
 * in step with the visible page, and both the next button and goBack rely on that index to move
 * within the carousel before leaving it.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alvomex.android.R
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.extract
import com.alvomex.android.v2.setup.onClicked
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.min

class PlacementGuidance(override val view: View, val setup: Interactor) : Presenter {
    private val skip = bind<Button>(R.id.skip_button)
    private val back = bind<ImageButton>(R.id.back_button)
    private val pager = bind<ViewPager2>(R.id.guidance_pager)
    private val tabLayout = bind<TabLayout>(R.id.tab_layout)

    private val next = bind<FloatingActionButton>(R.id.button_next)

    /**
     * Narrows the base presenter's screen by cast, so it throws if the flow's current state is a
     * different State type.
     */
    override val screen: State.PlacementGuidance
        get() = super.screen as State.PlacementGuidance

    /**
     * Assigned in the init path before setupPager and setupListeners run, so the listeners that
     * read its size see it already set.
     */
    private lateinit var pageContent: List<PlacementGuidePageContent>
    /**
     * Index of the selected tab; it starts at 0 and is updated only by the tab listener, never
     * directly by the buttons.
     */
    private var currentTip = 0

    init {
        setupCarousel()
        setupListeners()
    }

    private fun setupCarousel() {
        getPackagedEerosInfo()
    }

    private fun getPackagedEerosInfo() {
        // Stays false unless the packaging callback sees a PICCINO; the pages are built right
        // after requestPackagingInfo returns, from whatever value the flag holds at that point.
        var shouldIncludeBeaconContent = false
        if (setup.data.eero_network != null) {
            // Check packaging data, if available, to see if beacon(s) are included
            setup.requestPackagingInfo {
                // Serials are mapped to hardware models, then replaced by mocked counts when
                // soft-pair mocking is on.
                val hardwareTypeList = it.map { devType -> HardwareModel.fromSerial(devType) }
                    .getMockedPackagedEerosIfApplicable(setup)

                shouldIncludeBeaconContent =
                    hardwareTypeList.isNotEmpty() && hardwareTypeList.contains(HardwareModel.PICCINO)
            }
        }


        pageContent = getPageContent(shouldIncludeBeaconContent)
        setupPager()
    }

    private fun setupListeners() {
        skip.onClicked {
            flow.set(State.LookingForEero(null))
        }

        back.onClicked {
            goBack()
        }

        next.onClicked {
            if (pager.adapter != null) {
                // On the final page next acts like skip and moves the flow to the eero search with
                // no argument; otherwise it animates one page forward, and the tab listener then
                // advances currentTip.
                if (currentTip == pageContent.size - 1) {
                    flow.set(State.LookingForEero(null))
                } else {
                    pager.setCurrentItem(pager.currentItem + 1, true)
                }
            }
        }
    }

    private fun setupPager() {
        pager.adapter = PlacementGuidePageViewAdapter(pageContent)
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            pager.setCurrentItem(tab.position, true)
        }.attach()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTip = tab.position
                // Skip is hidden on the last page, where next takes over finishing; INVISIBLE
                // keeps its space in the layout.
                skip.visibility =
                    if (tab.position == pageContent.size -1) View.INVISIBLE else View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // currentTip is still 0 on first setup, so this opens the first page.
        pager.setCurrentItem(currentTip)
    }

    private fun getPageContent(includeBeaconContent: Boolean = false): List<PlacementGuidePageContent> {
        val resources = view.resources
        val titles = resources.getStringArray(R.array.setup_placement_guide_titles)
        val subtitles = resources.getStringArray(R.array.setup_placement_guide_subtitles)
        // A TypedArray must be recycled after use, so extract reads it first; requireNoNulls
        // throws if any image entry is null.
        val array = resources.obtainTypedArray(R.array.setup_placement_guide_images)
        val images = array.extract().requireNoNulls()
        array.recycle()

        // Pages are paired by index up to the shortest of the three arrays; for 5 titles, 5
        // subtitles and 4 images that yields 4 pages, and without beacon content the last is
        // dropped, leaving 3.
        return (0 until min(images.size, min(titles.size, subtitles.size))).map {
            PlacementGuidePageContent(
                titles[it],
                subtitles[it],
                images[it],
            )
        }.run {
            // An empty list is kept as is.
            if (includeBeaconContent || isEmpty()) {
                this
            } else {
                // Remove last page of beacon tips
                dropLast(1).toMutableList()
            }
        }
    }

    override fun goBack(): Boolean {
        // Back first walks the carousel one page at a time; only from the first page does it leave
        // the screen.
        if (currentTip > 0) {
            pager.setCurrentItem(currentTip - 1, true)
            return true
        }

        // With at most one entry in history there is no earlier screen, so setup is aborted and
        // exited; otherwise the result of flow.goBack() is returned.
        return if (flow.history.size() <= 1) {
            setup.abort("user backed out of placement guidance, setup aborted")
            exitSetup()
            true
        } else {
            flow.goBack()
        }
    }

    private fun List<HardwareModel>.getMockedPackagedEerosIfApplicable(setup: Interactor): List<HardwareModel> {

        var packageHardwareTypes: MutableList<HardwareModel> = this.toMutableList()

            // When mocking is on, the real packaged list is discarded and rebuilt from the mocked
            // counts; each count adds that many devices for 1 or 2 and nothing for any other
            // value, so beacons 2, eeros 1, centos 0 gives PICCINO, PICCINO, UNICO.
            if (setup.shouldMockSoftPair()) {
                packageHardwareTypes = mutableListOf()

                when (setup.mockedSoftPairBeacons) {
                    1 -> {
                        packageHardwareTypes.add(HardwareModel.PICCINO)
                    }
                    2 -> {
                        packageHardwareTypes.add(HardwareModel.PICCINO)
                        packageHardwareTypes.add(HardwareModel.PICCINO)
                    }
                }

                when (setup.mockedSoftPairEeros) {
                    1 -> {
                        packageHardwareTypes.add(HardwareModel.UNICO)
                    }
                    2 -> {
                        packageHardwareTypes.add(HardwareModel.UNICO)
                        packageHardwareTypes.add(HardwareModel.UNICO)
                    }
                }

                when (setup.mockedSoftPairCentos) {
                    1 -> {
                        packageHardwareTypes.add(HardwareModel.CENTO)
                    }
                    2 -> {
                        packageHardwareTypes.add(HardwareModel.CENTO)
                        packageHardwareTypes.add(HardwareModel.CENTO)
                    }
                }
            }
        return packageHardwareTypes
    }

    // Pager adapter and view holder
    inner class PlacementGuidePageViewAdapter(private val pageContentList: List<PlacementGuidePageContent>):
        RecyclerView.Adapter<PlacementGuideViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacementGuideViewHolder {
            return PlacementGuideViewHolder(parent)
        }

        override fun onBindViewHolder(holder: PlacementGuideViewHolder, position: Int) {
            // Binding and getItemCount both read pageContentList, the list the adapter was built
            // with.
            holder.bind(pageContentList[position])
        }

        override fun getItemCount(): Int {
            return pageContentList.size
        }
    }
    inner class PlacementGuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Inflates without attaching to the parent, since RecyclerView attaches item views itself.
         */
        constructor(parent: ViewGroup) : this (
            LayoutInflater.from(parent.context).inflate(
                R.layout.v3_placement_guide_page,
                parent,
                false,
            )
        )

        fun bind(placementGuidePageContent: PlacementGuidePageContent) {
            // The title and subtitle fields hold text read from string arrays and are set
            // directly, while the image field is a resource id; each bind looks up the three views
            // again.
            itemView.findViewById<TextView>(R.id.title_text).text = placementGuidePageContent.titleResourceId
            itemView.findViewById<TextView>(R.id.subtitle_text).text = placementGuidePageContent.subtitleResourceId
            itemView.findViewById<ImageView>(R.id.illustration).setImageResource(placementGuidePageContent.imageResourceId)
        }
    }

    // Model
    data class PlacementGuidePageContent(
        val titleResourceId: String,
        val subtitleResourceId: String,
        val imageResourceId: Int,
    )
}
