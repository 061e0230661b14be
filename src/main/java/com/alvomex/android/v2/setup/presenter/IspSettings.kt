/*
 * Drives the ISP settings step of setup: a VLAN toggle with an ID field and error text, a PPPoE
 * toggle with credential fields, and an external IP row. engage() fills the views from setup.data,
 * then attaches listeners. Edits reach setup.data only through saveVlanTag, which runs when
 * leaving through the external IP row or the primary button.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.alvomex.android.R
import com.alvomex.android.ui.util.validation.Validators
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.IpSettings
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.gone
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.components.EeroToolbar
import com.alvomex.android.v3.components.ListContainer
import com.alvomex.android.v3.common.ui.StringTextContent
import com.alvomex.android.v3.components.rows.BasicRightControlRow
import com.alvomex.android.v3.components.rows.BasicSwitchRow
import com.alvomex.android.v3.components.rows.FieldInputRow
import com.alvomex.android.v3.utils.extensions.onTextChanged
import com.alvomex.android.core.utils.extensions.setVisible

class IspSettings(
        override val view: View,
        val setup: Interactor
) : Presenter {

    /**
     * Each view is looked up on first access, which happens once engage() runs against the
     * inflated view.
     */
    private val toolbar: EeroToolbar by lazy { view.findViewById<EeroToolbar>(R.id.toolbar) }

    private val vlanSwitch: BasicSwitchRow by lazy { view.findViewById<BasicSwitchRow>(R.id.enable_vlan_tag_switch) }

    private val vlanIdEditText: FieldInputRow by lazy { view.findViewById<FieldInputRow>(R.id.vlan_tag_input) }

    private val vlanIdErrorText: TextView by lazy { view.findViewById<TextView>(R.id.vlan_input_error) }

    private val vlanRows: ListContainer by lazy { view.findViewById<ListContainer>(R.id.vlan_tagging_list_container) }

    private val pppoeSwitch: BasicSwitchRow by lazy { view.findViewById<BasicSwitchRow>(R.id.enable_pppoe_switch) }

    private val pppoeUsernameEditText: FieldInputRow by lazy { view.findViewById<FieldInputRow>(R.id.pppoe_username_input) }

    private val pppoePasswordEditText: FieldInputRow by lazy { view.findViewById<FieldInputRow>(R.id.pppoe_password_input) }

    private val externalIpRow: BasicRightControlRow by lazy { view.findViewById<BasicRightControlRow>(R.id.external_ip_row) }

    private val tryAgainButton = bind<Button>(R.id.primary_button)

    private val contactSupportButton = bind<Button>(R.id.secondary_button)

    /**
     * Narrows the base screen to State.IspSettings; the cast throws if this presenter is shown for
     * any other state.
     */
    override val screen: State.IspSettings get() = super.screen as State.IspSettings

    override fun engage() {
        setContent()
        setListeners()
    }

    /**
     * The VLAN toggle is set before the stored tag is written into the field. The PPPoE call
     * reuses the switch's current checked state, so it only re-applies field visibility.
     */
    private fun setContent() {

        vlanRows.setVisible(setup.data.showVlanSettings)

        setupRows(hasVlanTag(), true)

        vlanIdEditText.inputText = setup.data.ispSettings?.vlanTag ?: ""

        setupRows(pppoeSwitch.checked, false)

    }

    /**
     * Sets one toggle and shows or hides its fields, then always refreshes the external IP row. A
     * static IPv4 setting shows its address; any other setting shows the mask string.
     */
    private fun setupRows(switchEnabled: Boolean, isVlanRows: Boolean) {

        if (isVlanRows) {
            vlanSwitch.checked = switchEnabled
            vlanIdEditText.setVisible(switchEnabled)
        } else {
            pppoeSwitch.checked = switchEnabled
            pppoeUsernameEditText.setVisible(switchEnabled)
            pppoePasswordEditText.setVisible(switchEnabled)
        }


        // show the static address if one is set, otherwise the placeholder mask
        externalIpRow.setValue(StringTextContent((setup.data.ipSettings as? IpSettings.StaticIp4)?.node_address ?: view.context.getString(R.string.internet_connection_mask)))
    }

    /**
     * True only when a tag is stored and non-empty, so a stored tag of "" leaves the VLAN switch
     * off.
     */
    private fun hasVlanTag(): Boolean {
        return setup.data.ispSettings != null && setup.data.ispSettings?.vlanTag != null && setup.data.ispSettings?.vlanTag?.isNotEmpty() == true
    }

    private fun setListeners() {

        toolbar.setOnMenuItemClickListener {
            flow.set(State.AboutIspSettings())
            return@setOnMenuItemClickListener true
        }

        // Back steps within the flow; when there is nothing to go back to, setup is exited.
        toolbar.setNavigationListener {
            if(!flow.goBack()) {
                exitSetup()
            }
        }

        vlanSwitch.setOnCheckedListener { checked ->

            setupRows(checked, true)

        }

        // Any edit hides a previously shown validation error.
        vlanIdEditText.input.onTextChanged {
            vlanIdErrorText.text = null
            vlanIdErrorText.gone()
        }

        pppoeSwitch.setOnCheckedListener { checked ->

            setupRows(checked, false)

        }

        // Here validation never shows an error and never blocks navigation; an invalid tag is
        // simply not saved.
        externalIpRow.onClicked {

            // save the data, if the UI is valid
            if (isValid(vlanIdEditText.inputText, false)) {
                saveVlanTag()
            }

            flow.set(State.ExternalIpSettings(false))
        }

        contactSupportButton.onClicked {
            IntentUtils.startBrowserIntent(view.context, R.string.about_isp_configuration_url)
        }

        // With the VLAN switch on, an invalid tag shows the error and keeps the user on this
        // screen. Otherwise the tag, or null when the switch is off, is saved before moving to
        // State.LookingForEero.
        tryAgainButton.onClicked {

            if (vlanSwitch.checked) {
                if (!isValid(vlanIdEditText.inputText, true)) {
                    return@onClicked
                }
            }

            saveVlanTag()

            flow.set(State.LookingForEero(null))
        }

    }

    /**
     * Fails only when the VLAN switch is on and Validators.VLAN_TAG rejects the tag, so any input
     * passes while the switch is off.
     */
    fun isValid(vlanTag: String, showErrorMessage: Boolean): Boolean {

        var valid = true

        // only validate if the switch is on
        val validator = Validators.VLAN_TAG

        if (vlanSwitch.checked && !validator.isValid(vlanTag)) {
            valid = false

            if (showErrorMessage) {
                vlanIdErrorText.text = view.resources.getString(validator.errorMessage)
                vlanIdErrorText.visible()
            }
        }

        return valid

    }

    /**
     * The data type is fully qualified because this presenter's own class name, IspSettings, would
     * shadow it. Turning VLAN off clears the stored settings to null.
     */
    private fun saveVlanTag() {

        val hasVlan = vlanSwitch.checked


        if (hasVlan) {
            setup.data.ispSettings = com.alvomex.android.v2.setup.IspSettings(vlanIdEditText.inputText)
        } else {
            setup.data.ispSettings = null
        }

    }

}
