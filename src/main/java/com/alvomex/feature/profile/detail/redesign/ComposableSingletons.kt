/*
 * Holds ten composable lambda values, each created once when the object is initialized. Each is
 * built by passing an integer key, a false flag and the INSTANCE of a body object to
 * composableLambdaInstance. Each value is typed as a Function3 that takes one argument, a Composer
 * and an Int.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambdas of the profile redesign screen, created once and shared.
internal object `ComposableSingletons$ProfileRedesignScreenKt` {
    /**
     * The key passed first is the same number that appears in the field's name, so each key can be
     * found from its field. All ten calls pass false as the second argument.
     */
    private val lambda_898157173: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(898157173, false, `ComposableSingletons$ProfileRedesignScreenKt$lambda$898157173$1`.INSTANCE)
    /**
     * This field is internal, as is the field built from the $4 body, so other code in the module
     * can read them. The other eight fields are private to this object.
     */
    internal val `lambda$-1635904698`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-1635904698, false, `ComposableSingletons$ProfileRedesignScreenKt$3`.INSTANCE)
    private val `lambda$-1253812283`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-1253812283, false, `ComposableSingletons$ProfileRedesignScreenKt$2`.INSTANCE)
    private val `lambda$-1212357122`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-1212357122, false, `ComposableSingletons$ProfileRedesignScreenKt$1`.INSTANCE)
    private val `lambda$-2062437042`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-2062437042, false, `ComposableSingletons$ProfileRedesignScreenKt$5`.INSTANCE)
    private val `lambda$-676023774`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-676023774, false, `ComposableSingletons$ProfileRedesignScreenKt$6`.INSTANCE)
    private val `lambda$-995738614`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-995738614, false, `ComposableSingletons$ProfileRedesignScreenKt$7`.INSTANCE)
    internal val `lambda$-1873927051`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-1873927051, false, `ComposableSingletons$ProfileRedesignScreenKt$4`.INSTANCE)
    private val lambda_283951753: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(283951753, false, `ComposableSingletons$ProfileRedesignScreenKt$lambda$283951753$1`.INSTANCE)
    private val lambda_1209361255: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(1209361255, false, `ComposableSingletons$ProfileRedesignScreenKt$lambda$1209361255$1`.INSTANCE)
}
