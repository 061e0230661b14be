/*
 * Holds every option the sheet can offer, whether visible or not.
 */
package com.alvomex.android.setup.feature.streamlined.addanothereero

data class AddAnotherEeroContent(
    val optionList: List<AddAnotherEeroOptionContent>
)
