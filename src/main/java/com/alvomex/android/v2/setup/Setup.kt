/*
 * Builds Intents that open the v2 Activity, each carrying a one-entry History whose single state
 * decides which screen the Activity shows first. Callers launch the returned Intent themselves;
 * nothing here starts it.
 */
package com.alvomex.android.v2.setup

import android.content.Context
import android.content.Intent
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.v2.Activity
import flow.FlowFix
import flow.History

object Setup {
    @JvmStatic
    fun quickSetup(ctx: Context): Intent {
        val intent = Intent(ctx, Activity::class.java)
        FlowFix.addHistory(intent, History.single(QuickSetupScreen(QuickSetupScreen.State.START)))
        return intent
    }

    @JvmStatic
    fun newNetwork(ctx: Context): Intent {
        val intent = Intent(ctx, Activity::class.java)
        FlowFix.addHistory(intent, History.single(State.NewNetwork()))
        return intent
    }

    @JvmStatic
    fun addEero(ctx: Context, network: Network): Intent {
        val intent = Intent(ctx, Activity::class.java)
        // The network passed in travels inside the AddEero state attached to the Intent.
        FlowFix.addHistory(intent, History.single(State.AddEero(network)))
        return intent
    }

    @JvmStatic
    fun oneMoreThing(ctx: Context): Intent {
        val intent = Intent(ctx, Activity::class.java)
        // Unlike the other factories, this state comes from the landing package rather than
        // setup's own State.
        FlowFix.addHistory(intent, History.single(com.alvomex.android.v2.landing.State.OneMoreThing()))
        return intent
    }
}
