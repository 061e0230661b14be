package com.alvomex.android.v3.features.interstellarvpn

private const val TUNNEL_NAME = "eeroTunnel"


private const val UNABLE_RESOLVE_HOST = "No address associated with hostname"

private const val GUARDIAN_RESET_VPN_NULL_DEVICE_ID_ERROR = "Device id is null!"
