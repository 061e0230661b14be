/*
 * Lists the roles a user may hold, each mapped to its hyphenated JSON string, with a check for
 * installer roles and a display string resource per role.
 */
package com.alvomex.android.api.model.user

import com.alvomex.android.R
import com.google.gson.annotations.SerializedName

enum class UserRole(private val value: String) {
    @SerializedName("none")
    NONE("none"),

    @SerializedName("pro-installer")
    PRO_INSTALLER("pro-installer"),

    @SerializedName("isp-technician")
    ISP_TECHNICIAN("isp-technician"),

    @SerializedName("isp-agent")
    ISP_AGENT("isp-agent"),

    @SerializedName("isp-admin")
    ISP_ADMIN("isp-admin");

    override fun toString(): String {
        return value
    }

    /**
     * The when is exhaustive, so adding a constant forces a decision here. Only NONE returns
     * false.
     */
    fun isInstaller(): Boolean {
        return when(this) {
            NONE -> false
            PRO_INSTALLER, ISP_TECHNICIAN, ISP_AGENT, ISP_ADMIN -> true
        }
    }

    /**
     * NONE has no description and gives null. Every other role maps to one string resource.
     */
    fun descriptionResId(): Int? {
        return when(this) {
            NONE -> null
            PRO_INSTALLER -> R.string.role_pro_installer
            ISP_TECHNICIAN -> R.string.role_isp_technician
            ISP_AGENT -> R.string.role_isp_agent
            ISP_ADMIN -> R.string.role_isp_admin
        }
    }
}
