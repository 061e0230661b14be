package org.braterio.ca.jni;

/**
 * Interface to pass callbacks to the API.
 * A callback class has to inherit from this interface and has to overload the
 * callback function(s) of interest.
 */
public class CallbackBase {
  /**
   * Address of the native object. It is 0 after delete() or when the wrapper was built from 0.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object in delete().
   */
  protected transient boolean swigCMemOwn;

  protected CallbackBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, so a null argument reaches native code as a zero pointer.
   */
  protected static long getCPtr(CallbackBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees native memory only when it is owned. Finalization timing is not guaranteed, so callers
   * should call delete() themselves.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: ownership is cleared before the native delete and the pointer is zeroed, so a
   * second call, from the finalizer or a caller, frees nothing. Synchronized so both cannot run at
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MCInterfaceJNI.delete_CallbackBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so delete() only zeroes the pointer and leaves the native object
   * alone.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete() no longer frees the native object. The native side is told it now holds
   * it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    MCInterfaceJNI.CallbackBase_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes this wrapper responsible for freeing the native object in delete().
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    MCInterfaceJNI.CallbackBase_change_ownership(this, swigCPtr, true);
  }

  public void onPetitionResult(CallbackResult_COMM_PET result) {
    // An exact CallbackBase uses the plain native call. A subclass uses the explicit-base variant,
    // so a super call from an override reaches the base implementation instead of dispatching back
    // into that override.
    if (getClass() == CallbackBase.class) MCInterfaceJNI.CallbackBase_onPetitionResult(swigCPtr, this, CallbackResult_COMM_PET.getCPtr(result), result); else MCInterfaceJNI.CallbackBase_onPetitionResultSwigExplicitCallbackBase(swigCPtr, this, CallbackResult_COMM_PET.getCPtr(result), result);
  }

  public void onKeepAliveResponse(boolean valid) {
    if (getClass() == CallbackBase.class) MCInterfaceJNI.CallbackBase_onKeepAliveResponse(swigCPtr, this, valid); else MCInterfaceJNI.CallbackBase_onKeepAliveResponseSwigExplicitCallbackBase(swigCPtr, this, valid);
  }

  public int onJoinUrlQuery(CallbackResult_JOIN_URL result) {
    // Same dispatch rule as the other callbacks. The int from whichever native call runs is
    // returned unchanged.
    return (getClass() == CallbackBase.class) ? MCInterfaceJNI.CallbackBase_onJoinUrlQuery(swigCPtr, this, CallbackResult_JOIN_URL.getCPtr(result), result) : MCInterfaceJNI.CallbackBase_onJoinUrlQuerySwigExplicitCallbackBase(swigCPtr, this, CallbackResult_JOIN_URL.getCPtr(result), result);
  }

  public void onJoinFinished(CallbackResult_JOIN_FIN result, byte[] data_mls_pk, byte[] data_dtls_pk, byte[] data_tls_pk) {
    if (getClass() == CallbackBase.class) MCInterfaceJNI.CallbackBase_onJoinFinished(swigCPtr, this, CallbackResult_JOIN_FIN.getCPtr(result), result, data_mls_pk, data_dtls_pk, data_tls_pk); else MCInterfaceJNI.CallbackBase_onJoinFinishedSwigExplicitCallbackBase(swigCPtr, this, CallbackResult_JOIN_FIN.getCPtr(result), result, data_mls_pk, data_dtls_pk, data_tls_pk);
  }

  /**
  * Reports an error received in response to a command.
  * @param mc_error The error code of the API.
  * @param coap_error The error code of the CoAP layer.
  */
  public void onErrorResponse(int mc_error, int coap_error) {
    if (getClass() == CallbackBase.class) MCInterfaceJNI.CallbackBase_onErrorResponse(swigCPtr, this, mc_error, coap_error); else MCInterfaceJNI.CallbackBase_onErrorResponseSwigExplicitCallbackBase(swigCPtr, this, mc_error, coap_error);
  }

  /**
  * On reception of a Parameter with an int as a value
  * @param type The type to differentiate the real parameter.
  * @param requested true: Parameter created due to get response (as notification).
  *                  false: Parameter for set with explicit mask value
  * @param value The set/requested value of the parameter
  * @param mask The corresponding mask
  */
  public void onMgmtParamReceivedInt(int type, boolean requested, long value, long mask) {
    if (getClass() == CallbackBase.class) MCInterfaceJNI.CallbackBase_onMgmtParamReceivedInt(swigCPtr, this, type, requested, value, mask); else MCInterfaceJNI.CallbackBase_onMgmtParamReceivedIntSwigExplicitCallbackBase(swigCPtr, this, type, requested, value, mask);
  }

  /**
  * On reception of a Parameter with a string as a value
  * @param type The type to differentiate the real parameter.
  * @param requested true: Parameter created due to get response (as notification).
  *                  false: Parameter for set with explicit mask value
  * @param value The string that was set/requested
  * @param mask The string with the corresponding mask
  */
  public void onMgmtParamReceivedStr(int type, boolean requested, String value, String mask) {
    if (getClass() == CallbackBase.class) MCInterfaceJNI.CallbackBase_onMgmtParamReceivedStr(swigCPtr, this, type, requested, value, mask); else MCInterfaceJNI.CallbackBase_onMgmtParamReceivedStrSwigExplicitCallbackBase(swigCPtr, this, type, requested, value, mask);
  }

  /**
  * On reception of a Parameter with raw data as a value
  * @param type The type to differentiate the real parameter.
  * @param requested true: Parameter created due to get response (as notification).
  *                  false: Parameter for set with explicit mask value
  * @param value Raw data array that was set/requested
  * @param mask Corresponding mask
  */
  public void onMgmtParamReceivedRaw(int type, boolean requested, byte[] value, byte[] mask) {
    if (getClass() == CallbackBase.class) MCInterfaceJNI.CallbackBase_onMgmtParamReceivedRaw(swigCPtr, this, type, requested, value, mask); else MCInterfaceJNI.CallbackBase_onMgmtParamReceivedRawSwigExplicitCallbackBase(swigCPtr, this, type, requested, value, mask);
  }

  public void onMgmtParamReceived(MCParameter parameter, MCParameter mask_parameter) {
    if (getClass() == CallbackBase.class) MCInterfaceJNI.CallbackBase_onMgmtParamReceived(swigCPtr, this, MCParameter.getCPtr(parameter), parameter, MCParameter.getCPtr(mask_parameter), mask_parameter); else MCInterfaceJNI.CallbackBase_onMgmtParamReceivedSwigExplicitCallbackBase(swigCPtr, this, MCParameter.getCPtr(parameter), parameter, MCParameter.getCPtr(mask_parameter), mask_parameter);
  }

  /**
  * Callback to report on the reception of the Coap command DiagGet.
  * @param data Parameter including the data of interest.
  */
  public void onDiagGetReceived(byte[] data) {
    if (getClass() == CallbackBase.class) MCInterfaceJNI.CallbackBase_onDiagGetReceived(swigCPtr, this, data); else MCInterfaceJNI.CallbackBase_onDiagGetReceivedSwigExplicitCallbackBase(swigCPtr, this, data);
  }

  /**
  * Callback to get data that can be used for secure purpose at the upper layer (secure link layers). 
  */
  public Object getSecureStorage() {
    // Unlike the callbacks, there is no class check: this always calls native code.
    return MCInterfaceJNI.CallbackBase_getSecureStorage(swigCPtr, this);
  }

  /**
  * Callback to set data that can be used for secure purpose at the upper layer (secure link layers). 
  */
  public void setSecureStorage(Object data) {
    MCInterfaceJNI.CallbackBase_setSecureStorage(swigCPtr, this, data);
  }

  /**
   * Creates a native object this wrapper owns, then connects it to this instance so native
   * callbacks reach Java overrides. The connect step needs swigCPtr, which this(...) sets first.
   */
  protected CallbackBase() {
    this(MCInterfaceJNI.new_CallbackBase(), true);
    MCInterfaceJNI.CallbackBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
