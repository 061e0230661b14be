/*
 * Shows a Compose bottom sheet that confirms zero-touch setup on a network, with a loading state
 * until the view model publishes content. The auto-discovered eero list comes in through
 * newInstance as a Parcels-wrapped argument. It is unwrapped lazily and passed to the view model
 * in onViewCreated, before the network check starts. Clicks in the sheet go to the view model,
 * which answers by posting routes. routeTo turns each route into a dismiss, another bottom sheet,
 * the location screen or a URL, and every dialog dismissal is reported back to the view model.
 */
package com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEero
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.DefineEeroLocationFragment
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.SetupType
import com.alvomex.android.v3.features.home.zerotouchsetup.ZeroTouchSetupInfoContent
import com.alvomex.android.v3.utils.extensions.applicationComponent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.parceler.Parcels
import javax.inject.Inject

class ZtsConfirmationBottomSheetFragment : EeroBottomSheetDialogFragment() {

    /**
     * Injected in onAttach and read in onCreateView to theme the Compose content.
     */
    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Created on first access. ViewModelProvider calls this factory only when this fragment's
     * store holds no instance yet, so the same view model, built from the zero-touch confirmation
     * subcomponent, is reused across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("unchecked_cast")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                applicationComponent()
                    .ztsConfirmationSubcomponent
                    .build()
                    .getViewModel() as T
        }).get(ZtsConfirmationBottomSheetViewModel::class.java)
    }

    /**
     * Null when the argument is absent; otherwise the Parcelable written by newInstance is
     * unwrapped back into the list.
     */
    private val autoDiscoveredEero by lazy { arguments?.getParcelable<Parcelable?>(AUTO_DISCOVERED_EERO)?.let { Parcels.unwrap<List<AutoDiscoveredEero>>(it) } }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is already set by the time
        // onCreateView uses it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView =
        themeType.setComposeContentWithTheme(requireContext()) {
            // Until the view model's content LiveData emits, the sheet shows this loading state,
            // with the network name as the title argument.
            val content by viewModel.content.observeAsState(
                SimpleSetupFeedbackContent(
                    title = StringResTextContent(
                        resId = R.string.zts_confirmation_title,
                        args = listOf(viewModel.networkName)
                    ),
                    subtitle = StringResTextContent(R.string.zts_confirmation_subtitle),
                    icon = R.drawable.status_ok,
                    status = SimpleSetupFeedbackContent.Status.Loading
                )
            )

            SimpleSetupFeedbackBottomSheetScreen(
                modifier = Modifier.fillMaxWidth().height(BOTTOM_SHEET_HEIGHT.dp),
                onInfoIconClick = { viewModel.onInfoIconClick() },
                content = content,
                onCloseIconClick = { viewModel.onCloseIconClick() },
                onLearnMoreClick = { viewModel.onLearnMoreClick() },
                onContactSupportClick = { viewModel.onContactSupportClick() }
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // The list is handed over before startCheckingEerosInNetwork is called, and both calls run
        // again each time the view is created anew.
        viewModel.setAutoDiscoveredEeroList(autoDiscoveredEero)
        viewModel.startCheckingEerosInNetwork()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also {
            // Applies the info-style background to the dialog as soon as it is built, before it is
            // shown.
            it.setDialogInfoBackground()
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for any dismissal, whether from the Dismiss route, the location route or the user
        // closing the dialog, so the view model always learns the sheet is gone.
        viewModel.onBottomSheetDismissed()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    /**
     * Every subtype of the sealed route class has its own branch here; only LocationScreen carries
     * data, which is passed on to the location screen.
     */
    private fun routeTo(route: ZtsConfirmationBottomSheetRoute) {
        when (route) {
            ZtsConfirmationBottomSheetRoute.Dismiss -> dismiss()
            ZtsConfirmationBottomSheetRoute.ZTSInfo -> navigateToZTSInformationScreen()
            is ZtsConfirmationBottomSheetRoute.LocationScreen -> navigateToDefineEeroLocationScreen(route.eeroSerialList)
            ZtsConfirmationBottomSheetRoute.ContactSupport -> navigateToContactSupportBottomSheet()
            ZtsConfirmationBottomSheetRoute.LearnMore -> navigateToLearnMore()
        }
    }

    private fun navigateToZTSInformationScreen() {
        val infoContent = ZeroTouchSetupInfoContent.buildInfoContent()

        val (infoTitle, infoMessage) = getString(infoContent.title) to getString(infoContent.description)

        // The lambda opens the same learn-more URL that navigateToLearnMore uses.
        showInfoBottomSheet(InfoContent(infoTitle, infoMessage)) {
            navigation.navigateToUrl(getString(R.string.simple_setup_learn_more_url))
        }
    }

    private fun navigateToDefineEeroLocationScreen(eeroSerialList: List<LightTouchSetupEero>) {
        // The location screen is shown first, marked as a ZTS setup, and only then is this sheet
        // dismissed.
        navigation.show(DefineEeroLocationFragment.newInstance(eeroSerialList, SetupType.ZTS))
        dismiss()
    }

    private fun navigateToContactSupportBottomSheet() {
        navigation.show(ContactSupportBottomSheetDialogFragment())
    }

    private fun navigateToLearnMore() {
        navigation.navigateToUrl(getString(R.string.simple_setup_learn_more_url))
    }

    companion object {
        /**
         * The class's simple name, available as a tag when this sheet is shown.
         */
        val FRAGMENT_TAG: String = ZtsConfirmationBottomSheetFragment::class.java.simpleName

        const val AUTO_DISCOVERED_EERO = "AUTO_DISCOVERED_EERO"

        /**
         * Parceler wraps the list so it fits in the arguments Bundle under AUTO_DISCOVERED_EERO.
         * The autoDiscoveredEero property reverses this.
         */
        fun newInstance(autoDiscoveredEeroList: List<AutoDiscoveredEero>): ZtsConfirmationBottomSheetFragment {
            return ZtsConfirmationBottomSheetFragment().withArgs {
                putParcelable(
                    AUTO_DISCOVERED_EERO,
                    Parcels.wrap(autoDiscoveredEeroList)
                )
            }
        }
    }
}
