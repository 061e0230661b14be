/*
 * Filter kinds for the network list, each carrying a string value equal to its constant name.
 */
package com.alvomex.android.v3.features.managenetworks

enum class Filters(val value: String ) {
    Offline("Offline"),
    Issue("Issue"),
    Untransferred("Untransferred"),
    Total("Total"),
    PendingTransferAcceptance("PendingTransferAcceptance"),
    SoftwareUpdate("SoftwareUpdate")
}
