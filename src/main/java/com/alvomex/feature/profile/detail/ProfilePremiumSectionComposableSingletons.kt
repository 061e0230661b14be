/*
 * Keeps one composable-lambda wrapper for each lambda object of the profile premium section, each
 * created once when this object is first used and then reused on every read. Each field's key
 * equals the number in its name, with Neg marking a negative key, and all of them pass tracked =
 * false.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.runtime.internal.composableLambdaInstance

internal object ProfilePremiumSectionComposableSingletons {
    /**
     * The internal fields from here through lambdaNeg1264718229 can be read elsewhere in the
     * module, and each block is a fixed object held in a val, so a wrapper never gets a new block.
     */
    internal val lambda1497941683: Function3<*, *, *, *> = composableLambdaInstance(key = 1497941683,
        tracked = false, block = ProfilePremiumLambda1497941683)

    internal val lambda1081401386: Function3<*, *, *, *> = composableLambdaInstance(key = 1081401386,
        tracked = false, block = ProfilePremiumLambda1081401386)

    /**
     * Block names need not follow the key: this one uses ProfilePremiumLambda3, so find a block
     * through its field, not through its number.
     */
    internal val lambdaNeg2001335723: Function3<*, *, *, *> = composableLambdaInstance(key = -2001335723,
        tracked = false, block = ProfilePremiumLambda3)

    internal val lambda1700368627: Function3<*, *, *, *> = composableLambdaInstance(key = 1700368627,
        tracked = false, block = ProfilePremiumLambda1700368627)

    internal val lambda143492522: Function3<*, *, *, *> = composableLambdaInstance(key = 143492522,
        tracked = false, block = ProfilePremiumLambda143492522)

    internal val lambdaNeg1264718229: Function3<*, *, *, *> = composableLambdaInstance(key = -1264718229,
        tracked = false, block = ProfilePremiumLambda1)

    /**
     * The wrappers from here on are private and can be reached only from inside this object.
     */
    private val lambda1245001059: Function3<*, *, *, *> = composableLambdaInstance(key = 1245001059,
        tracked = false, block = ProfilePremiumLambda1245001059)

    private val lambda1521940288: Function3<*, *, *, *> = composableLambdaInstance(key = 1521940288,
        tracked = false, block = ProfilePremiumLambda1521940288)

    private val lambda1537878096: Function3<*, *, *, *> = composableLambdaInstance(key = 1537878096,
        tracked = false, block = ProfilePremiumLambda1537878096)

    private val lambdaNeg1664138209: Function3<*, *, *, *> = composableLambdaInstance(key = -1664138209,
        tracked = false, block = ProfilePremiumLambda2)

    private val lambdaNeg646092819: Function3<*, *, *, *> = composableLambdaInstance(key = -646092819,
        tracked = false, block = ProfilePremiumLambda5)

    private val lambda548237329: Function3<*, *, *, *> = composableLambdaInstance(key = 548237329,
        tracked = false, block = ProfilePremiumLambda548237329)

    private val lambdaNeg806021247: Function3<*, *, *, *> = composableLambdaInstance(key = -806021247,
        tracked = false, block = ProfilePremiumLambda6)

    private val lambdaNeg393081735: Function3<*, *, *, *> = composableLambdaInstance(key = -393081735,
        tracked = false, block = ProfilePremiumLambda4)
}
