/*
 * DNS settings record holding a mode, parent and custom host lists, and a nullable caching flag
 * that defaults to false.
 */
package com.alvomex.android.core.model.api.network.settings.dns

import org.parceler.Parcel

@Parcel
data class Dns(
    var mode: DnsMode? = null,
    var parent: HostInfoList? = null,
    var custom: HostInfoList? = null,
    var caching: Boolean? = false
)
