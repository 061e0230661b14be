/*
 * Presenter for a setup screen where the user picks DHCP or a static IPv4 address for the external
 * connection. The choice is held locally in isDhcpEnabled, which starts from
 * setup.data.ipSettings; the stored settings are only replaced when Save succeeds, and then the
 * flow goes back. The constructor pre-fills the static fields, and engage() then renders the mode
 * and wires the listeners. On navigation back, the UI is compared with the stored settings to
 * decide whether to ask before discarding changes.
 */
package com.alvomex.android.v2.setup.presenter

import android.annotation.SuppressLint
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.alvomex.android.R
import com.alvomex.android.api.util.ValidationUtils
import com.alvomex.android.ui.util.validation.Validators
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.IpSettings
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v3.components.EeroToolbar
import com.alvomex.android.v3.components.rows.FieldInputRow
import com.alvomex.android.v3.components.rows.LabelRadioButtonRow
import com.alvomex.android.v3.utils.extensions.onTextChanged
import com.alvomex.android.core.utils.extensions.setVisible

class ExternalIpSettings(override val view: View, val setup: Interactor, val input: InputMethodManager) :
    Presenter {

    /**
     * Each view is looked up lazily on first access, so the lookups happen during init and
     * engage() against the view passed to the constructor.
     */
    private val toolbar: EeroToolbar by lazy { view.findViewById<EeroToolbar>(R.id.toolbar) }
    private val dhcpRadioSwitch: LabelRadioButtonRow by lazy { view.findViewById<LabelRadioButtonRow>(R.id.dhcp_radio_row) }
    private val staticIpRadioSwitch: LabelRadioButtonRow by lazy { view.findViewById<LabelRadioButtonRow>(R.id.static_ip_radio_row) }
    private val staticIpAddressInput: FieldInputRow by lazy { view.findViewById<FieldInputRow>(R.id.static_ip_address_input) }
    private val subnetMaskInput: FieldInputRow by lazy { view.findViewById<FieldInputRow>(R.id.static_subnet_mask_input) }
    private val routerIpInput: FieldInputRow by lazy { view.findViewById<FieldInputRow>(R.id.static_router_ip_input) }
    private val save: Button by lazy { view.findViewById<Button>(R.id.primary_button) }

    /**
     * Narrows the generic state with a cast, which throws if this presenter is attached to any
     * other State.
     */
    override val screen: State.ExternalIpSettings
        get() = super.screen as State.ExternalIpSettings

    /**
     * Starts true only when a Dhcp value is stored, so StaticIp4 or any other IpSettings subtype
     * opens in static mode.
     */
    private var isDhcpEnabled: Boolean = setup.data.ipSettings is IpSettings.Dhcp

    init {
        toolbar.setTitleColor(R.attr.v3_modal_label)
        // Only a stored StaticIp4 pre-fills the inputs; otherwise they keep whatever text the
        // layout gives them.
        setup.data.ipSettings.let { ipSettings ->
            if(ipSettings is IpSettings.StaticIp4) {
                staticIpAddressInput.inputText = ipSettings.node_address
                subnetMaskInput.inputText = ipSettings.subnet_mask
                routerIpInput.inputText = ipSettings.router_address
            }
        }
    }

    /**
     * The single place that keeps the two radio rows mutually exclusive and shows the three static
     * inputs only in static mode.
     */
    private fun setDhcpEnabled(value: Boolean) {
        isDhcpEnabled = value

        dhcpRadioSwitch.checked = isDhcpEnabled
        staticIpRadioSwitch.checked = !isDhcpEnabled
        staticIpAddressInput.setVisible(!isDhcpEnabled)
        subnetMaskInput.setVisible(!isDhcpEnabled)
        routerIpInput.setVisible(!isDhcpEnabled)
    }

    override fun engage() {
        setContent()
        setListeners()
    }

    /**
     * Pops the flow, or leaves setup when there is nothing to pop; it returns true in both cases,
     * so the back event is always consumed here.
     */
    override fun goBack(): Boolean {
        val didGoBack = flow.goBack()
        if (!didGoBack) {
            exitSetup()
        }
        return true
    }

    /**
     * Called from engage(), so the radio state is drawn after the init pre-fill has run.
     */
    private fun setContent() {
        // Show the mode currently stored in the setup data
        setDhcpEnabled(isDhcpEnabled)
    }

    private fun setListeners() {
        setupToolbar()
        setupSwitches()
        setupInputs()
    }

    /**
     * Every field is checked with the same IPv4 validator, and each failing field gets its own
     * error, so the user sees all problems at once. The network check runs only when all three
     * passed, because && short-circuits. For example, if the address fails, isValid is already
     * false and isSameNetwork is never called. A mismatch is reported on the router field.
     */
    private fun isValid(
        externalStaticIP: String, subnetMask: String, routerIP: String
    ): Boolean {
        var isValid = true

        val validations = Validators.IP4_ADDRESS
        if (!validations.isValid(externalStaticIP)) {
            staticIpAddressInput.inputError = view.resources.getString(validations.errorMessage)
            isValid = false
        }
        if (!validations.isValid(subnetMask)) {
            subnetMaskInput.inputError = view.resources.getString(validations.errorMessage)
            isValid = false
        }
        if (!validations.isValid(routerIP)) {
            routerIpInput.inputError = view.resources.getString(validations.errorMessage)
            isValid = false
        }

        isValid = isValid && if(!ValidationUtils.isSameNetwork(externalStaticIP, routerIP, subnetMask)) {
            routerIpInput.inputError = view.resources.getString(R.string.subnet_invalid_error)
            false
        } else {
            true
        }

        return isValid
    }

    /**
     * The menu item opens the informational state; the navigation icon asks before discarding only
     * when hasUnsavedChanges() is true.
     */
    private fun setupToolbar() {
        toolbar.setOnMenuItemClickListener {
            flow.set(State.AboutExternalIps())
            true
        }
        toolbar.setNavigationListener {
            if (hasUnsavedChanges()) showUnsavedChangesDialog()
            else goBack()
        }
    }

    /**
     * A tap on the whole row switches only when the mode differs. A tap on the radio button itself
     * applies whatever checked value that row then reports.
     */
    private fun setupSwitches() {
        dhcpRadioSwitch.setOnClickListener {
            if(!isDhcpEnabled) setDhcpEnabled(true)
        }
        staticIpRadioSwitch.setOnClickListener {
            if(isDhcpEnabled) setDhcpEnabled(false)
        }

        dhcpRadioSwitch.setRadioButtonClickListener {
            setDhcpEnabled(dhcpRadioSwitch.checked)
        }
        staticIpRadioSwitch.setRadioButtonClickListener {
            setDhcpEnabled(!staticIpRadioSwitch.checked)
        }

    }

    /**
     * Editing a field clears only that field's error, so errors from the last save stay on the
     * fields that are untouched.
     */
    private fun setupInputs() {
        staticIpAddressInput.input.onTextChanged {
            staticIpAddressInput.inputError = null
        }
        subnetMaskInput.input.onTextChanged {
            subnetMaskInput.inputError = null
        }
        routerIpInput.input.onTextChanged {
            routerIpInput.inputError = null
        }

        save.onClicked {
            onSave()
        }
    }

    /**
     * Validation runs before the mode check, but its result is only used in static mode. In static
     * mode nothing is saved while any check fails, and the screen stays open with the errors
     * shown. The StaticIp4 arguments are node, router and subnet, in that order.
     */
    @SuppressLint("CheckResult")
    private fun onSave() {
        var isInputsValid = isValid(
            staticIpAddressInput.inputText, subnetMaskInput.inputText, routerIpInput.inputText
        )

        if (isDhcpEnabled) {
            setup.data.ipSettings = IpSettings.Dhcp()
            flow.goBack()
        } else if(isInputsValid) {
            setup.data.ipSettings = IpSettings.StaticIp4(staticIpAddressInput.inputText, routerIpInput.inputText, subnetMaskInput.inputText)
            flow.goBack()
        }
    }

    /**
     * The positive button navigates back without saving; the negative button has no listener and
     * just dismisses the dialog.
     */
    private fun showUnsavedChangesDialog() {
        val dialogBuilder = AlertDialog.Builder(view.context)
        dialogBuilder.setTitle(view.context.getString(R.string.v3_setup_external_ip_title))
        dialogBuilder.setMessage(view.context.getString(R.string.v3_setup_external_ip_subtitle))
        dialogBuilder.setPositiveButton(R.string.v3_setup_external_ip_positive_button_title) { _, _ ->
            goBack()
        }
        dialogBuilder.setNegativeButton(R.string.v3_setup_external_ip_negative_button_title, null)
        dialogBuilder.show()
    }

    internal fun hasUnsavedChanges(): Boolean {
        return when(val ipSettings = setup.data.ipSettings) {
            is IpSettings.Dhcp -> isDhcpEnabled.not()
            is IpSettings.StaticIp4 -> {
                if (isDhcpEnabled) true
                else {
                    (ipSettings.node_address != staticIpAddressInput.inputText
                            || ipSettings.subnet_mask != subnetMaskInput.inputText
                            || ipSettings.router_address != routerIpInput.inputText)
                }
            }
            else -> false
        }
    }
}
