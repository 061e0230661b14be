/*
 * Gson request body that pairs a domain with a profile list and an is_delete flag. The optional
 * override flag defaults to null, and @JvmOverloads lets Java callers omit it.
 */
package com.alvomex.android.core.model.api.network.blockdomain

import com.google.gson.annotations.SerializedName

data class BlockDomainForProfilesRequest @JvmOverloads constructor(val domain: String,
                                         val profiles: List<String>,
                                         @SerializedName("is_delete")
                                         var isDelete:Boolean,
                                         @SerializedName("override")
                                         var override: Boolean?=null)
