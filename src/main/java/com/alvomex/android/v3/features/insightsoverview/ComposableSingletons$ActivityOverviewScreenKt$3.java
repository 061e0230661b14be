/*
 * Renders a preview of ActivityOverviewScreen in an enabled state with sample data. It shows a
 * data-usage card whose graph has seven bars with the values 0, 25, 50, 75, 100, 100 and 100. It
 * also passes one Profile overview type and one profile content entry in the FILTERED group. The
 * preview options argument is only null-checked. Every Function0 argument comes from rememberNoOp
 * and the selection callback comes from rememberNoOpSelection, so each keeps the same instance
 * across recompositions.
 */
package com.alvomex.android.v3.features.insightsoverview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.alvomex.android.R;
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions;
import com.alvomex.android.core.compose.ui.component.graph.BarInfo;
import com.alvomex.android.core.model.api.network.insights.InsightsGroup;
import com.alvomex.android.v3.common.model.InsightsContent;
import com.alvomex.android.v3.common.ui.VerticalBarGraphWidgetContent;
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: ActivityOverviewScreen.kt */
final class ComposableSingletons$ActivityOverviewScreenKt$3 implements Function3 {
    public static final ComposableSingletons$ActivityOverviewScreenKt$3 INSTANCE = new ComposableSingletons$ActivityOverviewScreenKt$3();

    ComposableSingletons$ActivityOverviewScreenKt$3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the first argument to PreviewInThemeOptions and the second to Composer. If either
        // has the wrong type, a ClassCastException is thrown before anything is drawn.
        invoke((PreviewInThemeOptions) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PreviewInThemeOptions it, Composer $composer, int $changed) {
        PreviewInThemeOptions previewInThemeOptions = it;
        Composer $composer2 = $composer;
        int $changed2 = $changed;
        Intrinsics.checkNotNullParameter(previewInThemeOptions, "it");
        // Recomposes unless the flag bits masked by 17 equal 16 while the composer is skipping.
        if (($changed2 & 17) != 16 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-499863634, $changed2, -1, "com.alvomex.android.v3.features.insightsoverview.ComposableSingletons$ActivityOverviewScreenKt.lambda$-499863634.<anonymous> (ActivityOverviewScreen.kt:839)");
            }
            // Only the third bar sets extra fields: a second value of 25 and two labels. The other
            // bars pass just their value and rely on the defaults for everything else.
            ActivityOverviewScreenKt.ActivityOverviewScreen(true, rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), new InsightsOverviewContent(R.string.data_usage, "50 GB", null, false, 0, true, null, null, null, null, 0, 0, false, new VerticalBarGraphWidgetContent("50 GB", "Oct 20 - 26, 2024", CollectionsKt.listOf(new BarInfo(0L, null, null, null, null, null, null, 122, null), new BarInfo(25L, null, null, null, null, null, null, 122, null), new BarInfo(50L, Long.valueOf(25L), null, null, "50 GB", null, "10 GB", 40, null), new BarInfo(75L, null, null, null, null, null, null, 122, null), new BarInfo(100L, null, null, null, null, null, null, 122, null), new BarInfo(100L, null, null, null, null, null, null, 122, null), new BarInfo(100L, null, null, null, null, null, null, 122, null)), 0L, "18.8 GB", false, false, false, null, 488, null), 0, 0, 57284, null), false, true, false, false, false, CollectionsKt.listOf(InsightsOverviewType.Profile.INSTANCE), InsightsGroup.FILTERED, CollectionsKt.listOf(new InsightsContent(true, "Jane Doe", InsightsOverviewType.Profile.INSTANCE, null, null, null, "0", null, null, "J", null, null, null, 7576, null)), rememberNoOpSelection($composer2), 0, $composer2, 920350134, 920349750, 48, 4194304);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
    }

    // Remembers a callback that does nothing, for the preview.
    private static Function0 rememberNoOp(Composer composer) {
        // Each call opens its own replace group with the same fixed key, so the composer tells the
        // calls apart by their position. The calls in invoke must therefore keep the same order on
        // every composition, so that each one finds its own remembered slot.
        composer.startReplaceGroup(1849434622);
        Object value = composer.rememberedValue();
        // The Empty sentinel appears only on the first composition of this group. The lambda
        // created then is stored and is returned unchanged from then on.
        if (value == Composer.Companion_2.getEmpty()) {
            value = (Function0) () -> Unit.INSTANCE;
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (Function0) value;
    }

    // Remembers a selection callback that does nothing, for the preview.
    private static Function2 rememberNoOpSelection(Composer composer) {
        composer.startReplaceGroup(1849434622);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion_2.getEmpty()) {
            // The stored lambda forwards to onSelected, casting its two arguments to String and
            // InsightsOverviewType.
            value = (Function2) (name, type) -> onSelected((String) name, (InsightsOverviewType) type);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (Function2) value;
    }

    private static Unit onSelected(String name, InsightsOverviewType type) {
        // Only the type is null-checked. The name may be null, and both values are ignored.
        Intrinsics.checkNotNullParameter(type, "<unused var>");
        return Unit.INSTANCE;
    }
}
