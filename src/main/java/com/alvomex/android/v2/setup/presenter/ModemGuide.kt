/*
 * Runs a paged modem walkthrough in a ViewPager2 with a tab strip, where each page shows an image,
 * title, subtitle and a text button that sets the flow to that page's own destination state. Page
 * content comes from parallel string and image resource arrays paired with a fixed destination
 * list, cut to the shortest of them. The selected tab position is written into the screen state
 * and read back both when the pager is restored and when the next button decides whether to
 * advance or leave. Back moves to the previous page and hands over to the flow only from the first
 * page.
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
import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.extract
import com.alvomex.android.v2.setup.onClicked
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ModemGuide(
    override val view: View,
    val setup: Interactor,
    val analytics: AnalyticsManager
) : Presenter {

    /**
     * The cast throws ClassCastException if the flow's current screen is not a State.ModemGuide.
     */
    override val screen get() = super.screen as State.ModemGuide

    private val pager: ViewPager2 = bind(R.id.pager)
    private val tabLayout: TabLayout = bind(R.id.tab_layout)
    private val nextButton: FloatingActionButton = bind(R.id.button_next)
    private val backButton: ImageButton = bind(R.id.back_button)
    /**
     * Declared before the init block, so the list is built before setupPager hands it to the
     * adapter.
     */
    private val pageContent: List<ModemGuidePageContent> = this.getPageContent()

    init {
        setupListeners()
        setupPager()
    }

    /**
     * Returns true when the step back stayed inside the pager; from page 0 the flow's own result
     * is returned.
     */
    override fun goBack(): Boolean {
        if (pager.currentItem > 0) {
            pager.setCurrentItem(pager.currentItem - 1, true)
            return true
        }
        return flow.goBack()
    }

    private fun setupListeners() {
        // Nothing happens while the pager has no adapter. The last-page test reads
        // screen.currentPage, which the tab listener keeps in step: with three pages, page 2 sets
        // LookingForEero in BOOTING with the device model (null if no device), while pages 0 and 1
        // scroll forward one.
        nextButton.onClicked {
            pager.adapter?.let {
                when (screen.currentPage) {
                    pageContent.size - 1 -> {
                        flow.set(State.LookingForEero(State.LookingForEero.Phase.BOOTING, setup.data.device?.model))
                    }
                    else -> pager.setCurrentItem(pager.currentItem + 1, true)
                }
            }
        }
        backButton.onClicked {
            goBack()
        }
    }

    private fun setupPager() {
        pager.adapter = ModemGuidePageViewAdapter(pageContent)

        // The mediator makes one tab per adapter item; its callback sets no tab label or icon and
        // only moves the pager to the tab's position.
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            pager.setCurrentItem(tab.position, true)
        }.run {
            attach()
        }

        // Storing the position in the screen state lets the next button and the restore below
        // agree on the current page.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                screen.currentPage = tab.position
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })

        // Reopens the walkthrough on the page last saved in the screen state.
        pager.setCurrentItem(screen.currentPage)
    }

    private fun getPageContent(): List<ModemGuidePageContent> {
        val titlesStringArray = view.resources.getStringArray(R.array.modem_walkthrough_titles)
        val subtitlesStringArray = view.resources.getStringArray(R.array.modem_walkthrough_subtitles)
        val actionTitlesStringArray = view.resources.getStringArray(R.array.modem_walkthrough_action_titles)

        val imageResourceIds = view.resources.obtainTypedArray(R.array.modem_walkthrough_images)
        // requireNoNulls throws IllegalArgumentException if any extracted image entry is null.
        val imageResourceIdsList = imageResourceIds.extract().requireNoNulls()
        // The typed array is recycled only after its ids have been copied into the list.
        imageResourceIds.recycle()

        // The device model is checked here, but every model gets the same destinations.
        when (setup.data.device?.model) {
            HardwareModel.CENTO -> Unit
            else -> Unit
        }
        when (setup.data.device?.model) {
            HardwareModel.UNICO -> Unit
            else -> Unit
        }

        // Destinations are matched to pages by index: page 0 opens ModemAndConfigInfo, page 1
        // AboutGatewayInfoDialog, page 2 PlacementGuidance.
        val destinationsArray: MutableList<State> = mutableListOf(
            State.ModemAndConfigInfo(),
            State.AboutGatewayInfoDialog(),
            State.PlacementGuidance()
        )

        // The page count is the smallest of destinations, titles, subtitles and images; for
        // example, 4 titles with 3 of each other gives 3 pages.
        val count = destinationsArray.size.coerceAtMost(titlesStringArray.size)
            .coerceAtMost(subtitlesStringArray.size)
            .coerceAtMost(imageResourceIdsList.size)

        return (0 until count).map {
            ModemGuidePageContent(
                imageResourceIdsList[it],
                titlesStringArray[it],
                subtitlesStringArray[it],
                actionTitlesStringArray[it],
                destinationsArray[it]
            )
        }
    }

    inner class ModemGuidePageViewAdapter(private val pageContentList: List<ModemGuidePageContent>) : RecyclerView.Adapter<ModemGuideViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModemGuideViewHolder {
            return ModemGuideViewHolder(parent)
        }

        override fun onBindViewHolder(holder: ModemGuideViewHolder, position: Int) {
            holder.bind(pageContentList[position])
        }

        override fun getItemCount(): Int {
            return pageContentList.size
        }
    }

    inner class ModemGuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Inflates the page without attaching it, because the RecyclerView adds the item view
         * itself.
         */
        constructor(parent: ViewGroup): this(LayoutInflater.from(parent.context).inflate(R.layout.v3_setup_modem_guide_page, parent, false))

        fun bind(modemGuidePageContent: ModemGuidePageContent) {
            itemView.apply {
                findViewById<ImageView>(R.id.illustration).setImageResource(modemGuidePageContent.imageResourceId)
                findViewById<TextView>(R.id.title_text).text = modemGuidePageContent.titleResourceId
                findViewById<TextView>(R.id.subtitle_text).text = modemGuidePageContent.subtitleResourceId
                findViewById<Button>(R.id.text_button).text = modemGuidePageContent.secondaryActionTitleResourceId
                // Setting the listener on every bind means a recycled holder opens the destination
                // of the page it now shows.
                findViewById<Button>(R.id.text_button).onClicked {
                    flow.set(modemGuidePageContent.secondaryActionDestination)
                }
            }
        }
    }

    /**
     * The three fields named with ResourceId besides the image hold resolved text, not resource
     * ids.
     */
    data class ModemGuidePageContent(
        val imageResourceId: Int,
        val titleResourceId: String,
        val subtitleResourceId: String,
        val secondaryActionTitleResourceId: String,
        val secondaryActionDestination: State
    )
}
