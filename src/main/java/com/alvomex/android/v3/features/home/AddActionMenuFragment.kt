/*
 * A bottom sheet offering four add actions: adding an eero, adding a device, adding a profile and
 * inviting a guest. Each action first removes the sheet with a fragment transaction. It then
 * starts its target: an activity intent, the add-or-replace eero flow, navigation to
 * GuestAccessFragment, or a call on HomeViewModel. The HomeViewModel comes from a ViewModelStore
 * that is shared by reference count across users and keyed by class in viewModelStoreManager.
 * setNetwork must be called before onCreateView, because the bridge-mode check reads the lateinit
 * currentNetwork.
 */
package com.alvomex.android.v3.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.ButterKnife

import com.alvomex.android.R
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.ui.FlowMortarActivity
import com.alvomex.android.ui.ThreadActivity
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.utils.IntentUtilsKt
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v3.features.guestaccess.GuestAccessFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.ObjectGraph

class AddActionMenuFragment : BottomSheetDialogFragment() {

    @BindView(R.id.add_eero)
    lateinit var addEero: TextView

    @BindView(R.id.add_device)
    lateinit var addDevice: TextView

    @BindView(R.id.add_profile)
    lateinit var addProfile: TextView

    @BindView(R.id.invite_guest)
    lateinit var inviteGuest: TextView

    /**
     * Reading this before setNetwork throws UninitializedPropertyAccessException.
     */
    lateinit var currentNetwork: Network

    /**
    convenience method to set the network
     */
    fun setNetwork(currentNetwork: Network) {
        this.currentNetwork = currentNetwork
    }

    // HomeViewModel shared through a counted store; the store is cleared when the last user is destroyed
    private val viewModel: HomeViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        // The first user creates the entry, and each lazy initialization adds one; for example,
        // two live users give a count of 2.
        val counter = individualModelStores.getOrPut(HomeViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store = counter.store
        // The observer is added only when viewModel is first read, so only users that read it
        // decrement the count when they are destroyed.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter = manager.individualModelStores[HomeViewModel::class]
                // If the entry has already been removed, destruction changes nothing.
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // When the last user goes, for example when the count drops from 1 to 0, the
                    // store is cleared and its entry removed. The next user then starts with a
                    // fresh counter and store.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(HomeViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the store does not yet hold a HomeViewModel, and it takes the
        // instance from the application ObjectGraph. Later reads through the same store return
        // that stored instance.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph: ObjectGraph = applicationGraph
                return graph.get(HomeViewModel::class.java) as T
            }
        }).get(HomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.v3_bottom_sheet_add, container, false)
        ButterKnife.bind(this, view)
        addDevice.onClicked { addDevice() }
        addProfile.onClicked {
            closeAddMenu()
            // This is the only read of viewModel, so the lazy initializer and the count increment
            // run on the first profile click, not when the view is created.
            viewModel.handleAddProfileClicked()
        }
        // Add profile is hidden while the network is in bridge mode
        addProfile.setVisible(!isNetworkInBridgeMode())

        addEero.onClicked { startSetup() }
        inviteGuest.onClicked { inviteGuest() }
        return view
    }

    private fun addDevice() {
        closeAddMenu()
        IntentUtils.startIntentWithScreenExtra(requireContext(), ThreadActivity::class.java, FlowMortarActivity.START_ADD_DEVICES)
    }

    private fun startSetup() {
        closeAddMenu()
        IntentUtilsKt.startAddOrReplaceEero(requireActivity())
    }

    private fun inviteGuest() {
        closeAddMenu()
        val guestFragment = GuestAccessFragment.newInstance()
        navigation.navigateTo(guestFragment, "GUEST_ACCESS_FRAGMENT")
    }

    private fun closeAddMenu() {
        // If the fragment is detached, activity is null and nothing is removed. commit schedules
        // the removal, so the actions that follow start before the sheet is actually gone.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            remove(this@AddActionMenuFragment)
            commit()
        }
    }

    private fun isNetworkInBridgeMode(): Boolean {
        var isBridgeEnabled = false
        // A network with no connection is treated as not bridged, so the add-profile option stays
        // visible.
        currentNetwork.connection?.apply {
            isBridgeEnabled = isBridged
        }
        return isBridgeEnabled
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getTheme(): Int {
        return R.style.V3_AddMenuBottomSheetDialogTheme
    }
}
