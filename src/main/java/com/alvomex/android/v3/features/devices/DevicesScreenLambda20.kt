/*
 * Captures every argument of a devices-screen composable call as public fields, including the two
 * change-flag words. The same call can then be made again with only a composer and an int.
 * Invoking it passes the stored values unchanged to devicesScreenLambda, along with the given
 * composer and force value, and returns that function's result.
 */
package com.alvomex.android.v3.features.devices

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer

class DevicesScreenLambda20(
    @JvmField val content: DevicesScreenContent,
    @JvmField val chipsSectionContent: ChipSectionContent,
    @JvmField val expanded: Boolean,
    @JvmField val onChipClick: Function1<ChipRoute, Unit>,
    @JvmField val title: String,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val onLongClick: Function1<DeviceListItem, Unit>,
    @JvmField val onMenuClick: Function0<Unit>,
    @JvmField val bottomContent: Function2<Composer, Int, Unit>,
    @JvmField val onRefresh: Function0<Unit>,
    @JvmField val onSettingsClick: Function0<Unit>,
    @JvmField val onFilterClick: Function1<DeviceFilterType, Unit>,
    @JvmField val scrollState: ScrollState,
    @JvmField val showBanner: Boolean,
    @JvmField val onRetry: Function0<Unit>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : Function2<Composer, Int, Any?> {

    /**
     * changed and changed1 are replayed exactly as captured; only the composer and force vary
     * between invocations.
     */
    override fun invoke(composer: Composer, force: Int): Any? {
        return devicesScreenLambda(content, chipsSectionContent, expanded, onChipClick, title, onClick, onLongClick, onMenuClick, bottomContent, onRefresh, onSettingsClick, onFilterClick, scrollState, showBanner, onRetry, changed, changed1, composer, force)
    }
}
