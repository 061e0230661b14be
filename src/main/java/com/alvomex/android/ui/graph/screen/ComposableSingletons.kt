/*
 * Holds one shared composable lambda per graph-rendering block. Each is built once by
 * composableLambdaInstance from a fixed integer key and a named block object, so every read of a
 * property returns the same instance. The function type shows what each block takes: Function2
 * takes only the Composer and an Int of change flags, Function3 adds one untyped argument before
 * them, and Function4 adds two. With tracked set to false, no instance registers itself for
 * invalidation when its block is replaced, and no property here ever replaces its block.
 */
package com.alvomex.android.ui.graph.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Being a Kotlin object, all twenty-one properties are created together the first time any one of
 * them is read.
 */
internal object `ComposableSingletons$GraphRenderKt` {
    // -------------------------------------------------------------------
    //  Composable lambdas (cached by Compose as singletons)
    // -------------------------------------------------------------------

    internal val `lambda$-361932085`: Function4<Any?, Any?, Composer, Int, Any?> = composableLambdaInstance(
        key = -361932085,
        tracked = false,
        block = GraphRenderLambda5
    )

    /**
     * Function4 block: two untyped arguments come first, then the Composer and the change-flag
     * Int. As with every property here, the key equals the number in the property name.
     */
    internal val `lambda$1094514809`: Function4<Any?, Any?, Composer, Int, Any?> = composableLambdaInstance(
        key = 1094514809,
        tracked = false,
        block = GraphRenderLambda1094514809
    )

    /**
     * Function3 block: one untyped argument, then the Composer and the change-flag Int.
     */
    internal val `lambda$509042321`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        key = 509042321,
        tracked = false,
        block = GraphRenderLambda509042321
    )

    /**
     * Function2 block: it receives only the Composer and the change-flag Int, so it renders
     * content that needs no input from its caller.
     */
    internal val `lambda$-595793978`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = -595793978,
        tracked = false,
        block = GraphRenderLambda8
    )

    internal val `lambda$116043376`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        key = 116043376,
        tracked = false,
        block = GraphRenderLambda116043376
    )

    internal val `lambda$-988792923`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = -988792923,
        tracked = false,
        block = GraphRenderLambda12
    )

    internal val `lambda$-439009645`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        key = -439009645,
        tracked = false,
        block = GraphRenderLambda6
    )

    internal val `lambda$-1543845944`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = -1543845944,
        tracked = false,
        block = GraphRenderLambda3
    )

    internal val `lambda$-832008590`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        key = -832008590,
        tracked = false,
        block = GraphRenderLambda10
    )

    internal val `lambda$-1936844889`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = -1936844889,
        tracked = false,
        block = GraphRenderLambda4
    )

    internal val `lambda$-1225007535`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        key = -1225007535,
        tracked = false,
        block = GraphRenderLambda2
    )

    internal val `lambda$1965123462`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = 1965123462,
        tracked = false,
        block = GraphRenderLambda1965123462
    )

    internal val `lambda$2034261072`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = 2034261072,
        tracked = false,
        block = GraphRenderLambda2034261072
    )

    internal val `lambda$1210579601`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = 1210579601,
        tracked = false,
        block = GraphRenderLambda1210579601
    )

    internal val `lambda$-484695742`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = -484695742,
        tracked = false,
        block = GraphRenderLambda7
    )

    internal val `lambda$-1163551109`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        key = -1163551109,
        tracked = false,
        block = GraphRenderLambda1
    )

    internal val `lambda$1287621926`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = 1287621926,
        tracked = false,
        block = GraphRenderLambda1287621926
    )

    internal val `lambda$-914272708`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        key = -914272708,
        tracked = false,
        block = GraphRenderLambda11
    )

    internal val `lambda$1536900327`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = 1536900327,
        tracked = false,
        block = GraphRenderLambda1536900327
    )

    internal val `lambda$-664994307`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        key = -664994307,
        tracked = false,
        block = GraphRenderLambda9
    )

    /**
     * Each key in this object is distinct, so each lambda has its own group identity. A new entry
     * needs a key not already used here.
     */
    internal val `lambda$1786178728`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = 1786178728,
        tracked = false,
        block = GraphRenderLambda1786178728
    )
}
