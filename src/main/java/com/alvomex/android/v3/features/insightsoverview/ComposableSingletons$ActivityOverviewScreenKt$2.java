/*
 * Draws the info icon at 24 dp, with the info string as its content description.
 * ContentScale.Inside lets the image shrink to fit but never enlarges it. Its single INSTANCE is
 * wrapped as a composable lambda in ComposableSingletons$ActivityOverviewScreenKt.
 */
package com.alvomex.android.v3.features.insightsoverview;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.alvomex.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: ActivityOverviewScreen.kt */
final class ComposableSingletons$ActivityOverviewScreenKt$2 implements Function2 {
    public static final ComposableSingletons$ActivityOverviewScreenKt$2 INSTANCE = new ComposableSingletons$ActivityOverviewScreenKt$2();

    ComposableSingletons$ActivityOverviewScreenKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the second argument, which must be a Number, to the int change flags and always
        // returns Unit.INSTANCE.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        Composer composer = $composer;
        int i = $changed;
        // This lambda takes no parameters, so only the flag bits masked by 3 are checked. When
        // they equal 2 and the composer is skipping, skipToGroupEnd keeps the earlier output.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1280659715, i, -1, "com.alvomex.android.v3.features.insightsoverview.ComposableSingletons$ActivityOverviewScreenKt.lambda$-1280659715.<anonymous> (ActivityOverviewScreen.kt:159)");
            }
            // The size modifier fixes both width and height at 24 dp, and that box is the space
            // the painter is scaled into.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_info, $composer, 6), StringResources_androidKt.stringResource(R.string.info, $composer, 6), SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(24)), null, ContentScale.Companion_2.getInside(), 0.0f, null, $composer, 24960, 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
