/*
 * Lists the destinations the help tab's view model sends for navigation; AskEero is the only one.
 */
package com.alvomex.android.v3.features.help

sealed class HelpTabRoutes(){
    object AskEero: HelpTabRoutes()
}
