/*
 * Exposes a ViewModelStoreManager from the implementing class.
 */
package com.alvomex.android.v3.utils.helpers

interface ViewModelStoreManagerHolder {

    val viewModelStoreManager: ViewModelStoreManager

}
