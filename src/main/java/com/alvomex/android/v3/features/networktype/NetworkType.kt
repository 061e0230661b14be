/*
 * The two kinds of network a user can pick during setup.
 */
package com.alvomex.android.v3.features.networktype

enum class NetworkType {
    Residential,
    Business
}
