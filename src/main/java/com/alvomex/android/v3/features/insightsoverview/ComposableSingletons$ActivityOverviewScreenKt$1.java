/*
 * Supplies the content of a button row: the settings string, upper-cased with the root locale,
 * drawn as text in the theme's top-nav text and icon colour. Its single shared INSTANCE is wrapped
 * by ComposableSingletons$ActivityOverviewScreenKt under the same key this body passes to
 * traceEventStart. The RowScope receiver is only checked for null.
 */
package com.alvomex.android.v3.features.insightsoverview;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.alvomex.android.R;
import com.alvomex.android.theme.compose.Theme;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: ActivityOverviewScreen.kt */
final class ComposableSingletons$ActivityOverviewScreenKt$1 implements Function3 {
    public static final ComposableSingletons$ActivityOverviewScreenKt$1 INSTANCE = new ComposableSingletons$ActivityOverviewScreenKt$1();

    ComposableSingletons$ActivityOverviewScreenKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges the untyped Function3 call. The third argument must be a Number, which is
        // unboxed to the int change flags, and the result is always Unit.INSTANCE.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TertiaryButton, Composer $composer, int $changed) {
        Composer composer = $composer;
        int i = $changed;
        Intrinsics.checkNotNullParameter($this$TertiaryButton, "$this$TertiaryButton");
        // Runs the body unless the flag bits masked by 17 equal 16 and the composer is skipping.
        // In that case skipToGroupEnd keeps what was drawn last time.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1022993743, i, -1, "com.alvomex.android.v3.features.insightsoverview.ComposableSingletons$ActivityOverviewScreenKt.lambda$-1022993743.<anonymous> (ActivityOverviewScreen.kt:171)");
            }
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is, rather
            // than following locale-specific case rules.
            String upperCase = StringResources_androidKt.stringResource(R.string.settings, $composer, 6).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextKt.Text__4IGK_g(upperCase, null, Theme.INSTANCE.getColors($composer, Theme.$stable).getTopNavTextIcon_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
