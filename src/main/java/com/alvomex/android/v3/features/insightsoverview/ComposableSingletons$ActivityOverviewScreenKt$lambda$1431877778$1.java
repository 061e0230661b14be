/*
 * Renders a second preview of ActivityOverviewScreen. This one has a disabled-content block built
 * from content-filter resources, an empty bar list, no overview types and no content entries in
 * the FILTERED group. It differs from the preview in
 * ComposableSingletons$ActivityOverviewScreenKt$3 in these values and in some boolean flags,
 * including the first flag after the callbacks, which is true here. The callbacks are no-ops
 * remembered per composition, and the preview options argument is only null-checked.
 */
package com.alvomex.android.v3.features.insightsoverview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.alvomex.android.R;
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions;
import com.alvomex.android.core.model.api.network.insights.InsightsGroup;
import com.alvomex.android.v3.common.ui.VerticalBarGraphWidgetContent;
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: ActivityOverviewScreen.kt */
final class ComposableSingletons$ActivityOverviewScreenKt$lambda$1431877778$1 implements Function3 {
    public static final ComposableSingletons$ActivityOverviewScreenKt$lambda$1431877778$1 INSTANCE = new ComposableSingletons$ActivityOverviewScreenKt$lambda$1431877778$1();

    ComposableSingletons$ActivityOverviewScreenKt$lambda$1431877778$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument, which must be a Number, into the int change flags and always
        // returns Unit.INSTANCE.
        invoke((PreviewInThemeOptions) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PreviewInThemeOptions it, Composer $composer, int $changed) {
        PreviewInThemeOptions previewInThemeOptions = it;
        Composer $composer2 = $composer;
        int $changed2 = $changed;
        Intrinsics.checkNotNullParameter(previewInThemeOptions, "it");
        // The body is skipped through skipToGroupEnd only when the flag bits masked by 17 equal 16
        // and the composer reports that it is skipping.
        if (($changed2 & 17) != 16 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1431877778, $changed2, -1, "com.alvomex.android.v3.features.insightsoverview.ComposableSingletons$ActivityOverviewScreenKt.lambda$1431877778.<anonymous> (ActivityOverviewScreen.kt:924)");
            }
            // InsightsOverviewDisabledContent receives an attribute resource, then three string
            // resources, then true. The graph content gets an empty bar list and 18 as its long
            // value.
            ActivityOverviewScreenKt.ActivityOverviewScreen(true, rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), rememberNoOp($composer2), new InsightsOverviewContent(R.string.data_usage, "Content Filters", null, false, 0, false, null, null, new InsightsOverviewDisabledContent(R.attr.ic_enable_content_filters_insights, R.string.content_filters_card_title_active, R.string.content_filters_landing_empty_subtitle, R.string.go_to_content_filters, true), null, 0, 0, false, new VerticalBarGraphWidgetContent("50 GB", "Oct 20 - 26, 2024", CollectionsKt.emptyList(), 18L, "18.8 GB", false, false, false, null, 480, null), 0, 0, 57028, null), true, true, false, false, false, CollectionsKt.emptyList(), InsightsGroup.FILTERED, CollectionsKt.emptyList(), rememberNoOpSelection($composer2), 0, $composer2, 920350134, 920349750, 54, 4194304);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
    }

    // Remembers a callback that does nothing, for the preview.
    private static Function0 rememberNoOp(Composer composer) {
        // All calls share one group key and are matched by call order. The argument order in
        // invoke must therefore stay fixed for each call to reuse its own stored lambda.
        composer.startReplaceGroup(1849434622);
        Object value = composer.rememberedValue();
        // On first composition the slot holds the Empty sentinel. The new no-op lambda is stored
        // then, so later recompositions return the same instance.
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
            // Casts both arguments and forwards them to onSelected. If the second argument is not
            // an InsightsOverviewType, a ClassCastException is thrown.
            value = (Function2) (name, type) -> onSelected((String) name, (InsightsOverviewType) type);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (Function2) value;
    }

    private static Unit onSelected(String name, InsightsOverviewType type) {
        // The type must be non-null. Beyond that check the call does nothing and returns
        // Unit.INSTANCE.
        Intrinsics.checkNotNullParameter(type, "<unused var>");
        return Unit.INSTANCE;
    }
}
