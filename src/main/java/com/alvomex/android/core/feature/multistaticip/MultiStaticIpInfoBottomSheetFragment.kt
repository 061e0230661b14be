/*
 * Shows the multi static IP info screen inside a full-screen bottom sheet and passes the viewer's
 * role to it through the fragment arguments. newInstance stores the role's enum name in a Bundle,
 * and the userRole getter parses it back on every read, so the role is kept in the arguments
 * rather than in a field. onAttach injects the brand theme before onCreateView uses it to wrap the
 * Compose screen. The screen's close action dismisses the sheet, and its learn-more action opens a
 * browser.
 */
package com.alvomex.android.core.feature.multistaticip

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.core.R
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.model.api.user.UserRole
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import javax.inject.Inject

class MultiStaticIpInfoBottomSheetFragment : FullScreenBottomSheet() {

    companion object {
        private const val ARG_USER_ROLE = "user_role"
        val FRAGMENT_TAG = MultiStaticIpInfoBottomSheetFragment::class.java.simpleName

        /**
         * Create a new instance with the user role argument
         * @param userRole The current user's role (optional)
         */
        fun newInstance(userRole: UserRole?): MultiStaticIpInfoBottomSheetFragment {
            val fragment = MultiStaticIpInfoBottomSheetFragment()
            val args = Bundle()
            // A null role puts no key in the bundle, so userRole later reads back null instead of
            // a default role.
            userRole?.let { args.putString(ARG_USER_ROLE, it.name) }
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Parsed on every access; a stored name that matches no UserRole constant makes valueOf throw
     * IllegalArgumentException.
     */
    private val userRole: UserRole?
        get() = arguments?.getString(ARG_USER_ROLE)?.let { UserRole.valueOf(it) }

    override fun onAttach(context: Context) {
        // themeType is lateinit and is first read in onCreateView, so it must be injected here
        // before the view is built.
        coreComponent(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            MultiStaticIpInfoScreen(
                onNavigationClick = { dismiss() },
                onLearnMoreClick = {
                    startBrowserIntent(context, requireContext().getString(R.string.multi_static_ip_learn_more_url))
                },
                role = userRole
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Keeps the base sheet dialog and only changes its background.
        return super.onCreateDialog(savedInstanceState).apply { setDialogInfoBackground() }
    }
}
