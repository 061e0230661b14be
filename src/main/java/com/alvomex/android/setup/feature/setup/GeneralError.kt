/*
 * Models the error and warning screens of the setup flow as a closed set of SetupState variants,
 * so code that branches on state can handle each error kind exhaustively. Every variant carries
 * the same shape: title and description texts, a primary and a secondary action (each a label plus
 * a no-argument callback), an image Int and an optional animation Int. Each subclass forwards its
 * constructor values to GeneralError. A screen can therefore read the shared properties on any
 * error without knowing which variant it has.
 */
package com.alvomex.android.setup.feature.setup

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.devices.EeroModelCapability

/**
 * The open properties let subclasses redeclare them as constructor vals, which gives data classes
 * equals, hashCode and copy over those fields. An override with its own backing field means the
 * base constructor's copy and the subclass's copy both exist. They match only because every
 * subclass passes its values straight through. stepAnimation is the one nullable field.
 */
sealed class GeneralError(
  open val title: TextContent,
  open val description: TextContent,
  open val primaryTextContent: TextContent,
  open val onPrimaryActionClick: () -> Unit,
  open val secondaryTextContent: TextContent,
  open val onSecondaryActionClick: () -> Unit,
  open val problemImage: Int,
  open val stepAnimation: Int?
) : SetupState() {
  /**
   * The primary and secondary callbacks are exposed under their own names here and are not
   * overrides. Reading onPrimaryActionClick returns the base field, which holds whatever was
   * passed as onTryAgainClick. Because the base value is set through the constructor,
   * copy(onTryAgainClick = f) also updates onPrimaryActionClick.
   */
  data class UnsupportedGatewayModel(
    override val title: TextContent,
    override val description: TextContent,
    override val primaryTextContent: TextContent,
    val onTryAgainClick: () -> Unit,
    override val secondaryTextContent: TextContent,
    val onContactSupportClick: () -> Unit,
    override val problemImage: Int,
    override val stepAnimation: Int?
  ) : GeneralError(
    title = title,
    description = description,
    primaryTextContent = primaryTextContent,
    onPrimaryActionClick = onTryAgainClick,
    secondaryTextContent = secondaryTextContent,
    onSecondaryActionClick = onContactSupportClick,
    problemImage = problemImage,
    stepAnimation = stepAnimation
  )

  /**
   * This is the only variant with extra data. supportedDevices holds a list, and
   * onSeeSupportModelClick takes a list argument rather than no arguments. onInfoButtonClick
   * defaults to a no-op lambda, so callers may omit it. Data class equality compares lambda fields
   * by reference, so two otherwise identical instances built with fresh lambdas are not equal.
   */
  data class UnsupportedEeroModel(
    override val title: TextContent,
    override val description: TextContent,
    val seeSupportModelsTextContent: TextContent,
    val onSeeSupportModelClick: (List<EeroModelCapability>) -> Unit,
    override val primaryTextContent: TextContent,
    override val onPrimaryActionClick: () -> Unit,
    override val secondaryTextContent: TextContent,
    override val onSecondaryActionClick: () -> Unit,
    val supportedDevices: List<EeroModelCapability>,
    val onInfoButtonClick: () -> Unit = { },
    override val problemImage: Int,
    override val stepAnimation: Int?
  ) : GeneralError(
    title = title,
    description = description,
    primaryTextContent = primaryTextContent,
    onPrimaryActionClick = onPrimaryActionClick,
    secondaryTextContent = secondaryTextContent,
    onSecondaryActionClick = onSecondaryActionClick,
    problemImage = problemImage,
    stepAnimation = stepAnimation
  )

  /**
   * The named arguments to the superclass list the secondary callback before its label. Named
   * arguments bind by name, so the order has no effect.
   */
  data class EeroAlreadyAdded(
    override val title: TextContent,
    override val description: TextContent,
    override val primaryTextContent: TextContent,
    override val onPrimaryActionClick: () -> Unit,
    override val secondaryTextContent: TextContent,
    override val onSecondaryActionClick: () -> Unit,
    override val problemImage: Int,
    override val stepAnimation: Int?
  ) : GeneralError(
    title = title,
    description = description,
    primaryTextContent = primaryTextContent,
    onPrimaryActionClick = onPrimaryActionClick,
    onSecondaryActionClick = onSecondaryActionClick,
    secondaryTextContent = secondaryTextContent,
    problemImage = problemImage,
    stepAnimation = stepAnimation
  )

  /**
   * This has the same shape and the same reordered named arguments as EeroAlreadyAdded. The two
   * variants are distinct types only so that when branches can tell them apart.
   */
  data class EeroAlreadyRegistered(
    override val title: TextContent,
    override val description: TextContent,
    override val primaryTextContent: TextContent,
    override val onPrimaryActionClick: () -> Unit,
    override val secondaryTextContent: TextContent,
    override val onSecondaryActionClick: () -> Unit,
    override val problemImage: Int,
    override val stepAnimation: Int?
  ) : GeneralError(
    title = title,
    description = description,
    primaryTextContent = primaryTextContent,
    onPrimaryActionClick = onPrimaryActionClick,
    onSecondaryActionClick = onSecondaryActionClick,
    secondaryTextContent = secondaryTextContent,
    problemImage = problemImage,
    stepAnimation = stepAnimation
  )

  /**
   * Like UnsupportedGatewayModel, this variant renames its callbacks. onContinueCellularClick
   * becomes the primary action and onSetupWiredInternetClick becomes the secondary action.
   */
  data class WanOverLTEWarning(
    override val title: TextContent,
    override val description: TextContent,
    override val primaryTextContent: TextContent,
    val onContinueCellularClick: () -> Unit,
    override val secondaryTextContent: TextContent,
    val onSetupWiredInternetClick: () -> Unit,
    override val problemImage: Int,
    override val stepAnimation: Int?
  ) : GeneralError(
    title = title,
    description = description,
    primaryTextContent = primaryTextContent,
    onPrimaryActionClick = onContinueCellularClick,
    secondaryTextContent = secondaryTextContent,
    onSecondaryActionClick = onSetupWiredInternetClick,
    problemImage = problemImage,
    stepAnimation = stepAnimation
  )

  /**
   * All eight properties are plain overrides passed through unchanged.
   */
  data class EeroNeedsUpdate(
    override val title: TextContent,
    override val description: TextContent,
    override val primaryTextContent: TextContent,
    override val onPrimaryActionClick: () -> Unit,
    override val secondaryTextContent: TextContent,
    override val onSecondaryActionClick: () -> Unit,
    override val problemImage: Int,
    override val stepAnimation: Int?
  ) : GeneralError(
    title = title,
    description = description,
    primaryTextContent = primaryTextContent,
    onPrimaryActionClick = onPrimaryActionClick,
    secondaryTextContent = secondaryTextContent,
    onSecondaryActionClick = onSecondaryActionClick,
    problemImage = problemImage,
    stepAnimation = stepAnimation
  )

  /**
   * Its fields are identical to EeroNeedsUpdate's. Only the type distinguishes the two.
   */
  data class NetworkNeedsUpdate(
    override val title: TextContent,
    override val description: TextContent,
    override val primaryTextContent: TextContent,
    override val onPrimaryActionClick: () -> Unit,
    override val secondaryTextContent: TextContent,
    override val onSecondaryActionClick: () -> Unit,
    override val problemImage: Int,
    override val stepAnimation: Int?
  ) : GeneralError(
    title = title,
    description = description,
    primaryTextContent = primaryTextContent,
    onPrimaryActionClick = onPrimaryActionClick,
    secondaryTextContent = secondaryTextContent,
    onSecondaryActionClick = onSecondaryActionClick,
    problemImage = problemImage,
    stepAnimation = stepAnimation
  )
}
