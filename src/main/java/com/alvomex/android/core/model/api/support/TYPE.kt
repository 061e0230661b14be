/*
 * Support contact kinds: Gson maps lowercase JSON strings to constants, while parcels store the
 * constant names instead.
 */
package com.alvomex.android.core.model.api.support

import com.google.gson.annotations.SerializedName

enum class TYPE {
    @SerializedName("call")
    CALL,

    @SerializedName("sms")
    SMS,

    @SerializedName("mail")
    MAIL,

    @SerializedName("chat")
    CHAT,

    @SerializedName("help_link")
    HELP_LINK;
}
