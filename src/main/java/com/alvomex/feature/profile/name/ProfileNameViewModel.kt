/*
 * Edits and saves a profile's display name. Each text change passes through onProfileNameChanged,
 * which stores the text and enables saving only when it is not blank and differs from the stored
 * profile's name. onSaveClicked sends the current text with the profile URL for the session's
 * current network and sets the loading flag while the call runs. Success replaces the stored
 * profile, disables saving and fires a one-shot saved event, and any failure emits on the error
 * flow. Because the stored profile is replaced, later name checks compare against the saved name.
 */
package com.alvomex.feature.profile.name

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
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ProfileNameViewModel(
    private val profileRepository: ProfileRepository,
    private val session: ISession,
    private var profile: Profile
) : DisposableViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _profileName = MutableLiveData(profile.name.orEmpty())
    val profileName: LiveData<String> = _profileName

    private val _shouldEnableSave = MutableLiveData(false)
    val shouldEnableSave: LiveData<Boolean> = _shouldEnableSave

    /**
     * No replay, so only collectors active at the failure receive the error.
     */
    private val _error: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val error: SharedFlow<Boolean> = _error.asSharedFlow()

    private val _onProfileSaved: LiveEvent<Unit> = LiveEvent()
    val onProfileSaved: LiveData<Unit> = _onProfileSaved

    private var profileNameDisposable by DisposeOnSetDelegate()

    fun onSaveClicked() {
        val request = ProfileUpdateRequest(
            url = profile.url,
            name = _profileName.value
        )

        // With no current network, the Single fails at once with NetworkNotPresentException, so
        // the error path runs without any repository call.
        val profileSingle = session.currentNetwork
            ?.let { profileRepository.updateProfile(it, request) }
            ?: Single.error(NetworkNotPresentException)

        profileSingle
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe(
                { updatedProfile ->
                    profile = updatedProfile ?: profile
                    // The stored profile now holds the saved name, so save stays off until the
                    // text changes again; a null response keeps the old profile.
                    _shouldEnableSave.postValue(false)
                    _onProfileSaved.call()
                },
                {
                    // emit is a suspend call, so the error is sent from a coroutine tied to the
                    // view model's lifetime.
                    viewModelScope.launch {
                        _error.emit(true)
                    }
                }
            )
            .also { profileNameDisposable = it }
    }

    fun onProfileNameChanged(profileName: String) {
        _profileName.value = profileName
        val isNameSameAsOriginalProfileName = profile.name == profileName
        // With a stored name "Kids", the input "Kids" or "   " keeps save disabled, while "Kids2"
        // enables it.
        _shouldEnableSave.value = !isNameSameAsOriginalProfileName && profileName.isNotBlank()
    }
}
