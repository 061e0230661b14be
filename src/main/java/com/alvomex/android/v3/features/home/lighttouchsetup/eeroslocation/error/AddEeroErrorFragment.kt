/*
 * Shows a full-screen bottom sheet saying that an eero could not be added, drawn in Compose from
 * content built by AddEeroErrorViewModel. newInstance stores the serial and the error key as
 * arguments. onViewCreated reads them back and asks the view model to build the content, which the
 * Compose tree observes and renders. Button taps go to the view model, which emits
 * AddEeroErrorRoute events that onRoute turns into navigation and dismissal.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.error

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment
import com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation.SimpleSetupFeedbackBottomSheetScreen
import com.alvomex.android.v3.utils.extensions.applicationComponent

class AddEeroErrorFragment : FullScreenBottomSheet() {

    /**
     * The factory ignores the requested class and returns the view model from a freshly built
     * subcomponent. The unchecked cast holds because get only ever asks for AddEeroErrorViewModel.
     */
    private val viewModel: AddEeroErrorViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().addEeroFragmentSubComponent.build()
                        .addEeroErrorViewModel as T
            }
        }).get(AddEeroErrorViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            setComposeContent {
                // observeAsState yields null until buildContent posts a value, so the sheet
                // renders nothing until then.
                viewModel.content.observeAsState().value?.let { composeContent ->
                    SimpleSetupFeedbackBottomSheetScreen(
                            content = composeContent,
                            onCloseIconClick = viewModel::onCloseIconClick,
                            onLearnMoreClick = viewModel::onLearnMoreClick,
                            onContactSupportClick = viewModel::onContactSupportClick
                    )
                }
            }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
                .apply { setDialogInfoBackground(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route observation starts before content is built, so it is in place before any button
        // can appear.
        setupObservers()
        // Without arguments no content is built and the sheet stays blank; a missing key falls
        // back to an empty string.
        arguments?.let {
            val serial = it.getString(SERIAL) ?: ""
            val error = it.getString(EERO_ERROR) ?: ""
            viewModel.buildContent(error = error, serial = serial)
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: AddEeroErrorRoute) {
        when (route) {
            AddEeroErrorRoute.ContactSupport -> {
                getNavigation().show(ContactSupportBottomSheetDialogFragment())
                dismiss()
            }
            is AddEeroErrorRoute.LearnMore -> {
                // The route carries a string resource id, which is resolved here to the URL before
                // the browser is opened.
                startBrowserIntent(context, context?.getString(route.url))
                dismiss()
            }
            AddEeroErrorRoute.Dismiss -> dismiss()
        }
    }

    companion object {
        val FRAGMENT_TAG: String = AddEeroErrorFragment::class.java.simpleName
        private const val SERIAL = "serial"
        private const val EERO_ERROR = "eero_error"
        /**
         * Stores both values under the keys that onViewCreated reads back.
         */
        fun newInstance(serial: String, eeroError: String): AddEeroErrorFragment {
            return AddEeroErrorFragment().withArgs {
                putString(SERIAL, serial)
                putString(EERO_ERROR, eeroError)
            }
        }
    }
}
