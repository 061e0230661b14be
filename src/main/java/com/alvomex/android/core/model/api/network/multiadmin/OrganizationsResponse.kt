/*
 * Wraps the organizations array of a reply as a list of OrganizationResponse entries.
 */
package com.alvomex.android.core.model.api.network.multiadmin

import com.google.gson.annotations.SerializedName

data class OrganizationsResponse constructor(@SerializedName(value = "organizations") val organizations: List<OrganizationResponse>)
