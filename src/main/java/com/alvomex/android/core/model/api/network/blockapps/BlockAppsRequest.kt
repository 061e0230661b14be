/*
 * Request body carrying a list of application strings under the applications key.
 */
package com.alvomex.android.core.model.api.network.blockapps

data class BlockAppsRequest(val applications: List<String>)
