/*
 * Holds the editable business name, enables saving only for non-empty names that match an
 * allowed-character pattern, and sends the name to the network repository on save. The name starts
 * from the current network's nickname, and a callback registered in init recomputes saveEnabled on
 * every change. Progress is exposed through loading, and each outcome is posted once as a route:
 * Saved on success, or Error wrapping a new call to onSaveClick so the user can retry.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent
import java.util.regex.Pattern
import timber.log.Timber

class EditBusinessNameViewModel(
    session: ISession,
    private val networkRepository: NetworkRepository
) : DisposableViewModel() {

    private var saveDisposable by DisposeOnSetDelegate()

    /**
     * LiveEvent delivers each route once, so a navigation is not replayed when an observer
     * subscribes again.
     */
    private val _route = LiveEvent<EditBusinessNameRoute>()
    private val _loading = MutableLiveData<Boolean>(false)
    /**
     * Starts false and is only recomputed when name changes, so an unedited prefilled name leaves
     * Save disabled.
     */
    private val _saveEnabled = MutableLiveData<Boolean>(false)

    val route: LiveData<EditBusinessNameRoute> = _route
    val loading: LiveData<Boolean> = _loading
    val saveEnabled: LiveData<Boolean> = _saveEnabled

    /**
     * Falls back to "" when there is no current network or it has no nickname.
     */
    var name = ObservableField(session.currentNetwork?.networkNickname ?: "")

    private val propertyNameChangeCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                if (sender is ObservableField<*>) {
                    // A null or non-String value counts as empty.
                    val empty = (sender.get() as? String)?.isEmpty() ?: true
                    // Only names made of the allowed characters can be saved
                    val validName =
                        Pattern.matches("[a-zA-Z0-9 !@#\$%^&*()-~,’]+", (sender.get() as? String))
                    // For example, "Acme 1" enables Save and "" disables it; postValue delivers
                    // the result to observers on the main thread later.
                    _saveEnabled.postValue(!empty && validName)
                }
            }
        }

    init {
        // Registering here means every later change to name triggers validation.
        name.addOnPropertyChangedCallback(propertyNameChangeCallback)
    }

    /**
     * Cancel any changes and navigate back.
     */
    fun onBackPressed() {
        _route.postValue(EditBusinessNameRoute.Back)
    }

    /**
     * Save any changes and navigate back.
     */
    fun onSaveClick() {
        // Sends the current text, or "" if it is null; loading goes true on subscribe and back to
        // false on success, error or disposal.
        saveDisposable = networkRepository.editBusinessName(name.get() ?: "")
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe({ _route.postValue(EditBusinessNameRoute.Saved) },
                { e ->
                    Timber.e(e, "error saving business name")
                    // The retry calls onSaveClick again, which rereads name, so any edit made
                    // before the retry is what gets saved.
                    _route.postValue(EditBusinessNameRoute.Error { onSaveClick() })
                })
    }

}
