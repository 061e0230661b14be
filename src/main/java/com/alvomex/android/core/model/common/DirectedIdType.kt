/*
 * Kinds of directed ID, each with a fixed integer value 0 to 2.
 */
package com.alvomex.android.core.model.common

enum class DirectedIdType(val value: Int) {
    USER(0),
    NETWORK(1),
    ORGANIZATION(2)
}
