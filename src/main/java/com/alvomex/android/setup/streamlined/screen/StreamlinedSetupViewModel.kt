/*
 * Keeps the state of a stepped setup list as one immutable SetupContent in LiveData, and each
 * action replaces it with a copy that has a new position or row list. The body is given this
 * class's private methods as callbacks, so the UI moves between steps, picks, adds and deletes
 * rows through them. position and rows read the current value with !!, relying on the initial
 * value set here.
 */
package com.alvomex.android.setup.streamlined.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.setup.streamlined.content.SetupActionContent
import com.alvomex.android.setup.streamlined.content.SetupBodyContent
import com.alvomex.android.setup.streamlined.content.SetupContent
import com.alvomex.android.setup.streamlined.content.SetupRowContent
import com.alvomex.android.setup.streamlined.content.SetupRowState

class StreamlinedSetupViewModel : ViewModel() {
    private val _content = MutableLiveData(
        SetupContent(
            body = SetupBodyContent(
                rows = StreamlinedSetupStepFactory.create(
                    StreamlinedSetupStepFactory.PRO_INSTALLER_AND_ISP_STEPS
                ),
                onRowClick = ::onRowClick,
                goToNext = ::goToNext,
                goToPrevious = ::goToPrevious,
                onAddRow = ::onAddRow,
                onDeleteRow = ::onDeleteRow,
                position = 0
            ),
            primaryAction = SetupActionContent(),
            secondaryAction = SetupActionContent(),
        )
    )

    val content: LiveData<SetupContent> = _content

    val position: Int get() = _content.value!!.body.position

    val rows: List<SetupRowContent> get() = _content.value!!.body.rows

    private fun goToNext() {
        // The current row is marked Done by changing its state in place on the shared object, so
        // no new value is emitted unless the position also moves; e.g. with 3 rows at position 2
        // the row becomes Done but position stays 2.
        rows.getOrNull(position)?.state = SetupRowState.Done
        if (position < rows.size - 1) {
            updatePosition(position + 1)
        }
    }

    private fun goToPrevious() {
        if (position > 0) {
            updatePosition(position - 1)
        }
    }

    private fun onRowClick(position: Int) = updatePosition(position)

    /**
     * The new row gets the current row count, which is the index it takes once appended; e.g. 4
     * rows gives 4.
     */
    private fun onAddRow() = updateRows(
        rows + SetupRowContent.AdditionalContentEeroSetup(
            rows.size
        )
    )

    /**
     * Dropping from an empty list yields an empty list. The position is moved back onto the last
     * remaining row, or to 0 when none remain.
     */
    private fun onDeleteRow() {
        // Example: 3 rows at position 2 leave 2 rows and position 1; 3 rows at position 0 keep
        // position 0.
        val remaining = rows.dropLast(1)
        _content.value = _content.value?.copy(
            body = _content.value?.body?.copy(
                rows = remaining,
                position = position.coerceAtMost(maxOf(remaining.size - 1, 0))
            )!!
        )
    }

    /**
     * Assigning a fresh copy, rather than changing the body in place, is what notifies observers;
     * !! throws if the value is null.
     */
    private fun updatePosition(position: Int) {
        _content.value = _content.value?.copy(
            body = _content.value?.body?.copy(
                position = position
            )!!
        )
    }

    private fun updateRows(rows: List<SetupRowContent>) {
        _content.value = _content.value?.copy(
            body = _content.value?.body?.copy(
                rows = rows
            )!!
        )
    }
}
