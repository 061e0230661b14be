package com.alvomex.android.setup.feature.streamlined.retrograde

import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.looking.ConnectEeroLookingInternalContent

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/**
 * Shows each looking screen in order; an empty list emits nothing and never cancels.
 */
private suspend fun CoroutineScope.lookForRetrogradeScreens(
    internalContent: List<ConnectEeroLookingInternalContent>,
    model: RetrogradeStreamlinedViewModel,
) {
  flow {
    internalContent.forEachIndexed { index, t ->
      emit(t)
      // Each delay follows its emit, so it sets that screen's time on screen: three screens end
      // after 4533 + 2333 + 2333 = 9199 ms.
      if (index == 0) {
        // The first step stays on screen longer than the rest
        delay(4533L)
      } else {
        // Wait 2333 milliseconds and then show the next screen
        delay(2333L)
      }
      if (index == internalContent.lastIndex) {
        // When we hit the end of the list cancel the job
        model.lookingForRetrogradeJob?.cancel(CancellationException("Looking for retrograde list has finished"))
      }
    }
  }
      .collect { value ->
        // Analytics view event
        value.analyticViewEvent?.let { model.analytics.trackViewModule(it) }
        // A null signal row stays null, so no screen is shown.
        model._content.update {
          it.copy(
              connectEeroSignalRow = it.connectEeroSignalRow?.copy(
                  rowState = StreamlinedRowState.Loading,
                  rowInternalContent = value
              )
          )
        }
      }
}
