/*
 * Static entry points to the native library. Each method forwards its arguments unchanged to the
 * MCInterfaceJNI call of the same name, except where an enum or a wrapper must first be reduced to
 * an int or a handle. Only ChangeHost, GetAddedJoinersAsJSON and MgmtGetRunningDelayTimer return a
 * value; the rest are void.
 */
package org.braterio.ca.jni;

public class MCInterface {
  public static void Start(Object logger) {
    MCInterfaceJNI.Start(logger);
  }
  
  public static void Stop() {
    MCInterfaceJNI.Stop();
  }
  
  /**
   * transportAdapter is reduced to its swigValue(), so a null adapter throws NullPointerException
   * before the native call is made.
   */
  public static boolean ChangeHost(boolean configurationPresent, String brand, int modelId, CATransportAdapter transportAdapter, String address, String netIf) {
    return MCInterfaceJNI.ChangeHost(configurationPresent, brand, modelId, transportAdapter.swigValue(), address, netIf);
  }
  
  public static void Eject() {
    MCInterfaceJNI.Eject();
  }
  
  public static String GetAddedJoinersAsJSON() {
    return MCInterfaceJNI.GetAddedJoinersAsJSON();
  }
  
  public static void SetPassphrase(String passphrase) {
    MCInterfaceJNI.SetPassphrase(passphrase);
  }
  
  /**
   * Unlike AddJoinerCredentials, no EUI-64 is given, only the passphrase.
   */
  public static void AddAnyJoinerCredentials(String passphrase) {
    MCInterfaceJNI.AddAnyJoinerCredentials(passphrase);
  }
  
  /**
   * The EUI-64 is passed as raw bytes, as is the key in RemoveJoinerCredentials.
   */
  public static void AddJoinerCredentials(byte[] eui64, String passphrase) {
    MCInterfaceJNI.AddJoinerCredentials(eui64, passphrase);
  }
  
  public static void RemoveJoinerCredentials(byte[] eui64) {
    MCInterfaceJNI.RemoveJoinerCredentials(eui64);
  }
  
  public static void SendJoinersSteeringData() {
    MCInterfaceJNI.SendJoinersSteeringData();
  }
  
  public static void PetitionAsCommissioner(String commissionerName) {
    MCInterfaceJNI.PetitionAsCommissioner(commissionerName);
  }
  
  public static void MgmtParamsGet(byte[] tlvTypes) {
    MCInterfaceJNI.MgmtParamsGet(tlvTypes);
  }
  
  public static void MgmtParamsPeek(byte[] tlvTypes) {
    MCInterfaceJNI.MgmtParamsPeek(tlvTypes);
  }
  
  /**
   * The value is a long, while the TLV type is an int.
   */
  public static void MgmtParamSetInt(int tlvType, long value) {
    MCInterfaceJNI.MgmtParamSetInt(tlvType, value);
  }
  
  public static void MgmtParamSetStr(int tlvType, String value) {
    MCInterfaceJNI.MgmtParamSetStr(tlvType, value);
  }
  
  public static void MgmtParamSetRaw(int tlvType, byte[] value) {
    MCInterfaceJNI.MgmtParamSetRaw(tlvType, value);
  }
  
  public static int MgmtGetRunningDelayTimer() {
    return MCInterfaceJNI.MgmtGetRunningDelayTimer();
  }
  
  public static void DiagLeaderGet() {
    MCInterfaceJNI.DiagLeaderGet();
  }
  
  public static void DiagRouterGet(byte[] addresses) {
    MCInterfaceJNI.DiagRouterGet(addresses);
  }
  
  public static void DiagGet(byte[] addresses) {
    MCInterfaceJNI.DiagGet(addresses);
  }
  
  public static void DiagReset(byte[] addresses) {
    MCInterfaceJNI.DiagReset(addresses);
  }
  
  /**
   * Passes both the callback's native handle and the object itself, and a null callback gives
   * handle 0.
   */
  public static void SetCallback(CallbackBase callback) {
    MCInterfaceJNI.SetCallback(CallbackBase.getCPtr(callback), callback);
  }
}
