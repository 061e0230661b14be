/*
 * Wraps a native result holding one provisioning URL. onJoinUrlQuery receives this type, and the
 * URL is read and written through native accessors.
 */
package org.braterio.ca.jni;

/**
 * Results of a request to the application for provisioning URL at the Joiner node
 *
 */
public class CallbackResult_JOIN_URL extends CallbackResult {
  private transient long swigCPtr;

  protected CallbackResult_JOIN_URL(long cPtr, boolean cMemoryOwn) {
    super(MCInterfaceJNI.CallbackResult_JOIN_URL_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CallbackResult_JOIN_URL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees this object's native memory when owned, then lets CallbackResult.delete zero the base
   * pointer without freeing again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MCInterfaceJNI.delete_CallbackResult_JOIN_URL(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setProvisioningURL(String value) {
    MCInterfaceJNI.CallbackResult_JOIN_URL_provisioningURL_set(swigCPtr, this, value);
  }

  public String getProvisioningURL() {
    return MCInterfaceJNI.CallbackResult_JOIN_URL_provisioningURL_get(swigCPtr, this);
  }

  /**
   * Creates a new native instance that this wrapper owns.
   */
  public CallbackResult_JOIN_URL() {
    this(MCInterfaceJNI.new_CallbackResult_JOIN_URL(), true);
  }

}
