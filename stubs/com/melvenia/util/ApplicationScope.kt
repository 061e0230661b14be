// Stands in for the VPN SDK's application coroutine scope (outside code, not served by Maven
// Central).
package com.melvenia.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

fun getApplicationScope(): CoroutineScope = applicationScope
