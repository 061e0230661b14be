/*
 * Three id kinds, each tied to a fixed integer from 0 to 2.
 */
package com.alvomex.android.v3.common.model

enum class DirectedIdType(val value: Int) {
    USER(0),
    NETWORK(1),
    ORGANIZATION(2)
}
