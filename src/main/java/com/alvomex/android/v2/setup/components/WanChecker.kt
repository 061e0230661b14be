package com.alvomex.android.v2.setup.components

import android.os.Handler

import com.alvomex.android.ble.EeroBleManager
import com.alvomex.android.ble.model.EeroBleDevice as EeroDevice
import com.alvomex.android.ble.model.preconfigs.VlanConfig
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.IpSettings
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.Source

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * WanChecker checks over bluetooth whether a setup device has a WAN connection and
 * reports the result of the check to a completion callback.
 */
class WanChecker(val bluetooth: EeroBleManager) {

   /**
    * Handler() binds to the calling thread's looper, so polling, publishing and the timeout all
    * run on that thread.
    */
   private val handler = Handler()

   private var result: Interactor.ConnectionTestResult? = null

   private var callback: ((Interactor.ConnectionTestResult) -> Unit)? = null

   private var device: Device? = null

   private val wanTest: Runnable = Runnable {
      wanCheck(device!!)
   }

   val publishTestResult: Runnable = Runnable {
      testResult(result!!)
   }

   private val testTimeout = Runnable {
      // If no status has arrived before the timeout, NO_WAN is reported.
      val result = this.result ?: Interactor.ConnectionTestResult.NO_WAN
      Timber.w("wan test timed out with result: $result")
      // Stop the 2 second polling loop so no further requests are sent after the callback fires.
      handler.removeCallbacks(wanTest)
      bluetooth.unsubscribeAllGattConnectionStateListeners()
      callback?.invoke(result)
   }

   /**
    * Removes every pending runnable, including the polling loop and the timeout, so a later check
    * starts from empty state.
    */
   fun reset(): Unit {
      bluetooth.cancelCurrentOperation()
      handler.removeCallbacksAndMessages(null)
      device      = null
      result      = null
      callback    = null
   }

   fun startCheck(device: Device, settings: IpSettings? = null, completion:((Interactor.ConnectionTestResult) -> Unit)) {

      // Must be set before configureIpSettings, which reads this.device, and before the polling
      // runnable dereferences it.
      this.device = device

      when (device.type) {
         NodeType.GATEWAY -> {
            if (device.source is Source.Bluetooth) {

               if (settings == null) {
                  throw IllegalArgumentException("Must provide wan settings for gateway")
               }
               configureIpSettings(settings)
               wanCheck(device)

               // Assigning after wanCheck is enough because results are only published through the
               // handler, after this method returns.
               this.callback = completion

               // A gateway gets 75 seconds to report a WAN before the last known result is
               // returned.
               handler.postDelayed(testTimeout, TimeUnit.SECONDS.toMillis(75))

            } else {
               // eero connect has wan
               reset()
               completion(Interactor.ConnectionTestResult.HAS_WAN)

            }
         }
         NodeType.LEAF -> {

            val source = device.source
            if (source is Source.Bluetooth) {
               wanCheck(device)

               this.callback = completion

               // A leaf gets 30 seconds before the last known result is returned.
               handler.postDelayed(testTimeout, TimeUnit.SECONDS.toMillis(30))

            } else if (source is Source.EeroConnect) {
               // eero connects
               reset()
               completion(Interactor.ConnectionTestResult.HAS_WAN)
            }
         }
         else -> {
            // ignore
         }
      }
   }

   /**
    * Configure the static ip values of a bluetooth setup device
    * @param settings The settings to configure the device with
    */
   fun configureIpSettings(settings: IpSettings): Boolean {

      val device = this.device?.source
      return if (device is Source.Bluetooth) {
         bluetooth.setStaticIPSetupValues(device.btdevice, settings.toBtSettings())
         true
      } else {
         false
      }
   }

   /**
    * Request the connection status of a bluetooth setup device and repeat the request
    * every 2 seconds until a result is published or the check is cancelled.
    */
   fun wanCheck(device: Device) {

      // This check also lets device.source be used as Source.Bluetooth below.
      if (device.source !is Source.Bluetooth) {
         throw IllegalArgumentException("A wan check is only allowed for bluetooth devices")
      }

      Timber.i("Requesting wan status for device: $device")

      this.bluetooth.fetchConnectionStatus(device.source.btdevice) { connectionStatus ->

         Timber.i("Connection status: $connectionStatus")

         val hasWan = when (device.type) {
            NodeType.GATEWAY -> connectionStatus.hasWan
            // A leaf also counts an IP address over station or cloud reachability as having WAN.
            NodeType.LEAF    -> connectionStatus.hasWan || connectionStatus.hasIPAddressOverStation || connectionStatus.canConnectToCloud
         }

         Timber.i("hasWan: $hasWan")

         // Branch order matters. A WAN result wins over everything, and NO_ETHERNET applies only
         // to gateways without a connection.
         this.result = when {
            hasWan                                                               -> Interactor.ConnectionTestResult.HAS_WAN
            device.type == NodeType.GATEWAY && !connectionStatus.hasEthConnection -> Interactor.ConnectionTestResult.NO_ETHERNET
            connectionStatus.isVlanCapable                                     -> Interactor.ConnectionTestResult.NO_WAN_VLAN_CAPABLE
            else                                                                 -> Interactor.ConnectionTestResult.NO_WAN
         }

         // the status arrives in a bluetooth callback, so publish the result through the handler
         handler.post(publishTestResult)
      }

      // Schedules the next request. The loop keeps running until testResult or the timeout removes
      // wanTest.
      handler.postDelayed(wanTest, TimeUnit.SECONDS.toMillis(2))
   }

   /**
    * If a wan test fails, continue to loop until the error timeout is reached, otherwise return
    * the result immediately
    *
    * @param result The last known result from the wan test
    */
   private fun testResult(result: Interactor.ConnectionTestResult): Unit {
      when (result) {
         Interactor.ConnectionTestResult.NO_WAN,
         Interactor.ConnectionTestResult.NO_WAN_VLAN_CAPABLE,
         Interactor.ConnectionTestResult.NO_ETHERNET -> {
            // on these failure events, keep trying until timeout is reached
         }
         else -> {
            // immediate return
            handler.removeCallbacks(wanTest)
            // The timeout is cancelled only on success, so failure results never reach the
            // callback before it fires.
            handler.removeCallbacks(testTimeout)

            this.callback?.invoke(result)
         }
      }
   }

   /**
    * Send a vlan configuration to a bluetooth setup device
    * @param device The gateway device to use for vlan config
    * @param vlanConfig The vlan configuration profile
    * @param callback The method that should be executed when this setting has been completed
    *
    */
   fun sendVlanTag(device: EeroDevice, vlanConfig: VlanConfig, callback: () -> Unit) {
      bluetooth.setVlanTagSetupValues(device, vlanConfig, callback)
   }
}
