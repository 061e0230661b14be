/*
 * Runs an information screen made of collapsible topic rows. Views are bound at construction, and
 * the init block fills the combo row's description from the first entry of a string array and
 * wires the listeners: back navigation, a browser link and analytics on each row's collapse or
 * expand. Every collapse callback gives a collapsed flag and a topic, and trackClick sends them
 * together with the title of UiState.Name.MODEM_101.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.alvomex.android.R
import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v3.components.CollapsibleRowLayout
import com.alvomex.android.v3.components.InfoImagePageView

class ModemAndConfigInfo(
    override val view: View,
    val setup: Interactor,
    val analytics: AnalyticsManager
) : Presenter {

    override val screen: State.ModemAndConfigInfo
        get() = super.screen as State.ModemAndConfigInfo

    /**
     * One tracker is built per presenter and shared by all four rows.
     */
    private val configurationInfoAnalytics = ConfigurationInfoAnalytics(analytics)

    /**
     * Property initialisers run in declaration order before the init block, so every bound view
     * already exists when setupContent and setupListeners run.
     */
    private val toolbar: Toolbar = bind(R.id.toolbarView)
    private val modemRouterComboView: CollapsibleRowLayout = bind(R.id.modemRouterComboView)
    private val modemRouterComboInfo: InfoImagePageView = bind(R.id.modemRouterComboInfo)
    private val wiredHomeView: CollapsibleRowLayout = bind(R.id.wiredHomeView)
    private val verizonFiosView: CollapsibleRowLayout = bind(R.id.verizonFiosView)
    private val ethernetSwitchView: CollapsibleRowLayout = bind(R.id.ethernetSwitchView)

    init {
        setupContent()
        setupListeners()
    }

    /**
     * All setup happens in init, so engage only defers to the base behaviour.
     */
    override fun engage() {
        super.engage()
    }

    private fun setupContent() {
        // Index 0 is read directly, so the array must have at least one entry, or this throws
        // during construction.
        modemRouterComboInfo.setDescription(
            view.resources.getStringArray(R.array.modem_info_advice)[0]
        )
    }

    private fun setupListeners() {
        toolbar.setNavigationOnClickListener {
            flow.goBack()
        }

        // The link button is searched inside this row's own view, not the whole screen.
        verizonFiosView.findViewById<Button>(R.id.button).onClicked {
            IntentUtils.startBrowserIntent(view.context, R.string.url_setup_verizon_fios)
        }
        // The callback's argument is destructured into its collapsed flag and topic name.
        modemRouterComboView.setOnCollapse { (isCollapsed, topic) -> trackClick(topic, getAction(isCollapsed)) }
        wiredHomeView.setOnCollapse { (isCollapsed, topic) -> trackClick(topic, getAction(isCollapsed)) }
        verizonFiosView.setOnCollapse { (isCollapsed, topic) -> trackClick(topic, getAction(isCollapsed)) }
        ethernetSwitchView.setOnCollapse { (isCollapsed, topic) -> trackClick(topic, getAction(isCollapsed)) }
    }

    private fun trackClick(topic: String, action: Action) {
        configurationInfoAnalytics.track(
            topic,
            action,
            view.resources.getString(UiState.Name.MODEM_101.title)
        )
    }

    /**
     * A row that ends collapsed reports CLOSE; one that ends open reports EXPAND.
     */
    private fun getAction(isCollapsed: Boolean): Action =
        if (isCollapsed) Action.CLOSE else Action.EXPAND
}
