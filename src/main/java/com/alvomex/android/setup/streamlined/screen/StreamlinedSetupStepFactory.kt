/*
 * Turns an ordered list of SetupRowContent classes into row instances, each built with its index
 * in the list as positionInList. PRO_INSTALLER_AND_ISP_STEPS supplies one such five-step list for
 * the public create.
 */
package com.alvomex.android.setup.streamlined.screen

import com.alvomex.android.setup.streamlined.content.SetupRowContent
import kotlin.reflect.KClass

object StreamlinedSetupStepFactory {

    /**
     * Any class not matched below, including SoftwareUpdate itself or an unrelated class, falls
     * through to a SoftwareUpdate row.
     */
    private fun create(step: KClass<*>, positionInList: Int): SetupRowContent =
        when (step) {
            SetupRowContent.CustomerInformation::class ->
                SetupRowContent.CustomerInformation(positionInList)
            SetupRowContent.WifiNameAndPassword::class ->
                SetupRowContent.WifiNameAndPassword(positionInList)
            SetupRowContent.GatewaySetupContent::class ->
                SetupRowContent.GatewaySetupContent(positionInList)
            SetupRowContent.AdditionalContentEeroSetup::class ->
                SetupRowContent.AdditionalContentEeroSetup(positionInList)
            else ->
                SetupRowContent.SoftwareUpdate(positionInList)
        }

    /**
     * Example: passing PRO_INSTALLER_AND_ISP_STEPS yields CustomerInformation(0) through
     * SoftwareUpdate(4); an empty list yields an empty list.
     */
    fun create(steps: List<KClass<*>>): List<SetupRowContent> =
        steps.mapIndexed { i, step -> create(step, i) }

    val PRO_INSTALLER_AND_ISP_STEPS = listOf(
        SetupRowContent.CustomerInformation::class,
        SetupRowContent.WifiNameAndPassword::class,
        SetupRowContent.GatewaySetupContent::class,
        SetupRowContent.AdditionalContentEeroSetup::class,
        SetupRowContent.SoftwareUpdate::class,
    )
}
