/*
 * Hosts a Compose screen where the user enters a device serial number, backed by a view model
 * built from a setup subcomponent whose module carries a node type. The node type comes lazily
 * from the Parceler-wrapped setup type in the arguments. A barcode scanned elsewhere arrives as a
 * fragment result and is pushed into the view model as the current text. The view model's route
 * stream then either publishes the serial number and opens the streamlined flow, or navigates
 * back. Injection in onAttach must run before onCreateView, because the theme is read there.
 */
package com.alvomex.android.setup.feature.barcode.enterserialnumber

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.feature.barcodescanner.BarcodeScannerRoute
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.streamlined.StreamlinedFragment
import com.alvomex.android.setup.feature.streamlined.StreamlinedSetupType
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import javax.inject.Inject
import org.parceler.Parcels

class EnterSerialNumberFragment : Fragment(), ScreenViewFragment {
	
	companion object {
		const val FRAGMENT_TAG = "EnterSerialNumberFragment"
		const val RESULT_KEY = "EnterSerialNumberResultKey"
		const val SERIAL_NUMBER_KEY = "SerialNumberKey"
		const val STREAMLINED_SETUP_TYPE = "STREAMLINED_SETUP_TYPE"
		const val CURRENTLY_REGISTERED_ANNOTATION = "currently_registered"
		
		/**
		 * A null setup type is allowed. It unwraps back to null, which selects LEAF and is passed
		 * as null to the streamlined fragment.
		 */
		fun newInstance(streamlinedSetupType: StreamlinedSetupType?) =
			EnterSerialNumberFragment().withArgs {
				putParcelable(STREAMLINED_SETUP_TYPE, Parcels.wrap(streamlinedSetupType))
			}
	}
	
	@Inject
	@Theme(theme = CurrentTheme.BRAND)
	lateinit var themeType: BaseThemeType<ThemeDetail>
	
	/**
	 * ViewModelProvider calls create only when this fragment's store holds no instance, so the
	 * subcomponent is not rebuilt after a configuration change. The unchecked cast holds because
	 * this factory is only asked for EnterSerialNumberViewModel.
	 */
	private val viewModel: EnterSerialNumberViewModel by lazy {
		ViewModelProvider(this, object : ViewModelProvider.Factory {
			override fun <T : ViewModel> create(aClass: Class<T>): T {
				val serialNumberComponent =
					setupComponent(this@EnterSerialNumberFragment)
						.getSerialNumberSubcomponent()
						.requestModule(buildModule())
						.build()
						.getEnterSerialNumberViewModel()
				
				return serialNumberComponent as T
			}
		}).get(EnterSerialNumberViewModel::class.java)
	}
	
	// Gateway setups register a gateway node; everything else is a leaf.
	private val nodeType: NodeType by lazy {
		// Reads the same key that newInstance writes; missing arguments give null here and so
		// LEAF.
		val setupType = arguments?.getParcelable<Parcelable>(STREAMLINED_SETUP_TYPE)?.let {
			Parcels.unwrap<StreamlinedSetupType>(it)
		}
		when (setupType) {
			is StreamlinedSetupType.RetailGatewaySetup -> {
				NodeType.GATEWAY
			}
			
			// This branch matches a single object by equality, while the retail case above matches
			// any instance of its type.
			StreamlinedSetupType.BusinessGatewaySetup -> {
				NodeType.GATEWAY
			}
			
			else -> {
				NodeType.LEAF
			}
		}
	}
	
	override fun onAttach(context: Context) {
		// Injection happens before super so themeType is set before any later lifecycle step uses
		// it.
		setupComponent(this).inject(this)
		super.onAttach(context)
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The listener is registered in onCreate so a scan result posted while another screen was
		// on top is still delivered when this one starts again.
		setupBarcodeScannerResultListener()
	}
	
	/**
	 * This touches the lazy nodeType, so the arguments must already be set when the view model is
	 * first created.
	 */
	internal fun buildModule() = EnterSerialNumberModule(nodeType)
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): ComposeView {
		return themeType.setComposeContentWithTheme(
			requireContext(),
			FlavorAvailabilityManager.isSetupForcingDarkTheme
		) {
			// collectAsStateWithLifecycle stops collecting while the fragment is below STARTED.
			EnterSerialNumberScreen(
				content = viewModel.content.collectAsStateWithLifecycle().value,
				onContactSupport = ::routeSupport
			)
		}
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupObserver()
	}
	
	private fun setupObserver() {
		observe(viewModel.route, ::onRoute)
	}
	
	internal fun onRoute(route: BarcodeScannerRoute) {
		when (route) {
			is BarcodeScannerRoute.Result -> {
				// The result is set before navigating so a listener on RESULT_KEY receives the
				// serial number even though this screen is replaced.
				setFragmentResult(
					requestKey = RESULT_KEY,
					result = bundleOf(SERIAL_NUMBER_KEY to route.barcode)
				)
				
				val setupType = arguments?.getParcelable<Parcelable>(STREAMLINED_SETUP_TYPE)?.let {
					Parcels.unwrap<StreamlinedSetupType>(it)
				}
				// The same setup type is passed on; for example, BusinessGatewaySetup arguments
				// reach the streamlined fragment unchanged.
				getNavigation().navigateTo(
					StreamlinedFragment.newInstance(setupType),
					"StreamlinedFragment"
				)
			}
			
			is BarcodeScannerRoute.Back -> {
				getNavigation().navigateBack()
			}
			else -> {}
		}
	}
	
	private fun setupBarcodeScannerResultListener() {
		// These keys must match what the scanner screen sends; a bundle without a barcode string
		// is ignored.
		setFragmentResultListener("ScanBarcodeResultKey") { _, bundle ->
			bundle.getString("BarcodeKey")?.apply {
				// TextFieldValue built from text alone places the cursor at position zero.
				viewModel.onSerialNumberChange(TextFieldValue(this))
			}
		}
	}
	
	internal fun routeSupport(annotation: String) {
		// Only the currently-registered annotation opens the reboot help page; any other
		// annotation opens the general help page.
		when (annotation) {
			CURRENTLY_REGISTERED_ANNOTATION ->
				requireContext().startBrowserIntent(
					getString(R.string.url_how_do_i_reboot_or_restart_my_eero)
				)

			else -> requireContext().startBrowserIntent(getString(R.string.url_need_help))
		}
	}
	
	override val screenLabel: ScreenViewNames
		get() = ScreenViewNames.STREAMLINED_MANUAL_SERIAL_NUMBER
}
