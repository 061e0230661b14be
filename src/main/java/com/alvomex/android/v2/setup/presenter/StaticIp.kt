/*
 * Drives the setup screen where a user enters a static IPv4 address, subnet mask and router
 * address. The init block fills the three fields from any StaticIp4 already in setup.data, wires
 * the toolbar's help and back actions, and makes the next button run isValid. When the input is
 * valid, it stores a new StaticIp4 in setup.data and navigates. Where it goes depends on
 * screen.error: with the flag set it replaces the top screen with NameNetwork, otherwise
 * nextHistory rebuilds the back stack toward the static modem guide. A focus listener keeps
 * focused current so disengage can hide the keyboard for that field.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.api.util.ValidationUtils
import com.alvomex.android.ui.util.validation.Validators
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.IpSettings
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.components.EeroToolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import flow.Direction
import flow.History

class StaticIp(
    override val view: View,
    val setup: Interactor,
    val input: InputMethodManager
) : Presenter {
    private val toolbar = bind<EeroToolbar>(com.alvomex.android.R.id.toolbar)

    // Pops the config screens (and a previous modem guide, if any) before pushing the new guide.
    fun nextHistory(type:State.ModemGuide.Type): History {
        val configInfo = flow.history.filterIsInstance<State.ModemAndConfigInfo>()
        // Example: history [A, ModemGuide, ModemAndConfigInfo, ExternalIpSettings] pops two
        // entries to [A, ModemGuide]. The guide check below pops one more, and ModemGuide(STATIC)
        // is pushed, giving [A, ModemGuide(STATIC)].
        val leaveConfig = if (configInfo.isNotEmpty()) 2 else 1
        val hBuilder = flow.history.buildUpon()
        hBuilder.pop(leaveConfig)
        if(hBuilder.peek() is State.ModemGuide){
            hBuilder.pop(1)
        }
        hBuilder.push(State.ModemGuide(type))

        return hBuilder.build()
    }
    val error = bind<TextView>(R.id.field_input_error)
    val ip = bind<EditText>(R.id.external_static_ip_text)
    val subnet = bind<EditText>(R.id.subnet_mask_text)
    val router = bind<EditText>(R.id.router_ip_text)
    val next = bind<FloatingActionButton>(R.id.next_button)
    override val screen: State.ExternalIpSettings
        get() = super.screen as State.ExternalIpSettings
    init {
        toolbar.setTitleColor(R.attr.v3_modal_label)
        toolbar.setOnMenuItemClickListener {
            flow.set(
                State.InfoDialog(
                    UiState.Name.STATIC_IP_INFO,
                    R.string.v3_setup_static_ip_help_title,
                    R.string.v3_setup_static_ip_info_body
                )
            )
            true
        }
        toolbar.setNavigationListener {
            flow.goBack()
        }
        // When the screen is opened with its error flag, the general static IP error text is shown
        // at once, before any input is checked.
        if (screen.error) {
            error.text = string(R.string.static_ip_info_error)
            error.visible()
        }

        val setExternalStaticIp = setup.data.ipSettings as? IpSettings.StaticIp4
        setExternalStaticIp?.let { ipData ->
            ip.setText(ipData.node_address, TextView.BufferType.EDITABLE)
            subnet.setText(ipData.subnet_mask, TextView.BufferType.EDITABLE)
            router.setText(ipData.router_address, TextView.BufferType.EDITABLE)
        }

        // Tracks the focused field so the keyboard can be hidden on disengage
        val listener = object : View.OnFocusChangeListener {
            override fun onFocusChange(
                view: View,
                hasFocus: Boolean
            ) {
                focused = if (hasFocus) view
                else null
            }
        }
        ip.onFocusChangeListener = listener
        subnet.onFocusChangeListener = listener
        router.onFocusChangeListener = listener
        next.onClicked {
            // isValid sets the per-field errors and the banner text itself, so nothing is saved
            // and no navigation happens when it returns false.
            if (isValid(
                    ip.text.toString(),
                    subnet.text.toString(),
                    router.text.toString()
                )) {
                setup.data.ipSettings =
                        IpSettings.StaticIp4(
                            ip.text.toString(),
                            router.text.toString(),
                            subnet.text.toString()
                        )

                if (screen.error) {
                    // If the device or its location is missing, error() throws
                    // IllegalStateException instead of navigating.
                    val bssid = setup.data.device?.location ?: error("No location info")
                    flow.replaceTop(State.NameNetwork(bssid), Direction.FORWARD)
                } else {
                    flow.setHistory(nextHistory(
                        State.ModemGuide.Type.STATIC),
                        Direction.FORWARD
                    )
                }
            }
        }
    }

    override fun engage() {}
    override fun disengage() {
        // Removes any pending showKeyboard callback, then hides the keyboard using the window
        // token of the field that last had focus.
        view.removeCallbacks(showKeyboard)
        input.hideSoftInputFromWindow(focused?.windowToken, 0)
    }

    fun isValid(
        externalStaticIP: String,
        subnetMask: String,
        routerIP: String
    ): Boolean {
        // Hides the banner first so a message from an earlier attempt does not stay on screen.
        // Each field's format is checked separately so every bad field gets its own error.
        error.visibility = View.INVISIBLE
        var valid = true

        Validators.IP4_ADDRESS.apply {
            if (!isValid(externalStaticIP)) {
                valid = false
                ip.error = view.resources.getString(errorMessage)
            }
            if (!isValid(subnetMask)) {
                valid = false
                subnet.error = view.resources.getString(errorMessage)
            }
            if (!isValid(routerIP)) {
                valid = false
                router.error = view.resources.getString(errorMessage)
            }
        }
        // The network check runs only when all three formats passed, so the subnet banner never
        // appears alongside field format errors.
        if (valid && !ValidationUtils.isSameNetwork(
                externalStaticIP,
                routerIP,
                subnetMask
            )
        ) {
            valid = false

            error.visibility = View.VISIBLE
            error.text = view.resources.getString(R.string.subnet_invalid_error)
            return false
        }
        return valid
    }

    /**
     * Declared after the init block, but only written by the focus listener once the screen is
     * running.
     */
    var focused: View? = null
    val showKeyboard = object : Runnable {
        override fun run() {
            input.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
