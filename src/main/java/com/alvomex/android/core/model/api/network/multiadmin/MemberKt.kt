/*
 * Tag strings that Member's flag properties look for in user_tags.
 */
package com.alvomex.android.core.model.api.network.multiadmin

const val NEW_TAG = "new"
const val IS_ME_TAG = "is_me"
const val PENDING_TRANSFER_TAG = "pending_ownership_transfer"
