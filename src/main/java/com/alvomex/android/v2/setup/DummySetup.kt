/*
 * Builds launch Intents that open Activity directly on one chosen setup screen. Every factory
 * follows the same three steps: it targets Activity, sets the USE_DUMMY_SETUP extra to true, and
 * uses FlowFix.addHistory to attach a History holding only that screen's State, so the flow starts
 * there with nothing behind it. The object holds no state, so each call returns a new Intent. The
 * factories differ only in the State they put in the history.
 */
package com.alvomex.android.v2.setup

import android.content.Context
import android.content.Intent

import com.alvomex.android.v2.Activity

import flow.FlowFix
import flow.History

object DummySetup {

    /**
     * The name serves as the extra key, and all twelve factories set it to true on the Intent they
     * return.
     */
    private const val USE_DUMMY_SETUP = "USE_DUMMY_SETUP"

    @JvmStatic
    fun gatewayNeeded(ctx: Context): Intent {
        val intent = Intent(ctx, Activity::class.java)
        intent.putExtra(USE_DUMMY_SETUP, true)
        FlowFix.addHistory(intent, History.single(State.GatewayEeroNeeded()))
        return intent
    }

    @JvmStatic
    fun manualSerial(ctx: Context): Intent {
        val intent = Intent(ctx, Activity::class.java)
        intent.putExtra(USE_DUMMY_SETUP, true)
        FlowFix.addHistory(intent, History.single(State.ManualSerialEntry()))
        return intent
    }

    @JvmStatic
    fun noMobileNetworkConnection(ctx: Context): Intent {
        val intent = Intent(ctx, Activity::class.java)
        intent.putExtra(USE_DUMMY_SETUP, true)
        FlowFix.addHistory(intent, History.single(State.NoNet()))
        return intent
    }

    @JvmStatic
    fun noWan(ctx: Context): Intent {
        val intent = Intent(ctx, Activity::class.java)
        intent.putExtra(USE_DUMMY_SETUP, true)
        // NoWan takes another State, here a fresh NoNet, instead of being built empty like most of
        // the other screens.
        FlowFix.addHistory(intent, History.single(State.NoWan(State.NoNet())))
        return intent
    }

    @JvmStatic
    fun noWifi(ctx: Context): Intent {
        val intent = Intent(ctx, Activity::class.java)
        intent.putExtra(USE_DUMMY_SETUP, true)
        FlowFix.addHistory(intent, History.single(State.NoWifi()))
        return intent
    }

    @JvmStatic
    fun externalIpSettings(ctx: Context): Intent {
        val intent = Intent(ctx, Activity::class.java)
        intent.putExtra(USE_DUMMY_SETUP, true)
        // ExternalIpSettings is the only screen here built from a Boolean argument, and it is
        // passed true.
        FlowFix.addHistory(intent, History.single(State.ExternalIpSettings(true)))
        return intent
    }

    @JvmStatic
    fun ispSettings(ctx: Context): Intent {
        val intent = Intent(ctx, Activity::class.java)
        intent.putExtra(USE_DUMMY_SETUP, true)
        FlowFix.addHistory(intent, History.single(State.IspSettings()))
        return intent
    }

    @JvmStatic
    fun conflictingSsid(ctx: Context): Intent {
        val intent = Intent(ctx, Activity::class.java)
        intent.putExtra(USE_DUMMY_SETUP, true)
        FlowFix.addHistory(intent, History.single(State.ConflictingSsid()))
        return intent
    }

    @JvmStatic
    fun networkNeedsUpdate(ctx: Context): Intent {
        val intent = Intent(ctx, Activity::class.java)
        intent.putExtra(USE_DUMMY_SETUP, true)
        FlowFix.addHistory(intent, History.single(State.NetworkNeedsUpdate()))
        return intent
    }

    @JvmStatic
    fun eeroNeedsUpdate(ctx: Context): Intent {
        val intent = Intent(ctx, Activity::class.java)
        intent.putExtra(USE_DUMMY_SETUP, true)
        FlowFix.addHistory(intent, History.single(State.EeroNeedsUpdate()))
        return intent
    }

    @JvmStatic
    fun noEthernet(ctx: Context): Intent {
        // NoEthernet needs a SettingUpEero state, so one is built here from the fixed string
        // "Location" and nested inside it.
        val eero = State.SettingUpEero("Location")

        val intent = Intent(ctx, Activity::class.java)
        intent.putExtra(USE_DUMMY_SETUP, true)
        FlowFix.addHistory(intent, History.single(State.NoEthernet(eero)))
        return intent
    }

    @JvmStatic
    fun transferNetwork(ctx: Context): Intent {
        val intent = Intent(ctx, Activity::class.java)
        intent.putExtra(USE_DUMMY_SETUP, true)
        FlowFix.addHistory(intent, History.single(State.TransferNetwork()))
        return intent
    }

}
