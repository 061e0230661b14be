/*
 * Lets code refer to Invite.Status by the name InviteStatus.
 */
package com.alvomex.android.core.model.api.network.multiadmin

typealias InviteStatus = Invite.Status
