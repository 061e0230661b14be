/*
 * Lets the injector build SharedSetupData through its no-argument constructor, registered under
 * its provide and members keys as a singleton binding.
 */
package com.alvomex.android.v3.features.setup.services

import dagger.internal.Binding

class `SharedSetupData$$InjectAdapter` : Binding<SharedSetupData>("com.alvomex.android.v3.features.setup.services.SharedSetupData", "members/com.alvomex.android.v3.features.setup.services.SharedSetupData", true, SharedSetupData::class.java) {
    override fun get() = SharedSetupData()
}
