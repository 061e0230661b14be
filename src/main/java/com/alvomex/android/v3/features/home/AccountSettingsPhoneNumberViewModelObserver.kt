/*
 * Releases, when the fragment is destroyed, one count on the store that every fragment using
 * AccountSettingsPhoneNumberViewModel shares through viewModelStoreManager.
 */
package com.alvomex.android.v3.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel

class AccountSettingsPhoneNumberViewModelObserver(private val fragment: Fragment) : LifecycleObserver {

    // Clears the shared store once its last user is destroyed
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        with(fragment.viewModelStoreManager) {
            (this.individualModelStores[AccountSettingsPhoneNumberViewModel::class] as ViewModelStoreCounter?)?.let {
                // If the entry is missing, nothing happens; otherwise this undoes the single
                // increment made by the provider call that added this observer.
                it.counter--
                if (it.counter == 0) {
                    it.store.clear()
                    // Dropping the entry makes the next provider call start a new counter and
                    // store instead of reusing this cleared one.
                    this.individualModelStores.remove(AccountSettingsPhoneNumberViewModel::class)
                }
            }
        }
    }
}
