/*
 * Turns the injected device into the screen's content once, at construction, and exposes that
 * content as read-only LiveData. No code here changes it afterwards.
 */
package com.alvomex.android.v3.features.clientdevicedetail.advanced

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import javax.inject.Named

class ProxiedNodeAdvancedViewModel(
    @Named("proxiedNodeDevice") val proxiedNodeDevice: ProxiedNodeDevice,
) : DisposableViewModel() {

    /**
     * Built in the initializer, so the LiveData already holds a value when the fragment first
     * observes it. This works because the constructor property proxiedNodeDevice is assigned
     * before body initializers run.
     */
    private val _content = MutableLiveData(buildProxiedNodeAdvancedContent())
    val content: LiveData<ProxiedNodeAdvancedContent> = _content

    private fun buildProxiedNodeAdvancedContent(): ProxiedNodeAdvancedContent {
        // Takes modelNameExternal first, then modelName, then an empty string. For example, with
        // no nested model entry and a set modelName, modelName is used.
        val modelName = proxiedNodeDevice.amazonDeviceModel?.modelNameExternal
            ?: proxiedNodeDevice.modelName
            ?: ""
        val serialNumber = proxiedNodeDevice.serial ?: ""
        val softwareVersion = proxiedNodeDevice.softwareVersion ?: ""
        // Passed through unchanged, so unlike the text fields it can stay null.
        val bssids = proxiedNodeDevice.wifiBssids

        return ProxiedNodeAdvancedContent(
            modelName = StringTextContent(modelName),
            serialNumber = StringTextContent(serialNumber),
            softwareVersion = StringTextContent(softwareVersion),
            bssids = bssids
        )
    }
}
