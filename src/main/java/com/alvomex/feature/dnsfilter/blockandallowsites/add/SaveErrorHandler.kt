/*
 * Passes a save failure, model::onSaveClick and the negated isEditing flag to the view model's
 * handleError.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.add

internal class SaveErrorHandler(
    private val model: AddBlockOrAllowSiteViewModel,
    private val error: Throwable
) {
    fun handle() {
        model.handleError(
            error,
            model::onSaveClick,
            !model.isEditing
        )
    }
}
