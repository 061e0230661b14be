package com.alvomex.feature.profile.selectprofiles.service

/**
 * Client device specific for Select Profile screen
 *
 *  @param name display name of the device
 *  @param url url which represents the device
 *  @param profileUrl url of the profile assigned to the device
 */
data class SelectProfileDevice(
    val name: String? = null,
    private val url: String? = null,
    val profileUrl: String? = null
)
