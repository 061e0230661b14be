/*
 * Scrolling view for the simple setup screen. It passes user input to its injected presenter and
 * shows the configuration the presenter loads. After inflation it turns part of the subtext into a
 * learn more link and attaches a listener to the switch. The presenter later calls bind with the
 * fetched configuration to set the switch.
 */
package com.alvomex.android.ui.screen.integrations.simplesetup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import butterknife.BindView
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.SimpleSetupNetworkConfiguration
import com.alvomex.android.common.widget.CustomScrollView
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.ui.widget.SimpleSwitchRowView
import com.alvomex.android.v3.utils.LinkType
import javax.inject.Inject

class IntegrationSimpleSetupView : CustomScrollView<IntegrationSimpleSetupPresenter> {
    public override fun getPresenter(): IntegrationSimpleSetupPresenter = pres
    @Inject
    lateinit var pres: IntegrationSimpleSetupPresenter
    @BindView(R.id.amazon_simple_setup_subtext)
    lateinit var subtext: TextView
    @BindView(R.id.amazon_simple_setup_switch)
    lateinit var enabledSwitch: SimpleSwitchRowView

    /**
     * Two-argument constructor used when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Both listeners call into pres, so the view must be injected before the user can tap the
        // link or the switch.
        ViewUtils.linkText(subtext, R.string.amazon_simple_setup_subtext, R.string.learn_more, LinkType.TERTIARY, object : View.OnClickListener {
            override fun onClick(view: View) {
                pres.handleLearnMoreClicked()
            }
        })
        enabledSwitch.setOnCheckedListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton?, checked: Boolean) {
                pres.handleSwitchClicked(checked)
            }
        })

    }

    fun bind(simpleSetupNetworkConfiguration: SimpleSetupNetworkConfiguration) {
        // Only the configuration's enabled flag is shown.
        enabledSwitch.setChecked(simpleSetupNetworkConfiguration.enabled)
    }
}
