/*
 * Builds the children of a ConstraintLayout as a three-column header for a Wi-Fi coverage scan: a
 * network column whose icon comes from hardwareModel, a signal-strength column and a devices
 * column, with two thin bars between them. Each time it runs, it resets the shared layout scope,
 * creates new references and gives every child a constraint block through constrainAs. The
 * children are emitted in order: icon, title, then a secondary line for each column. scanResult
 * decides the network count, the status text and its colour, the crossfaded signal icon and the
 * device total. A final side effect sends the end constraint set to the channel when it differs
 * from the start set.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHash
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.materializeModifier
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet

import com.alvomex.android.core.R
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.channels.Channel

/**
 * ConstraintLayout content of the Wi-Fi coverage scan header: the network, signal strength and
 * devices columns, separated by vertical dividers.
 */
@Suppress("ParameterOrder", "LongParameterList")
class WifiCoverageScanHeaderLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val hardwareModel: HardwareModel,
    private val imageSize: Dp,
    private val scanResult: WifiCoverageScanResult,
    private val iconSize: Dp,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Runs once per composition of the layout content. It reads the constructor fields at call
     * time, so a new scanResult, imageSize or iconSize shows up only when a new instance of this
     * class is composed. contentTracker, compositionSource, scope, channel, start and end are all
     * shared with the ConstraintLayout that supplies them.
     */
    @Suppress("LongMethod", "CognitiveComplexMethod", "NestedBlockDepth", "UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Bits 0 and 1 of changed equal to 2 mean the caller marks its inputs as unchanged; if the
        // composer is also skipping, the whole body is skipped at the else branch below and the
        // children from the last pass are kept.
        if ((changed and 3) != 2 || !composer.skipping) {
            // The trace start is paired with traceEventEnd at the end of the body, and both are
            // guarded by the same isTraceInProgress check.
            if (isTraceInProgress()) {
                traceEventStart(
                    -74958949,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
                )
            }
            // This write to the shared tracker records that the content ran. Any reader of
            // contentTracker is told about the write; whether that counts as a change depends on
            // the policy the state was created with.
            contentTracker.value = Unit
            // Only an Unknown source becomes Content; a value already set by someone else is left
            // as it is.
            if (compositionSource.value === CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Clears what the scope held from the last pass, so the createRefs calls below start
            // from the same state each time and the references are not mixed with stale ones.
            scope.reset()
            val scope = scope
            // This replace group wraps all of the header's children and is closed just before the
            // side effect, after the devices column.
            composer.startReplaceGroup(1202204558)
            // Four createRefs calls give 2 + 3 + 3 + 3 = 11 references: the two bars, then icon,
            // title and secondary line for each of the three columns, taken out by position with
            // component1 to component3.
            val refs = scope.createRefs()
            val signalBorder = refs.component1()
            val devicesBorder = refs.component2()
            val refs1 = scope.createRefs()
            val nameIcon = refs1.component1()
            val nameText = refs1.component2()
            val eerosCount = refs1.component3()
            val refs2 = scope.createRefs()
            val signalIcon = refs2.component1()
            val strengthText = refs2.component2()
            val strengthStatus = refs2.component3()
            val refs3 = scope.createRefs()
            val devicesIcon = refs3.component1()
            val devicesText = refs3.component2()
            val devicesCount = refs3.component3()
            // The network column's icon depends on hardwareModel; the devices icon further down is
            // a fixed drawable.
            val painter = painterResource(id = hardwareModel.iconDrawable, composer, 0)
            val stable = Theme.`$stable`
            // Tints the icon with the theme's iconPrimary colour, so the drawable's own colours
            // are replaced.
            val colorFilter = ColorFilter.tint(color = Theme.getColors(composer, stable).iconPrimary)
            val modifier = Modifier.size(size = imageSize)
            // The constraint block is remembered and rebuilt only when signalBorder, the one
            // reference it uses, reports a change. Otherwise the cached instance is reused, so the
            // modifier passed to the child stays the same from one pass to the next.
            composer.startReplaceGroup(5004770)
            val invalid = composer.changed(signalBorder)
            var result = composer.rememberedValue()
            if (invalid || result == Composer.Empty) {

                // Pins the network icon to the parent's start and top, with its end linked to the
                // first bar's start. Together with the bar linking back to this icon's end, this
                // starts a horizontal chain across the row.
                result = object : Function1<ConstrainScope, Unit> {
                    override fun invoke(constrainScope: ConstrainScope) {
                        val parent = constrainScope.parent
                        constrainScope.start.linkTo(parent.start)
                        constrainScope.end.linkTo(signalBorder.start)
                        constrainScope.top.linkTo(parent.top)
                    }
                }


                composer.updateRememberedValue(result)
            }
            // constrainAs ties the nameIcon reference and its constraint block to the
            // imageSize-sized modifier that the Image below uses.
            val constrainAs = scope.run { modifier.constrainAs(nameIcon, result as (ConstrainScope.() -> Unit)) }
            composer.endReplaceGroup()
            Image(
                painter = painter,
                contentDescription = null,
                modifier = constrainAs,
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                alpha = DefaultAlpha,
                colorFilter = colorFilter,
                composer = composer,
                i = 48,
                i2 = 56
            )
            // Title of the network column, in body style with the primary text colour.
            val stringResource = stringResource(id = R.string.wifi_scan_header_network_name, composer, 0)
            val stable1 = Theme.`$stable`
            val body = Theme.getTextStyles(composer, stable1).body
            val color = Theme.getColors(composer, stable1).textPrimary

            composer.startReplaceGroup(-1633490746)
            // The remember key covers both nameIcon and eerosCount, because the block below links
            // to both of them.
            val invalid2 = composer.changed(nameIcon) or composer.changed(eerosCount)
            var result2 = composer.rememberedValue()
            if (invalid2 || result2 == Composer.Empty) {

                // Places the title between the icon's bottom and the count line's top, centred
                // horizontally under the icon.
                result2 = object : Function1<ConstrainScope, Unit> {
                    override fun invoke(constrainScope: ConstrainScope) {
                        constrainScope.top.linkTo(nameIcon.bottom)
                        constrainScope.bottom.linkTo(eerosCount.top)
                        constrainScope.centerHorizontallyTo(nameIcon)
                    }

                }


                composer.updateRememberedValue(result2)
            }
            val modifier3 = (scope).run { Modifier.constrainAs(nameText, result2 as (ConstrainScope.() -> Unit)) }
            composer.endReplaceGroup()
            Text(
                text = stringResource,
                modifier = modifier3,
                color = color,
                fontSize = TextUnit.Unspecified,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = TextUnit.Unspecified,
                textDecoration = null,
                textAlign = null,
                lineHeight = TextUnit.Unspecified,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                onTextLayout = null,
                style = body,
                composer = composer,
                i = 0,
                i2 = 0,
                i3 = 65528
            )
            composer.startReplaceGroup(-1633490746)
            // Keyed on nameText and nameIcon, the two references this block reads.
            val invalid3 = composer.changed(nameText) or composer.changed(nameIcon)
            var result3 = composer.rememberedValue()
            if (invalid3 || result3 == Composer.Empty) {

                // The count line has only a top link, so it hangs under the title and takes its
                // height from its own content.
                result3 = object : Function1<ConstrainScope, Unit> {
                    override fun invoke(constrainScope: ConstrainScope) {
                        constrainScope.top.linkTo(nameText.bottom)
                        constrainScope.centerHorizontallyTo(nameIcon)
                    }
                }

                composer.updateRememberedValue(result3)
            }
            val modifier2 = (scope).run { Modifier.constrainAs(eerosCount, result3 as (ConstrainScope.() -> Unit)) }
            composer.endReplaceGroup()
            // The count box animates its size, so when the count text appears it grows smoothly
            // instead of jumping from zero height.
            val animateContentSize = modifier2.animateContentSize()
            // A Box-style measure policy with children at the top start and
            // propagateMinConstraints off; lines up to the modifier set emit this Box inline as a
            // layout node.
            val columnMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val currentCompositeKeyHash = getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialize = composer.materializeModifier(animateContentSize)
            val constructor: () -> ComposeUiNode = ComposeUiNode.Companion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            // A new node is created on first insertion; on later passes the existing node is
            // reused, and only its measure policy, locals, key hash and modifier are updated.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory = constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(
                columnMeasurePolicy,
                ComposeUiNode.SetMeasurePolicy
            )
            updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written to the node only when the node is new or the
            // remembered hash differs, which avoids pushing the same value on every pass.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materialize, ComposeUiNode.SetModifier)
            val boxScopeInstance = BoxScopeInstance
            val scanResult: WifiCoverageScanResult = scanResult
            composer.startReplaceGroup(-546060016)
            // Only a ScanReport shows the network count. For any other result the box stays empty
            // and takes no space until a report arrives.
            if (scanResult is WifiCoverageScanResult.ScanReport) {
                val modifier4 = Modifier.testTag("wifi_coverage_scan_header_eeros_device")
                // networkEerosCount is used both to pick the plural form and as the format
                // argument; for a count of 1, the form for one is chosen and 1 is put into it.
                val stringResource4 = pluralStringResource(
                    id = R.plurals.wifi_scan_header_network_eeros,
                    count = (scanResult as WifiCoverageScanResult.ScanReport).networkEerosCount,
                    formatArgs = arrayOf((scanResult).networkEerosCount),
                    composer,
                    i = 0
                )
                val stable4 = Theme.`$stable`
                val body3 = Theme.getTextStyles(composer, stable4).body
                val color3 = Theme.getColors(composer, stable4).textPrimary
                Text(
                    text = stringResource4,
                    modifier = modifier4,
                    color = color3.copy(alpha = 0.35f),
                    fontSize = TextUnit.Unspecified,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = TextUnit.Unspecified,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = TextUnit.Unspecified,
                    overflow = TextOverflow.Clip,
                    softWrap = true,
                    maxLines = Int.MAX_VALUE,
                    minLines = 1,
                    onTextLayout = null,
                    style = body3,
                    composer = composer,
                    i = 48,
                    i2 = 0,
                    i3 = 65528
                )
            }
            composer.endReplaceGroup()
            // Closes the count Box node opened above; everything after this belongs to the layout
            // itself again.
            composer.endNode()
            val height3: Dp = Dp(value = 16.0f)
            val width: Dp = Dp(value = 2.0f)
            // The first bar is 2 dp wide and 16 dp tall, filled with the theme's rowBorder colour,
            // using the theme stability value read for the network icon.
            val modifier42 = Modifier.size(width = width, height = height3).background(color = Theme.getColors(composer, stable).rowBorder)


            composer.startReplaceGroup(-1633490746)
            val invalid4 = composer.changed(nameIcon) or composer.changed(signalIcon)
            var result4 = composer.rememberedValue()
            if (invalid4 || result4 == Composer.Empty) {

                // Links the bar between the network icon's end and the signal icon's start,
                // centred vertically on the network icon, so it is the middle link of the chain
                // between those two columns.
                result4 = object : Function1<ConstrainScope, Unit> {
                    override fun invoke(constrainScope: ConstrainScope) {
                        constrainScope.start.linkTo(nameIcon.end)
                        constrainScope.end.linkTo(signalIcon.start)
                        constrainScope.centerVerticallyTo(nameIcon)
                    }
                }

                composer.updateRememberedValue(result4)
            }
            val constrainAs2 = (scope).run { modifier42.constrainAs(signalBorder, result4 as (ConstrainScope.() -> Unit)) }
            composer.endReplaceGroup()
            // A Box with no content, whose modifier alone draws the bar.
            Box(
                modifier = constrainAs2,
                composer = composer,
                i = 0
            )
            val modifier52 = Modifier.size(size = imageSize)
            composer.startReplaceGroup(-1633490746)
            val invalid5 = composer.changed(signalBorder) or composer.changed(devicesBorder)
            var result5 = composer.rememberedValue()
            if (invalid5 || result5 == Composer.Empty) {
                // The signal box sits between the two bars and is pinned to the parent's top, in
                // line with the other two column icons.
                result5 = object : Function1<ConstrainScope, Unit> {
                    override fun invoke(constrainScope: ConstrainScope) {
                        constrainScope.start.linkTo(signalBorder.end)
                        constrainScope.end.linkTo(devicesBorder.start)
                        constrainScope.top.linkTo(constrainScope.parent.top)
                    }

                }

                composer.updateRememberedValue(result5)
            }
            val constrainAs3 = (scope).run { modifier52.constrainAs(signalIcon, result5 as (ConstrainScope.() -> Unit)) }
            composer.endReplaceGroup()
            val animateContentSize4 = constrainAs3.animateContentSize()
            // Center alignment keeps whichever icon the crossfade is showing centred in the
            // imageSize box.
            val columnMeasurePolicy4 = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val currentCompositeKeyHash4 = getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap4 = composer.currentCompositionLocalMap
            val materialize4 = composer.materializeModifier(animateContentSize4)
            val constructor4: () -> ComposeUiNode = ComposeUiNode.Companion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory = constructor4)
            } else {
                composer.useNode()
            }
            val updater4 = Updater<ComposeUiNode>(composer)
            updater4.set(
                columnMeasurePolicy4,
                ComposeUiNode.SetMeasurePolicy
            )
            updater4.set(currentCompositionLocalMap4, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash4: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash4) {
                composer.updateRememberedValue(currentCompositeKeyHash4)
                composer.apply(currentCompositeKeyHash4, setCompositeKeyHash4)
            }
            updater4.set(materialize4, ComposeUiNode.SetModifier)
            // Crossfade fades from the old content to the new one whenever scanResult changes by
            // equality. The content for each state comes from signalCrossfadeLambda with iconSize,
            // and rememberComposableLambda keeps that lambda stable across passes.
            Crossfade(
                targetState = scanResult,
                label = "signalRowIconCrossFade",
                content = rememberComposableLambda(
                    -447922337,
                    true,
                    signalCrossfadeLambda(iconSize),
                    composer,
                    54
                ),
                composer = composer,
                i = 27648,
                i2 = 6
            )
            composer.endNode()
            // Title of the signal column, in the bold (bodyEmphasized) style, unlike the plain
            // body titles of the other two columns.
            val stringResource6 = stringResource(id = R.string.wifi_scan_coverage_header_signal_strength, composer, 0)
            val stable6 = Theme.`$stable`
            val bodyEmphasized = Theme.getTextStyles(composer, stable6).bodyEmphasized
            val color6 = Theme.getColors(composer, stable6).textPrimary

            composer.startReplaceGroup(-1633490746)
            // Keyed on signalIcon and strengthStatus, the two references the title's block links
            // to.
            val invalid6 = composer.changed(signalIcon) or composer.changed(strengthStatus)
            var result6 = composer.rememberedValue()
            if (invalid6 || result6 == Composer.Empty) {

                result6 = object : Function1<ConstrainScope, Unit> {
                    override fun invoke(constrainScope: ConstrainScope) {
                        constrainScope.top.linkTo(signalIcon.bottom)
                        constrainScope.bottom.linkTo(strengthStatus.top)
                        constrainScope.centerHorizontallyTo(signalIcon)
                    }
                }

                composer.updateRememberedValue(result6)
            }
            val constrainAs4 = (scope).run { Modifier.constrainAs(strengthText, result6 as (ConstrainScope.() -> Unit)) }
            composer.endReplaceGroup()
            Text(
                text = stringResource6,
                modifier = constrainAs4,
                color = color6,
                fontSize = TextUnit.Unspecified,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = TextUnit.Unspecified,
                textDecoration = null,
                textAlign = null,
                lineHeight = TextUnit.Unspecified,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                onTextLayout = null,
                style = bodyEmphasized,
                composer = composer,
                i = 0,
                i2 = 0,
                i3 = 65528
            )
            composer.startReplaceGroup(-1633490746)
            // Keyed on strengthText and signalIcon, the references used by the status line's
            // block.
            val invalid78 = composer.changed(strengthText) or composer.changed(signalIcon)
            var result78 = composer.rememberedValue()
            if (invalid78 || result78 == Composer.Empty) {

                result78 = object : Function1<ConstrainScope, Unit> {
                    override fun invoke(constrainScope: ConstrainScope) {
                        constrainScope.top.linkTo(strengthText.bottom)
                        constrainScope.centerHorizontallyTo(signalIcon)
                    }
                }

                composer.updateRememberedValue(result78)
            }
            val modifier8 = (scope).run { Modifier.constrainAs(strengthStatus, result78 as (ConstrainScope.() -> Unit)) }
            composer.endReplaceGroup()
            // The status box animates its size, so switching between labels of different lengths,
            // such as scanning and good, resizes smoothly.
            val animateContentSize3 = modifier8.animateContentSize()
            val columnMeasurePolicy3 = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val currentCompositeKeyHash3 = getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
            val materialize3 = composer.materializeModifier(animateContentSize3)
            val constructor3: () -> ComposeUiNode = ComposeUiNode.Companion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory = constructor3)
            } else {
                composer.useNode()
            }
            val updater3 = Updater<ComposeUiNode>(composer)
            updater3.set(
                columnMeasurePolicy3,
                ComposeUiNode.SetMeasurePolicy
            )
            updater3.set(currentCompositionLocalMap3, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash3: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash3) {
                composer.updateRememberedValue(currentCompositeKeyHash3)
                composer.apply(currentCompositeKeyHash3, setCompositeKeyHash3)
            }
            updater3.set(materialize3, ComposeUiNode.SetModifier)
            // Every branch below assigns this value exactly once, which the compiler checks
            // because the val is declared without a value.
            val stringResource2: String

            val modifier10 = Modifier.testTag("wifi_coverage_scan_header_strength")
            val scanResult2: WifiCoverageScanResult? = scanResult
            // Picks the status label: a report with no unhealthy devices gives good; a report with
            // at least one gives poor; EmptyNetworkError gives not applicable; any other result
            // gives scanning. For example, a report with 3 healthy and 1 unhealthy device shows
            // poor.
            if (scanResult2 is WifiCoverageScanResult.ScanReport) {
                // Each branch has its own replace group, so switching from one label to another
                // swaps a whole group instead of misaligning the string lookups that were
                // remembered.
                composer.startReplaceGroup(1819888522)
                if ((scanResult as WifiCoverageScanResult.ScanReport).unhealthyDevices.isEmpty()) {
                    composer.startReplaceGroup(1819950522)
                    stringResource2 = stringResource(id = R.string.wifi_scan_header_good, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1820057937)
                    stringResource2 = stringResource(id = R.string.wifi_scan_coverage_header_poor, composer, 0)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else if (scanResult2 is WifiCoverageScanResult.EmptyNetworkError) {
                composer.startReplaceGroup(1820257391)
                stringResource2 = stringResource(id = R.string.wifi_scan_coverage_header_not_applicable, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1326750860)
                stringResource2 = stringResource(id = R.string.wifi_scan_header_scanning, composer, 0)
                composer.endReplaceGroup()
            }
            val stable11 = Theme.`$stable`
            val footnote = Theme.getTextStyles(composer, stable11).footnote
            val color8: Color
            val scanResult3: WifiCoverageScanResult? = scanResult
            // The colour follows the same split as the label, except that EmptyNetworkError has no
            // branch of its own: it shares textTertiary with the scanning case, while a report
            // shows success or warning colours.
            if (scanResult3 is WifiCoverageScanResult.ScanReport) {
                composer.startReplaceGroup(1820626632)
                if ((scanResult as WifiCoverageScanResult.ScanReport).unhealthyDevices.isEmpty()) {
                    composer.startReplaceGroup(1820689252)
                    color8 = Theme.getColors(composer, stable11).statusTextOnlineSuccess
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1820786437)
                    color8 = Theme.getColors(composer, stable11).statusTextIssueWarning
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1326733394)
                color8 = Theme.getColors(composer, stable11).textTertiary
                composer.endReplaceGroup()
            }
            Text(
                text = stringResource2,
                modifier = modifier10,
                color = color8,
                fontSize = TextUnit.Unspecified,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = TextUnit.Unspecified,
                textDecoration = null,
                textAlign = null,
                lineHeight = TextUnit.Unspecified,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                onTextLayout = null,
                style = footnote,
                composer = composer,
                i = 48,
                i2 = 0,
                i3 = 65528
            )
            // Closes the status Box node that wraps the coloured label.
            composer.endNode()
            val height5: Dp = Dp(value = 16.0f)
            val width2: Dp = Dp(value = 2.0f)
            // The second bar has the same 2 by 16 dp size and rowBorder fill as the first, here
            // read with the theme stability value taken for the status colour.
            val modifier11 = Modifier.size(width = width2, height = height5).background(color = Theme.getColors(composer, stable11).rowBorder)


            composer.startReplaceGroup(-1633490746)
            val invalid7 = composer.changed(signalIcon) or composer.changed(devicesIcon)
            var result7 = composer.rememberedValue()
            if (invalid7 || result7 == Composer.Empty) {

                // The second bar links between the signal icon's end and the devices icon's start
                // and is centred vertically on the devices icon, which continues the chain into
                // the last column.
                result7 = object : Function1<ConstrainScope, Unit> {
                    override fun invoke(constrainScope: ConstrainScope) {
                        constrainScope.start.linkTo(signalIcon.end)
                        constrainScope.end.linkTo(devicesIcon.start)
                        constrainScope.centerVerticallyTo(devicesIcon)
                    }
                }

                composer.updateRememberedValue(result7)
            }
            val constrainAs7 = (scope).run { modifier11.constrainAs(devicesBorder, result7 as (ConstrainScope.() -> Unit)) }
            composer.endReplaceGroup()
            Box(
                modifier = constrainAs7,
                composer = composer,
                i = 0
            )
            val modifier12 = Modifier.size(size = imageSize)
            composer.startReplaceGroup(5004770)
            val invalid8 = composer.changed(devicesBorder)
            var result8 = composer.rememberedValue()
            if (invalid8 || result8 == Composer.Empty) {

                // Pins the devices icon to the parent's end and top, with its start linked to the
                // second bar's end. This closes the chain: parent start, network icon, bar, signal
                // icon, bar, devices icon, parent end.
                result8 = object : Function1<ConstrainScope, Unit> {
                    override fun invoke(constrainScope: ConstrainScope) {
                        val parent = constrainScope.parent
                        constrainScope.start.linkTo(devicesBorder.end)
                        constrainScope.end.linkTo(parent.end)
                        constrainScope.top.linkTo(parent.top)
                    }
                }


                composer.updateRememberedValue(result8)
            }
            val constrainAs8 = (scope).run { modifier12.constrainAs(devicesIcon, result8 as (ConstrainScope.() -> Unit)) }
            composer.endReplaceGroup()
            val animateContentSize7 = constrainAs8.animateContentSize()
            // Center alignment places the fixed-size devices image in the middle of its box.
            val columnMeasurePolicy7 = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val currentCompositeKeyHash7 = getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap7 = composer.currentCompositionLocalMap
            val materialize7 = composer.materializeModifier(animateContentSize7)
            val constructor7: () -> ComposeUiNode = ComposeUiNode.Companion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory = constructor7)
            } else {
                composer.useNode()
            }
            val updater7 = Updater<ComposeUiNode>(composer)
            updater7.set(
                columnMeasurePolicy7,
                ComposeUiNode.SetMeasurePolicy
            )
            updater7.set(currentCompositionLocalMap7, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash7: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash7) {
                composer.updateRememberedValue(currentCompositeKeyHash7)
                composer.apply(currentCompositeKeyHash7, setCompositeKeyHash7)
            }
            updater7.set(materialize7, ComposeUiNode.SetModifier)
            // The devices column always uses the same drawable, tinted with iconPrimary like the
            // network icon.
            val painter2 = painterResource(id = R.drawable.ic_personal_devices, composer, 0)
            val stable12 = Theme.`$stable`
            val colorFilter2 = ColorFilter.tint(color = Theme.getColors(composer, stable12).iconPrimary)
            val modifier13 = Modifier.size(size = imageSize)
            Image(
                painter = painter2,
                contentDescription = null,
                modifier = modifier13,
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                alpha = DefaultAlpha,
                colorFilter = colorFilter2,
                composer = composer,
                i = 48,
                i2 = 56
            )
            composer.endNode()
            // Title of the devices column, in body style and primary colour.
            val stringResource9 = stringResource(id = R.string.wifi_scan_header_devices_title, composer, 0)
            val stable9 = Theme.`$stable`
            val body8 = Theme.getTextStyles(composer, stable9).body
            val color9 = Theme.getColors(composer, stable9).textPrimary

            composer.startReplaceGroup(-1633490746)
            // Keyed on devicesIcon and devicesCount, the two references the title's block links
            // to.
            val invalid9 = composer.changed(devicesIcon) or composer.changed(devicesCount)
            var result9 = composer.rememberedValue()
            if (invalid9 || result9 == Composer.Empty) {

                result9 = object : Function1<ConstrainScope, Unit> {
                    override fun invoke(constrainScope: ConstrainScope) {
                        constrainScope.top.linkTo(devicesIcon.bottom)
                        constrainScope.bottom.linkTo(devicesCount.top)
                        constrainScope.centerHorizontallyTo(devicesIcon)
                    }
                }

                composer.updateRememberedValue(result9)
            }
            composer.endReplaceGroup()
            Text(
                text = stringResource9,
                modifier = (scope).run { Modifier.constrainAs(devicesText, result9 as (ConstrainScope.() -> Unit)) },
                color = color9,
                fontSize = TextUnit.Unspecified,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = TextUnit.Unspecified,
                textDecoration = null,
                textAlign = null,
                lineHeight = TextUnit.Unspecified,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                onTextLayout = null,
                style = body8,
                composer = composer,
                i = 0,
                i2 = 0,
                i3 = 65528
            )
            composer.startReplaceGroup(-1633490746)
            // Keyed on devicesText and devicesIcon, the references used by the count line's block.
            val invalid0 = composer.changed(devicesText) or composer.changed(devicesIcon)
            var result0 = composer.rememberedValue()
            if (invalid0 || result0 == Composer.Empty) {

                result0 = object : Function1<ConstrainScope, Unit> {
                    override fun invoke(constrainScope: ConstrainScope) {
                        constrainScope.top.linkTo(devicesText.bottom)
                        constrainScope.centerHorizontallyTo(devicesIcon)
                    }
                }

                composer.updateRememberedValue(result0)
            }
            val modifier6 = (scope).run { Modifier.constrainAs(devicesCount, result0 as (ConstrainScope.() -> Unit)) }
            composer.endReplaceGroup()
            // Animates the count box's size, so the total line can appear or change width without
            // a jump.
            val animateContentSize2 = modifier6.animateContentSize()
            val columnMeasurePolicy2 = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val currentCompositeKeyHash2 = getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
            val materialize2 = composer.materializeModifier(animateContentSize2)
            val constructor2: () -> ComposeUiNode = ComposeUiNode.Companion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory = constructor2)
            } else {
                composer.useNode()
            }
            val updater2 = Updater<ComposeUiNode>(composer)
            updater2.set(
                columnMeasurePolicy2,
                ComposeUiNode.SetMeasurePolicy
            )
            updater2.set(currentCompositionLocalMap2, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash2: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash2) {
                composer.updateRememberedValue(currentCompositeKeyHash2)
                composer.apply(currentCompositeKeyHash2, setCompositeKeyHash2)
            }
            updater2.set(materialize2, ComposeUiNode.SetModifier)
            val scanResult4: WifiCoverageScanResult? = scanResult
            val number: Number?
            if (scanResult4 is WifiCoverageScanResult.ScanReport) {
                // The total is healthy plus unhealthy devices; for example, 4 healthy and 2
                // unhealthy give 6. EmptyNetworkError gives 0, so a zero line is still shown. Any
                // other result gives null, and no line is shown.
                number = (scanResult as WifiCoverageScanResult.ScanReport).healthyDevices.size + (scanResult as WifiCoverageScanResult.ScanReport).unhealthyDevices.size
            } else if (scanResult4 is WifiCoverageScanResult.EmptyNetworkError) {
                number = 0
            } else {
                number = null
            }
            // The group keeps the slot layout the same whether or not the count text is emitted.
            composer.startReplaceGroup(992362065)
            if (number != null) {
                // The total is stored as a Number so that it can be null; it is turned back into
                // an Int for the plural lookup.
                val i5 = number.toInt()

                val modifier7 = Modifier.testTag("wifi_coverage_scan_header_network_device")
                // The same total picks the plural form and is the format argument, so 0, 1 and 6
                // each use the form their locale defines for that quantity.
                val pluralStringResource = pluralStringResource(
                    id = R.plurals.wifi_scan_header_devices,
                    count = i5,
                    formatArgs = arrayOf(Integer.valueOf(i5)),
                    composer = composer,
                    i = 0
                )
                val stable3 = Theme.`$stable`
                val body2 = Theme.getTextStyles(composer, stable3).body
                val color2 = Theme.getColors(composer, stable3).textPrimary

                Text(
                    text = pluralStringResource,
                    modifier = modifier7,
                    color = color2.copy(alpha = 0.35f),
                    fontSize = TextUnit.Unspecified,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = TextUnit.Unspecified,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = TextUnit.Unspecified,
                    overflow = TextOverflow.Clip,
                    softWrap = true,
                    maxLines = Int.MAX_VALUE,
                    minLines = 1,
                    onTextLayout = null,
                    style = body2,
                    composer = composer,
                    i = 48,
                    i2 = 0,
                    i3 = 65528
                )
            }
            composer.endReplaceGroup()
            // Closes the devices count Box node.
            composer.endNode()
            // Ends the replace group opened before the first createRefs call, after all eleven
            // references have been given constraints.
            composer.endReplaceGroup()


            // changedInstance compares by identity, so the side-effect lambda is rebuilt only when
            // a different scope or channel object is passed in.
            val invalid11 = composer.changedInstance(scope) or composer.changedInstance(channel)
            var result11 = composer.rememberedValue()
            if (invalid11 || result11 == Composer.Empty) {


                // Reads start and end when it runs, not when it is created, so a cached lambda
                // still sees the latest constraint sets.
                result11 = object : Function0<Unit> {
                    override fun invoke() {
                        // Hands the target constraints to the layout when they differ from the current ones.
                        val target = end.value
                        if (target != null && target != start.value) {
                            // trySend never suspends. If the channel cannot take the set right
                            // now, this attempt is dropped, and the next successful composition
                            // runs the same check again while start and end still differ.
                            channel.trySend(target)
                        }
                    }

                }


                composer.updateRememberedValue(result11)
            }
            // SideEffect runs after every successful composition of this content, so the send
            // happens only after all the constrainAs calls above are in place.
            SideEffect(result11 as () -> Unit, composer, 0)
            // Closes the trace section opened at the start when tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // On a skipped pass nothing is emitted; the composer keeps the children and
            // constraints from the previous pass.
            composer.skipToGroupEnd()
        }
    }
}
