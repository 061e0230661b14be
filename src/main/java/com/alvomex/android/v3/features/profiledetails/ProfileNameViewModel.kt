/*
 * Holds the editable name for one profile and saves it through ProfileRepository on the session's
 * current network. onProfileNameChanged updates the text and enables save only when it differs
 * from the stored profile's name. onSaveClicked sends the update, with loading set for the
 * request's duration. On success the returned profile replaces the stored one and a one-shot saved
 * event fires. On failure true is emitted on the error flow.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.ProfileUpdateRequest
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ProfileNameViewModel(
    private val profileRepository: ProfileRepository,
    private val session: ISession,
    private var profile: Profile
) : DisposableViewModel() {

    private var _loading = MutableLiveData(false)
    /**
     * A profile with no name starts the field as an empty string.
     */
    private val _profileName = MutableLiveData(profile.name ?: "")
    private val _shouldEnableSave = MutableLiveData(false)

    // hot flow. never closed.
    internal val _error = MutableSharedFlow<Boolean>()
    val error = _error.asSharedFlow()

    private val _onProfileSaved = LiveEvent<Unit>()
    val onProfileSaved: LiveData<Unit> = _onProfileSaved

    val loading: LiveData<Boolean>
    get() = _loading

    private var profileNameDisposable by DisposeOnSetDelegate()

    val shouldEnableSave: LiveData<Boolean>
        get() = _shouldEnableSave

    val profileName: LiveData<String>
        get() = _profileName

    fun onSaveClicked() {
        val request = ProfileUpdateRequest(profile.url, _profileName.value)
        // With no current network the save fails immediately with NetworkNotPresentException. A
        // null repository result makes the map throw, so both cases reach the error handler below.
        val save: Single<Profile> = session.currentNetwork
            ?.let { network -> profileRepository.updateProfile(network, request).map { it!! } }
            ?: Single.error(NetworkNotPresentException)

        profileNameDisposable = save
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe({ profile ->
                this.profile = profile
                // The stored profile now carries the saved name, so save stays off until the text
                // changes again.
                _shouldEnableSave.postValue(false)
                _onProfileSaved.call()
            },
            {
                // _error does not replay, so only collectors active at the failure receive it.
                viewModelScope.launch { _error.emit(true) }
            })
    }

    fun onProfileNameChanged(profileName: String) {
        _profileName.value = profileName
        // If the stored name is "Kids", typing "Kids2" enables save and typing "Kids" disables it
        // again. A null stored name enables save for any text.
        val enableSave = profile.name != profileName
        _shouldEnableSave.value = enableSave
    }
}
