/*
 * Wraps a native commissioner petition result and exposes its commissioner ID, session ID and
 * authorization-failure flag through native getters and setters on the underlying object. The
 * subclass keeps its own pointer beside the upcast pointer held by CallbackResult. The public
 * constructor allocates a new native object that this wrapper owns.
 */
package org.braterio.ca.jni;

/**
 * Results of a request for commissioner
 */
public class CallbackResult_COMM_PET extends CallbackResult {
  private transient long swigCPtr;

  protected CallbackResult_COMM_PET(long cPtr, boolean cMemoryOwn) {
    super(MCInterfaceJNI.CallbackResult_COMM_PET_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CallbackResult_COMM_PET obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees this subclass's native object if owned, then super.delete zeroes the base pointer. By
   * then the base sees swigCMemOwn as false, so the native memory is not freed a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MCInterfaceJNI.delete_CallbackResult_COMM_PET(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setCommissionerId(String value) {
    MCInterfaceJNI.CallbackResult_COMM_PET_commissionerId_set(swigCPtr, this, value);
  }

  public String getCommissionerId() {
    return MCInterfaceJNI.CallbackResult_COMM_PET_commissionerId_get(swigCPtr, this);
  }

  public void setCommissionerSessionId(int value) {
    MCInterfaceJNI.CallbackResult_COMM_PET_commissionerSessionId_set(swigCPtr, this, value);
  }

  public int getCommissionerSessionId() {
    return MCInterfaceJNI.CallbackResult_COMM_PET_commissionerSessionId_get(swigCPtr, this);
  }

  public void setHasAuthorizationFailed(boolean value) {
    MCInterfaceJNI.CallbackResult_COMM_PET_hasAuthorizationFailed_set(swigCPtr, this, value);
  }

  public boolean getHasAuthorizationFailed() {
    return MCInterfaceJNI.CallbackResult_COMM_PET_hasAuthorizationFailed_get(swigCPtr, this);
  }

  public CallbackResult_COMM_PET() {
    this(MCInterfaceJNI.new_CallbackResult_COMM_PET(), true);
  }

}
