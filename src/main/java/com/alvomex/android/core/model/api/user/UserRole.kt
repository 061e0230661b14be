/*
 * Maps each user role to the wire string Gson reads and writes through @SerializedName, and
 * toString returns that same string. Every role for which isISP is true is also an installer, and
 * descriptionResId gives a display string resource, or null for NONE.
 */
package com.alvomex.android.core.model.api.user

import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName

enum class UserRole(private val value: String) {
    @SerializedName("none")
    NONE("none"),
    @SerializedName("pro-installer")
    PRO_INSTALLER("pro-installer"),
    @SerializedName("pro-installer-admin")
    PRO_INSTALLER_ADMIN("pro-installer-admin"),
    @SerializedName("isp-technician")
    ISP_TECHNICIAN("isp-technician"),
    @SerializedName("isp-agent")
    ISP_AGENT("isp-agent"),
    @SerializedName("isp-admin")
    ISP_ADMIN("isp-admin"),
    @SerializedName("mdu-property-manager")
    MULTI_DWELLING_UNIT_PROPERTY_MANAGER("mdu-property-manager"),
    @SerializedName("business-owner")
    BUSINESS_OWNER("business-owner");

    /**
     * Matches the serialized name, so ISP_ADMIN prints as "isp-admin" in string building and in
     * JSON alike.
     */
    override fun toString() = value

    /**
     * These when expressions have no else branch, so a new role will not compile until each
     * function handles it.
     */
    fun isInstaller() = when (this) {
        NONE, BUSINESS_OWNER, MULTI_DWELLING_UNIT_PROPERTY_MANAGER -> false
        PRO_INSTALLER, PRO_INSTALLER_ADMIN, ISP_TECHNICIAN, ISP_AGENT, ISP_ADMIN -> true
    }

    fun isISP() = when (this) {
        NONE, BUSINESS_OWNER, MULTI_DWELLING_UNIT_PROPERTY_MANAGER,
        PRO_INSTALLER, PRO_INSTALLER_ADMIN -> false
        ISP_TECHNICIAN, ISP_AGENT, ISP_ADMIN -> true
    }

    fun descriptionResId() = when (this) {
        // NONE has no description, so callers must handle null before resolving the resource.
        NONE -> null
        BUSINESS_OWNER -> R.string.role_business_owner
        MULTI_DWELLING_UNIT_PROPERTY_MANAGER -> R.string.role_mdu_property_manager
        PRO_INSTALLER -> R.string.role_pro_installer

        PRO_INSTALLER_ADMIN -> R.string.role_pro_installer_admin
        ISP_TECHNICIAN -> R.string.role_isp_technician
        ISP_AGENT -> R.string.role_isp_agent
        ISP_ADMIN -> R.string.role_isp_admin


    }
}
