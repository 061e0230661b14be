/*
 * Pairs each request kind with a fixed integer code.
 */
package com.alvomex.android.v2

enum class Request(val code: Int) {
    Location(2),
    EeroPlusPayment(3)
}
