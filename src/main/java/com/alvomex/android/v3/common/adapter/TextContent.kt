/*
 * Text held either as a resource id or as a string, with isResource choosing which one is read.
 */
package com.alvomex.android.v3.common.adapter

data class TextContent(
        val isResource: Boolean = false,
        val resource: Int = 0,
        val string: String? = null
)
