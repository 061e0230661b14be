/*
 * Defines the states the internet screen's content can take.
 */
package com.alvomex.feature.internet.multiwan.internet

sealed class InternetContent{
    data object Initial:InternetContent()
    data class Loaded(val placeholder:String="UNDER CONSTRUCTION"):InternetContent()

}
