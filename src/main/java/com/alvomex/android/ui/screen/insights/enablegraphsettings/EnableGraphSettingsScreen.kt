/*
 * Describes the insights empty-state screen as a navigation key that carries an insights group, a
 * profiles flag and an analytics screen value. Its inner Dagger module exposes those three values
 * to the object graph that injects EnableGraphSettingsView.
 */
package com.alvomex.android.ui.screen.insights.enablegraphsettings

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.network.insights.InsightsGroup
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule
import dagger.Provides
import javax.inject.Named

@Layout(R.layout.enable_graph_settings_layout)
@WithModule(EnableGraphSettingsScreen.EnableGraphSettingsModule::class)
class EnableGraphSettingsScreen(var insightGroup: InsightsGroup, var hasProfiles: Boolean, var screenName: Screens) : AnalyticsPath{
    /**
     * The analytics path reports whatever screen value the caller passed in, not a fixed one.
     */
    override fun getScreen(): Screens {
        return screenName
    }

    /**
     * As an inner class, each provider reads the enclosing screen's properties; because they are
     * var, a call returns the value current at that moment.
     */
    @dagger.ModuleDagger1(injects = arrayOf(EnableGraphSettingsView::class), addsTo = FlowMortarActivityModule::class)
    inner class EnableGraphSettingsModule{

        @Provides
        fun providesScreenName(): Screens {
            return screenName
        }
        @Provides
        fun providesInsightGroup(): InsightsGroup {
            return insightGroup
        }
        /**
         * The qualifier separates this Boolean from any other Boolean binding; the adapter's key
         * string must carry the same name.
         */
        @Provides
        @Named("hasProfiles")
        fun providesHasProfiles(): Boolean {
            return hasProfiles
        }

    }

}
