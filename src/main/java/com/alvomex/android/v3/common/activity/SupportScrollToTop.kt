/*
 * Lets a tab fragment scroll back to its top when its tab is selected again.
 */
package com.alvomex.android.v3.common.activity

interface SupportScrollToTop {
    fun scrollToTop()
}
