package com.alvomex.feature.settings.network.advanced

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Posts every new non-null content value to the view model's live data.
class ContentObservable(
    initialValue: AdvancedSettingsContent?,
    private val model: AdvancedSettingsViewModel
) :
    ObservableProperty<AdvancedSettingsContent?>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: AdvancedSettingsContent?,
        newValue: AdvancedSettingsContent?
    ) {
        // Null assignments are never posted, so observers keep the last non-null content.
        newValue?.let {
            model._content.postValue(it)
        }

    }
}
