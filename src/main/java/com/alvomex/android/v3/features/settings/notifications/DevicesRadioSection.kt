/*
 * Builds the content shown under an animated-visibility scope for the private-devices choice. It
 * emits a column layout node holding a divider, the "off" radio row, another divider and the "on"
 * radio row. Both rows wrap a radio class built from the same restrictPrivate and callback, so the
 * two buttons always disagree. The column node is assembled directly through the composer: the
 * node is created or reused, its measure policy, locals, key hash and modifier are written, the
 * children are emitted, and endNode closes it. There is no skip check, so the body runs every time
 * it is invoked.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.RowDivider

internal class DevicesRadioSection(
    private val restrictPrivate: Boolean,
    private val onNotifyDeviceTypeCheckedChange: (Boolean) -> Unit,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                1478265889,
                changed,
                -1,
                "com.alvomex.android.v3.features.settings.notifications.Devices.<anonymous>.<anonymous> (NotificationSettingsScreen.kt:229)"
            )
        }
        // Column layout node holding both radio rows
        val modifier = Modifier
        // Children are stacked from the top and aligned to the start edge.
        val measurePolicy: MeasurePolicy =
            columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val compositeKeyHash = composer.compoundKeyHash
        val compositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(modifier)
        val constructor = ComposeUiNode.Constructor
        // A node may only be emitted while an applier is attached; without one, invalidApplier is
        // called before any node work.
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        // On the first composition (inserting) a new node is built from the constructor; on later
        // passes the node already in this slot is reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        updater.set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is pushed to the node only when the node is new or the remembered hash
        // differs. This avoids a redundant apply on every recomposition.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        updater.set(materialized, ComposeUiNode.SetModifier)
        RowDivider(null, composer, 0, 1)
        // The first row is the "off" choice. Its rememberComposableLambda uses the same key as the
        // trace key inside DevicesPrivateOffRadio. Handing it a fresh instance on each call lets
        // the remembered lambda pick up the current restrictPrivate and callback.
        EeroRowItem(
            null,
            null,
            false,
            null,
            false,
            0,
            0L,
            null,
            null,
            null,
            rememberComposableLambda(
                -951524723,
                true,
                DevicesPrivateOffRadio(restrictPrivate, onNotifyDeviceTypeCheckedChange),
                composer,
                54,
            ),
            `ComposableSingletons$NotificationSettingsScreenKt`.`lambda$_426718612`,
            composer,
            0,
            54,
            1023,
        )
        RowDivider(null, composer, 0, 1)
        // The second row, after its own divider, is the "on" choice, built the same way around
        // DevicesPrivateOnRadio. The on-screen order is therefore divider, off, divider, on.
        EeroRowItem(
            null,
            null,
            false,
            null,
            false,
            0,
            0L,
            null,
            null,
            null,
            rememberComposableLambda(
                87509060,
                true,
                DevicesPrivateOnRadio(restrictPrivate, onNotifyDeviceTypeCheckedChange),
                composer,
                54,
            ),
            `ComposableSingletons$NotificationSettingsScreenKt`.`lambda$1915008099`,
            composer,
            0,
            54,
            1023,
        )
        // This pairs with startReusableNode above. Everything emitted between the two calls
        // becomes a child of the column.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
