/*
 * Keeps the mocked software update state chosen on the settings screen. The state is read from dev
 * console settings at construction and written back on every change.
 */
package com.alvomex.android.v3.features.settings.update.softwrestate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.model.common.SoftwareUpdateState
import com.alvomex.android.core.utils.SingleLiveEvent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel

class SoftwareUpdateStateViewModel(
        private val devConsoleSettings: DevConsoleSettings
) : DisposableViewModel() {

    /**
     * Seeded from the stored string with enum valueOf, which throws IllegalArgumentException if
     * the string is not a constant name.
     */
    private val _content = MutableLiveData<SoftwareUpdateState>(getDefaultContent())
    val content: LiveData<SoftwareUpdateState> = _content

    private val _onBackPressed = SingleLiveEvent<Unit>()
    val onBackPressed: LiveData<Unit> = _onBackPressed

    private fun getDefaultContent(): SoftwareUpdateState =
            SoftwareUpdateState.valueOf(devConsoleSettings.mockedSoftwareUpdateState)

    fun setMockedState(shouldMock: Boolean, mockedState: SoftwareUpdateState) {
        devConsoleSettings.setShouldMockSoftwareUpdateState(shouldMock)
        // Stored via toString so getDefaultContent can parse it back, as long as toString yields
        // the constant name.
        devConsoleSettings.mockedSoftwareUpdateState = mockedState.toString()
        // postValue hands the value to the main thread later, so content may still hold the old
        // state right after this call.
        _content.postValue(mockedState)
    }

    fun onBackPressed() {
        _onBackPressed.postValue(Unit)
    }
}
