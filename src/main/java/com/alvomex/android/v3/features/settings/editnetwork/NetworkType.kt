/*
 * Pairs each network kind with the field type used for its password.
 */
package com.alvomex.android.v3.features.settings.editnetwork

enum class NetworkType(val passwordFieldName: NetworkEditableFieldType) {
  MAIN(NetworkEditableFieldType.MAIN_NETWORK_PASSWORD),
  GUEST(NetworkEditableFieldType.GUEST_NETWORK_PASSWORD),
}
