/*
 * Drives the network agreement screen: it loads the agreements from setup data into a bound list,
 * tracks which consent-required ones the user has checked, and lets Next route onward only when
 * all of them are checked. Check changes arrive through the OptInCheckedListener callback that
 * getBindingContent registers on the inflated consents container. The error flag is raised by a
 * refused Next and cleared only by a check that leaves every entry true.
 */
package com.alvomex.android.v3.features.setup.networkagreement

import android.view.LayoutInflater
import androidx.databinding.ObservableField
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.user.international.OptInAgreement
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.application.Session
import com.alvomex.android.databinding.V3SetupNetworkAgreementLayoutBinding
import com.alvomex.android.ui.widget.OptInAgreementsContainer
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class NetworkAgreementViewModel @Inject constructor(
    setupAnalytics: SetupAnalytics,
    interactor: BaseSetupInteractor,
    session: Session,
    val service: NetworkService
) : SetupBaseScreenViewModel(setupAnalytics, interactor), OptInAgreementsContainer.OptInCheckedListener {

    // Either the network's name or the string resource used as a fallback
    private val networkName: Any = session.currentNetwork?.name ?: R.string.your_network

    val agreementsList = ObservableField<List<OptInAgreement>>(emptyList())
    val showErrorMessage = ObservableField(false)
    val showLoading = ObservableField(false)

    /**
     * Keys are names of agreements whose requiresConsent is true; duplicate names share one entry,
     * so a single check covers all of them.
     */
    private var mappedAggreements: MutableMap<String, Boolean> =
        HashMap()

    init {
        agreementsList.set(getAgreements())

        // Example: agreements A (requires consent), B (does not) and C (requires consent) give
        // {A=false, C=false}, so B never blocks Next.
        mappedAggreements = getAgreements().filter { it.requiresConsent }
            .associate { it.name to false }
            .toMutableMap()
    }

    override val screen: Screens
        get() = Screens.NETWORK_AGREEMENTS

    /**
     * networkName, either a String or a resource id, is passed as the subtitle's second item.
     */
    override fun getBindingContent(): SetupBaseContent {
            return SetupBaseContent(
                titleTextResIds = listOf(R.string.one_more_thing_title),
                subtitleTextResIds = listOf(R.string.network_consents_subtext, networkName),
                innerLayout = { context ->
                    V3SetupNetworkAgreementLayoutBinding.inflate(LayoutInflater.from(context))
                        .apply {
                            handler = this@NetworkAgreementViewModel
                            consentsContainer.setOptInCheckedListener(this@NetworkAgreementViewModel)
                        }.root
                },
                handler = this
            )
        }

    private fun getAgreements(): List<OptInAgreement> =
        setupData.networkSettings.agreements

    /**
     * A navigation press is handled the same way as Done.
     */
    override fun onNavigationPressed() {
        onDonePressed()
    }

    override fun onNextPressed() {
        // With no consent-required agreements the map is empty, all returns true and Next always
        // proceeds.
        val allChecked = mappedAggreements.all { it.value != false }
        if (allChecked) {
            _route.postValue(SetupRoutes.RoomPicker)
        } else {
            showErrorMessage.set(true)
        }
    }


    override fun onOptInChecked(name: String, checked: Boolean) {
        // Names outside the map, such as agreements not requiring consent, are ignored rather than
        // added.
        if (name in mappedAggreements) mappedAggreements[name] = checked
        // Unchecking leaves the error flag as is; checking hides it once every entry is
        // true.
        if (checked) {
            showErrorMessage.set(!mappedAggreements.all { it.value })
        }
    }
}
