/*
 * Setup error values are parcelled by constant name, so reading and writing depend on these names.
 */
package com.alvomex.android.v2.setup

enum class SetupError {
    NO_WAN, ADD_EERO_TO_NETWORK, VALIDATE_EERO, CREATE_NETWORK_FAILED, UNKNOWN, ;
}
