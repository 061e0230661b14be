/*
 * A setup screen fragment that gets its view model from the setup dependency graph and passes the
 * add-another-node route to its hosting activity. A lazy ViewModelProvider with a custom factory
 * builds the view model from a shared-data subcomponent tied to this fragment's shared data
 * module. The base class reads it through the viewModel override. onRoute lets the base class
 * handle every route first, then acts on AddAnotherNode.
 */
package com.alvomex.android.setup.feature.addanothereero

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment

class AddAnotherEeroFragment : BaseSetupScreenFragment() {

	companion object {
		const val fragmentTag = "ADD_ANOTHER_EERO"
		fun newInstance(): AddAnotherEeroFragment {
			return AddAnotherEeroFragment()
		}
	}

	/**
	 * Built on first access. The factory ignores the requested class and returns the
	 * subcomponent's view model through an unchecked cast, so it works only for
	 * AddAnotherEeroViewModel.
	 */
	private val injectedViewModel by lazy {
		ViewModelProvider(this, object : ViewModelProvider.Factory {
			@Suppress("UNCHECKED_CAST")
			override fun <T : ViewModel> create(aClass: Class<T>): T {
				return setupComponent(this@AddAnotherEeroFragment).sharedSetupDataSubcomponent
					.requireModule(this@AddAnotherEeroFragment.getSetupSharedDataModule()).build()
					.addAnotherEeroViewModel as T
			}
		}).get(AddAnotherEeroViewModel::class.java)
	}

	override val viewModel: AddAnotherEeroViewModel
		get() = injectedViewModel

	override fun onRoute(routes: SetupRoutes) {
		super.onRoute(routes)
		// When the host is not an IV3SetupRouterActivity, the as? cast yields null and the route
		// is dropped without error.
		if (routes == SetupRoutes.AddAnotherNode) {
			(requireActivity() as? IV3SetupRouterActivity)?.startAddAnotherNode()
		}
	}
}
