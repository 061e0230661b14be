/*
 * Shows a themed Compose screen with the details of one proxied node device, which is passed in as
 * a Parceler-wrapped argument. newInstance wraps the device into the arguments bundle. When the
 * view model is first needed, buildModule unwraps the device and hands it to a subcomponent of the
 * application component, which builds the view model. onCreateView observes the view model's
 * content and renders ProxiedNodeAdvancedScreen, whose back click navigates back. Injection in
 * onAttach has to happen before onCreateView, because onCreateView reads themeType.
 */
package com.alvomex.android.v3.features.clientdevicedetail.advanced

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.ProxiedNodeAdvancedModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import javax.inject.Inject
import org.parceler.Parcels

class ProxiedNodeAdvancedFragment : BaseTabBarFragment() {
    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Created lazily on first access, from inside the composition. ViewModelProvider calls the
     * factory only when no instance is stored for this fragment, so the device is unwrapped once
     * per view model and the view model survives configuration changes.
     */
    private val viewModel: ProxiedNodeAdvancedViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().proxiedNodeAdvancedSubcomponent
                    .requestModule(buildModule()).build().proxiedNodeAdvancedViewModel as T
            }
        }).get(ProxiedNodeAdvancedViewModel::class.java)
    }

    fun buildModule(): ProxiedNodeAdvancedModule {
        // Throws NullPointerException when the arguments or the PROXIED_NODE_DEVICE entry is
        // missing, so the fragment has to be created through newInstance.
        val proxiedNodeDevice: ProxiedNodeDevice =
            arguments?.getParcelable<Parcelable>(PROXIED_NODE_DEVICE)
                ?.let { Parcels.unwrap<ProxiedNodeDevice>(it) }!!
        return ProxiedNodeAdvancedModule(proxiedNodeDevice)
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so themeType is set before any later lifecycle step reads
        // it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Until the LiveData delivers a value to the composition, the screen renders
            // initialContent with every field null.
            val content by viewModel.content.observeAsState(ProxiedNodeAdvancedContent.initialContent)
            ProxiedNodeAdvancedScreen(
                proxiedAdvancedContent = content,
                onNavigationClick = { getNavigation().navigateBack() }
            )
        }
    }

    companion object {
        val FRAGMENT_TAG: String = ProxiedNodeAdvancedFragment::class.java.simpleName
        const val PROXIED_NODE_DEVICE = "PROXIED_NODE_DEVICE"
        fun newInstance(proxiedNodeDevice: ProxiedNodeDevice): ProxiedNodeAdvancedFragment =
            ProxiedNodeAdvancedFragment().withArgs {
                // Stored under PROXIED_NODE_DEVICE so that buildModule can read and unwrap it with
                // the same key.
                putParcelable(PROXIED_NODE_DEVICE, Parcels.wrap(proxiedNodeDevice))
            }
    }
}
