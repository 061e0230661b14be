/*
 * Models the feedback sheet's text, icon resource ID, status and an optional error list that
 * defaults to null.
 */
package com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation

import com.alvomex.android.core.compose.helper.TextContent

data class SimpleSetupFeedbackContent(
    val title: TextContent,
    val subtitle: TextContent,
    val icon: Int,
    val status: Status,
    val errorEeroList: List<TextContent>? = null,
) {
    /**
     * Sealed, so a when over its three states needs no else branch.
     */
    sealed class Status {
        data object Loading : Status()
        data object Success : Status()
        data object Error : Status()
    }
}
