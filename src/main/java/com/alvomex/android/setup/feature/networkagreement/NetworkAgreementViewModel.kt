/*
 * Backs the network agreement screen. It shows the agreements stored in the shared setup data and
 * tracks consent for the ones that require it. The inflated layout's consent container reports
 * each checkbox change to onOptInChecked, which updates both the local map and the shared consents
 * map. onNextPressed posts the room picker route only when every tracked consent is true, and
 * raises the error flag otherwise. Link taps become OpenUrl routes, and the navigation button
 * delegates to onDonePressed.
 */
package com.alvomex.android.setup.feature.networkagreement

import android.view.LayoutInflater
import androidx.databinding.ObservableField
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.api.OptInAgreement
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.databinding.V3SetupNetworkAgreementLayoutBinding
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.ui.xml.OptInAgreementsContainer

class NetworkAgreementViewModel(
    interactor: BaseSetupInteractor,
    session: ISession,
    val service: NetworkService,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics,
) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics),
    OptInAgreementsContainer.OptInListener {

    /**
     * Holds a resource id, not text; it is passed as the second entry of subtitleTextResIds.
     */
    private val networkName = R.string.your_network

    val agreementsList : ObservableField<List<OptInAgreement>> = ObservableField(emptyList())

    val showErrorMessage = ObservableField(false)

    /**
     * Read from setupData on every access, so init reads the shared setup state twice.
     */
    private val agreements: List<OptInAgreement> get() = setupData.networkSettings.agreements

    // Consent state of each agreement that requires consent, keyed by agreement name
    private var mappedAggreements : MutableMap<String,Boolean>

    val showLoading = ObservableField<Boolean>(false)

    init {
        agreementsList.set(agreements)
        // Each consent-requiring agreement starts unchecked. For example, A (requires consent), B
        // (does not) and C (requires consent) give {A=false, C=false}, so Next stays blocked until
        // both A and C are checked.
        mappedAggreements = agreements.filter { it.requiresConsent }.associate { it.name to false }.toMutableMap()
    }

    override val screen: Screens
        get() {
            return Screens.NETWORK_AGREEMENTS
        }

    /**
     * The innerLayout lambda sets this view model as both the binding handler and the container's
     * opt-in listener, which is how checkbox changes and link taps reach it.
     */
    override fun getBindingContent(): SetupBaseContent {
            return SetupBaseContent(
                titleTextResIds = listOf(R.string.one_more_thing_title),
                subtitleTextResIds = listOf(R.string.network_consents_subtext, networkName),
                isNavigationBack = true,
                innerLayout = { context ->
                    val binding = V3SetupNetworkAgreementLayoutBinding.inflate(
                        LayoutInflater.from(context)
                    )
                    binding.handler = this@NetworkAgreementViewModel
                    binding.consentsContainer.setOptInCheckedListener(this@NetworkAgreementViewModel)
                    binding.root
                },
                handler = this@NetworkAgreementViewModel,
            )
        }

    override fun onNavigationPressed() {
        onDonePressed()
    }

    override fun onNextPressed() {
        var allChecked = true
        // An empty map, meaning no agreement requires consent, leaves allChecked true, so Next
        // always proceeds. For example, {A=true, C=false} stops at C, sets the error and posts
        // nothing.
        if(mappedAggreements.isNotEmpty()) {
            for (entry in mappedAggreements) {
                if (entry.value == false) {
                    showErrorMessage.set(true)
                    allChecked = false
                    break
                }
            }
        }

        if(allChecked) {
            // postValue hands the route to its observers asynchronously rather than synchronously.
            _route.postValue(SetupRoutes.RoomPicker)
        }
    }

    override fun onOptInChecked(name: String, checked: Boolean) {
        // Only names in the initial map are tracked; other reported names are not stored there.
        if (name in mappedAggreements) mappedAggreements[name] = checked
        // Every reported name is written here, tracked or not, so optional consents are recorded
        // too.
        setupData.networkSettings.consentsMap[name] = checked
        // The error is cleared only on a check, once every tracked entry is true. Unchecking leaves
        // the error as it was.
        if (checked) {
            val allChecked = mappedAggreements.all { it.value }
            showErrorMessage.set(!allChecked)
        }
    }

    override fun onOptInLinkClicked(link: String) {
        // Post the URL route from the ViewModel
        _route.postValue(SetupRoutes.OpenUrl(link))
    }
}
