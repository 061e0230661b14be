/*
 * Shows the screen for editing the account name, with the inflated layout bound to
 * EditNameViewModel as its handler. Edits in the field go to the view model, and the toolbar back
 * button leaves the screen. The view model's one-shot success event also leaves the screen. Its
 * connectivity error shows a no-network snackbar that carries a retry callback.
 */
package com.alvomex.android.v3.features.accountsettings.editname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onTextChanged
import com.alvomex.android.databinding.V3EditAccountNameLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class EditNameFragment : BaseTabBarFragment(){

    companion object {
        fun newInstance(): EditNameFragment = EditNameFragment()

        const val FRAGMENT_TAG = "EDIT_ACCOUNT_NAME_FRAGMENT"
    }

    /**
     * Created on first access. ViewModelProvider keeps one instance per fragment, so the factory
     * only runs when none is stored yet.
     */
    val viewModel: EditNameViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // Each factory call builds a new account settings subcomponent from the
                // application component.
                val vm = this@EditNameFragment.applicationComponent()
                    .accountSettingsSubcomponent
                    .build()
                    .editNameViewModel
                // The cast holds because get below only asks for EditNameViewModel.
                return vm as T
            }
        }).get(EditNameViewModel::class.java)
    }

    private val noNetworkSnackbar: NoNetworkSnackbar by noNetworkSnackbar()

    lateinit var binding: V3EditAccountNameLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3EditAccountNameLayoutBinding.inflate(inflater).apply {
            handler = viewModel
            // Setting the view's lifecycle owner lets the bound layout follow the view's lifecycle
            // rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationBackOnClickListener { goBack() }

        // successEvent is a LiveEvent, so each posted value triggers one navigation back.
        observe(viewModel.successEvent){
            goBack()
        }

        observe(viewModel.notConnectedError){
            // The posted value is a lambda that reruns onSavePressed, which the snackbar is given
            // as its retry action.
            noNetworkSnackbar.show(it)
        }
        setupViews()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupViews() {
        // Every text change clears any shown error through the view model.
        binding.fieldEditText.onTextChanged {
            viewModel.onTextChange(it)
        }
    }

    private fun goBack() {
        navigation.navigateBack()
    }

}
