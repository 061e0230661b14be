/*
 * Associates a request kind with the integer code it carries.
 */
package com.alvomex.android.util

enum class Request(val code: Int) {
   Location(2)
}
