/*
 * Shows the network's opt-in agreements and moves setup on to network creation once they are
 * accepted. The constructor's init block calls setupContent before setupListeners, so consentsMap
 * is built from screen.agreements before the checkbox listener writes to it. Each checkbox change
 * updates the map and turns the next button on or off. Tapping next asks the container to validate
 * and then sets the CreateNetwork state with the map, while back aborts setup. With no agreements
 * at all, next is handled at once.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.ui.widget.OptInAgreementsContainer
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.google.android.material.floatingactionbutton.FloatingActionButton

class NetworkOptIns(override val view: View, val setup: Interactor) : Presenter {

    /**
     * The cast runs on every read and throws ClassCastException if the current state is not
     * NetworkOptIns.
     */
    override val screen: State.NetworkOptIns
        get() = super.screen as State.NetworkOptIns

    private val subtitleView: TextView = bind(R.id.subtitle)
    private val consentsContainer: OptInAgreementsContainer = bind(R.id.consents_container)
    private val nextButton: FloatingActionButton = bind(R.id.next_button)
    private val backButton: ImageButton = bind(R.id.button_back)
    private val errorTextView: TextView = bind(R.id.error_view)
    private val nextButtonWrapper: FrameLayout = bind(R.id.next_button_wrapper)

    /**
     * Keys are agreement names and values are checked states. The whole map is replaced in
     * initConsentsMap.
     */
    var consentsMap: MutableMap<String, Boolean> = mutableMapOf()

    init {
        setupContent()
        setupListeners()
    }

    private fun setupContent() {
        // Falls back to a generic string when the state has no network.
        val networkName = screen.network?.name ?: string(R.string.your_network)
        subtitleView.text = String.format(string(R.string.network_consents_subtext), networkName)
        initConsentsMap()
        consentsContainer.bind(screen.agreements)
    }

    private fun setupListeners() {
        nextButtonWrapper.onClicked {
            handleNextClicked()
        }

        backButton.onClicked {
            setup.abort("user backed out of accepting network optins, aborted setup")
            exitSetup()
        }

        consentsContainer.setOptInCheckedListener(object : OptInAgreementsContainer.OptInCheckedListener {
            override fun onOptInChecked(name: String, checked: Boolean) {
                consentsMap[name] = checked

                // Every entry in the map counts. With two agreements, checking only one keeps next
                // disabled.
                if (areAllRequiredConsentsFulfilled()) {
                    nextButton.isEnabled = true
                    showError(false)
                } else {
                    //we want to disable, but not to show error yet
                    nextButton.isEnabled = false
                }
            }
        })
    }

    private fun handleNextClicked() {
        // On a failed check the state is left as it is and only the error text is shown.
        if (consentsContainer.doClientSideValidation(screen.agreements, consentsMap)) {
            flow.set(State.CreateNetwork(screen.location, screen.network, consentsMap))
        } else {
            showError(true)
        }
    }

    private fun showError(show: Boolean) {
        errorTextView.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun initConsentsMap() {
        val agreements = screen.agreements
        // With no agreements the map is never built, and setup moves on straight away through the
        // same path as a tap on next.
        if (agreements.isEmpty()) {
            handleNextClicked()
            return
        }
        consentsMap.clear()
        // Duplicate names collapse to one key, because toMap keeps the last pair.
        consentsMap = agreements.map { optIn ->
            optIn.name to false
        }.toMap().toMutableMap()

        // Every value was just set to false, so for a non-empty list this always disables next.
        nextButton.isEnabled = areAllRequiredConsentsFulfilled()
    }

    private fun areAllRequiredConsentsFulfilled(): Boolean {
        // all returns true on an empty map.
        return consentsMap.values.all { it }
    }
}
