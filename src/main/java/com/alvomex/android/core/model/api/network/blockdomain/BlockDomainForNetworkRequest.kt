/*
 * Gson request body for a domain with an is_delete flag and an optional keep_profiles list.
 * @JvmOverloads lets Java callers omit that list, which leaves it null.
 */
package com.alvomex.android.core.model.api.network.blockdomain

import com.google.gson.annotations.SerializedName

data class BlockDomainForNetworkRequest @JvmOverloads constructor(val domain: String,
                                        @SerializedName("is_delete")
                                        var isDelete:Boolean,
                                        @SerializedName("keep_profiles")
                                        var profilesToKeep: List<String>? = null)
