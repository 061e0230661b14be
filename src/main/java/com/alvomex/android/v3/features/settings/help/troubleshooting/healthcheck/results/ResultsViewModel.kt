/*
 * Exposes what the results screen observes: a single-delivery error stream and the primary eero of
 * the session's current network. The eero is computed once, when the view model is built.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.findPrimaryEero
import com.hadilq.liveevent.LiveEvent

class ResultsViewModel(
    val session: ISession
) : ViewModel() {

    private val _error = LiveEvent<Throwable?>()
    /**
     * Null when the session has no current network or that network has no eeros list.
     */
    private val _primaryEero = MutableLiveData<Eero?>(session.currentNetwork?.eeros?.findPrimaryEero())

    val error: LiveData<Throwable?> = _error
    val primaryEero: LiveData<Eero?> = _primaryEero
}
