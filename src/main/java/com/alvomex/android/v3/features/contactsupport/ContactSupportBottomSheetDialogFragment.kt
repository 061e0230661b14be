/*
 * Shows the support-contact choices in a bottom sheet and turns the view model's route events into
 * navigation. Dependencies are injected in onAttach. The Compose content built in onCreateView
 * reads the view model's content and loading state. onViewCreated then starts collecting routes,
 * which onRoute maps to a snackbar, browser, dialer, SMS screen or dismissal. Cancel clicks
 * dismiss the sheet directly, and option clicks are passed back into the view model.
 */
package com.alvomex.android.v3.features.contactsupport

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.platform.ComposeView

import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.util.coroutine.collectEvent

import javax.inject.Inject

class ContactSupportBottomSheetDialogFragment : EeroBottomSheetDialogFragment() {

    companion object {
        const val TAG = "ContactSupportBottomSheetDialogFragment"

        /**
         * Takes no arguments, so new instances carry no bundle state.
         */
        fun newInstance(): ContactSupportBottomSheetDialogFragment {
            return ContactSupportBottomSheetDialogFragment()
        }
    }

    /**
     * Set by the injection in onAttach; onCreateView needs it to theme the Compose content.
     */
    @Inject @Theme(CurrentTheme.BRAND) lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Built on first access and held by the fragment's ViewModelProvider, so later reads return
     * the same instance. The factory ignores the requested class and always asks a newly built
     * support subcomponent for this view model, which is then cast unchecked to T.
     */
    private val viewModel: ContactSupportBottomSheetViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@ContactSupportBottomSheetDialogFragment.applicationComponent()
                    .supportSubcomponent.build().getContactSupportBottomSheetViewModel() as T
            }
        }).get(ContactSupportBottomSheetViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before any view is created.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Both states are collected only while the lifecycle is at least started, and each new
            // value recomposes the screen.
            val content by viewModel.content.collectAsStateWithLifecycle()
            val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
            ContactSupportScreen(
                content = content,
                isLoading = isLoading,
                onCancelClick = { dismiss() },
                onSupportOptionClick = { viewModel.onContactSupportOptionClick(it) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
    }

    private fun setObservers() {
        // Collection starts only once the view exists, so the route handlers can reach the context
        // and show snackbars.
        collectEvent(viewModel.route, ::onRoute)
    }

    // region - Events
    fun onRoute(route: ContactSupportRoute) {
        when (route) {
            is ContactSupportRoute.Error -> {
                // The route's retry action is passed through, so the snackbar can run it again.
                showSnackbar(route.message, onRetry = route.tryAgainAction)
            }
            is ContactSupportRoute.Browser -> {
                requireContext().startBrowserIntent(route.url)
            }
            is ContactSupportRoute.Call -> {
                IntentUtils.startPhoneDialerIntent(requireContext(), route.number)
            }
            is ContactSupportRoute.Sms -> {
                IntentUtils.startSMSIntent(requireContext(), route.address)
            }
            is ContactSupportRoute.Mail -> {
                requireContext().startBrowserIntent(route.address)
            }
            ContactSupportRoute.Back -> {
                dismiss()
            }
        }
    }
    // endregion

    // region - Lifecycle
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The background is applied to the dialog the superclass creates, before that dialog is
        // returned.
        dialog.setDialogInfoBackground()
        return dialog
    }
    // endregion

}
