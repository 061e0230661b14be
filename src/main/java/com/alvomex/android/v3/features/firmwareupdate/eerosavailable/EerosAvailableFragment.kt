/*
 * Hosts the screen that lists the current network's eeros and their firmware update state. The
 * view model is created lazily through a custom factory and loads its content once in onCreate. It
 * is handed to the data binding and to the adapter. The binding uses the view lifecycle, so bound
 * LiveData stops with the view. Navigation arrives as route events, observed once the view exists,
 * and Back navigates back.
 */
package com.alvomex.android.v3.features.firmwareupdate.eerosavailable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3EerosAvailableForUpdateFragmentLayoutBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent

class EerosAvailableFragment : Fragment() {

  private lateinit var binding: V3EerosAvailableForUpdateFragmentLayoutBinding

  // The view model is built by the software updates subcomponent of the application component.
  private val viewModel by lazy {
    ViewModelProvider(
      this,
      object : ViewModelProvider.Factory {
        // Ignores the requested class. ViewModelProvider calls this only when its store holds no
        // instance, so the subcomponent is built once per store.
        override fun <T : ViewModel> create(aClass: Class<T>): T {
          @Suppress("UNCHECKED_CAST")
          return applicationComponent().softwareUpdatesSubcomponent.build().eerosAvailableViewModel as T
        }
      }
    ).get(EerosAvailableViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Runs once per fragment instance, not on each view recreation, so a recreated view reuses the
    // earlier snapshot.
    viewModel.loadData()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = V3EerosAvailableForUpdateFragmentLayoutBinding.inflate(inflater)
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    binding.recyclerView.adapter = EerosAvailableAdapter(viewModel)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupObservers()
    addEdgeToEdgePadding(binding.toolbar)
  }

  private fun setupObservers() {
    observe(viewModel.route, ::routeTo)
  }

  private fun routeTo(route: EerosAvailableRoute) {
    when (route) {
      EerosAvailableRoute.Back -> getNavigation().navigateBack()
    }
  }

  companion object {
    const val FRAGMENT_TAG = "EerosAvailableFragment"

    fun newInstance() = EerosAvailableFragment()
  }
}
