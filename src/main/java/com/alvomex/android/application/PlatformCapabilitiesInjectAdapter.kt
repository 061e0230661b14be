/*
 * Supplies PlatformCapabilities to Dagger's binding graph; get() builds a new instance on each
 * call, and there are no members to inject.
 */
package com.alvomex.android.application

import dagger.internal.Binding

class `PlatformCapabilities$$InjectAdapter` :
    Binding<PlatformCapabilities>("com.alvomex.android.application.PlatformCapabilities",
        "members/com.alvomex.android.application.PlatformCapabilities",
        false,
        PlatformCapabilities::class.java) {
   override fun get(): PlatformCapabilities = PlatformCapabilities()
}
