/*
 * Holds one composable lambda for each of the four lambda classes, all created once when this
 * class is loaded. Each is tagged with the same key that its body passes to traceEventStart.
 * Callers reach them through the getters on INSTANCE, so every use shares the same lambda object.
 */
package com.alvomex.android.v3.features.insightsoverview;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* compiled from: ActivityOverviewScreen.kt */
public final class ComposableSingletons$ActivityOverviewScreenKt {
    public static final ComposableSingletons$ActivityOverviewScreenKt INSTANCE = new ComposableSingletons$ActivityOverviewScreenKt();

    /**
     * Passes false as the tracked argument of composableLambdaInstance. The block is the stateless
     * INSTANCE of the matching class.
     */
    private static Function3 _lambda$_1022993743 = ComposableLambdaKt.composableLambdaInstance(-1022993743, false, ComposableSingletons$ActivityOverviewScreenKt$1.INSTANCE);

    private static Function2 _lambda$_1280659715 = ComposableLambdaKt.composableLambdaInstance(-1280659715, false, ComposableSingletons$ActivityOverviewScreenKt$2.INSTANCE);

    private static Function3 _lambda$_499863634 = ComposableLambdaKt.composableLambdaInstance(-499863634, false, ComposableSingletons$ActivityOverviewScreenKt$3.INSTANCE);

    private static Function3 lambda$1431877778 = ComposableLambdaKt.composableLambdaInstance(1431877778, false, ComposableSingletons$ActivityOverviewScreenKt$lambda$1431877778$1.INSTANCE);

    /**
     * The getters only return the static fields. The fields are not final, but nothing here
     * reassigns them.
     */
    public final Function2 getLambda$_1280659715$app_eeroProductionRelease() {
        return _lambda$_1280659715;
    }

    public final Function3 getLambda$_1022993743$app_eeroProductionRelease() {
        return _lambda$_1022993743;
    }

    public final Function3 getLambda$_499863634$app_eeroProductionRelease() {
        return _lambda$_499863634;
    }

    public final Function3 getLambda$1431877778$app_eeroProductionRelease() {
        return lambda$1431877778;
    }
}
