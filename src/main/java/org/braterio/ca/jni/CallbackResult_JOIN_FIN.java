/*
 * Wraps a native join-finished result: state, provisioning URL, and vendor name, model and
 * software version, each read and written straight through native accessors. Its lifecycle matches
 * the other result wrappers: its own pointer sits beside the base's upcast pointer, ownership is
 * fixed at construction, and delete clears both pointers.
 */
package org.braterio.ca.jni;

/**
 * Results of a request for joining the Thread network.
 */
public class CallbackResult_JOIN_FIN extends CallbackResult {
  private transient long swigCPtr;

  protected CallbackResult_JOIN_FIN(long cPtr, boolean cMemoryOwn) {
    super(MCInterfaceJNI.CallbackResult_JOIN_FIN_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CallbackResult_JOIN_FIN obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MCInterfaceJNI.delete_CallbackResult_JOIN_FIN(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setState(MCState value) {
    // Stores the enum's integer code, so a null value throws NullPointerException before any
    // native call is made.
    MCInterfaceJNI.CallbackResult_JOIN_FIN_state_set(swigCPtr, this, value.swigValue());
  }

  public MCState getState() {
    // The native field holds an integer, which MCState.swigToEnum turns back into a constant.
    return MCState.swigToEnum(MCInterfaceJNI.CallbackResult_JOIN_FIN_state_get(swigCPtr, this));
  }

  public void setProvisioningURL(String value) {
    MCInterfaceJNI.CallbackResult_JOIN_FIN_provisioningURL_set(swigCPtr, this, value);
  }

  public String getProvisioningURL() {
    return MCInterfaceJNI.CallbackResult_JOIN_FIN_provisioningURL_get(swigCPtr, this);
  }

  public void setVendorName(String value) {
    MCInterfaceJNI.CallbackResult_JOIN_FIN_vendorName_set(swigCPtr, this, value);
  }

  public String getVendorName() {
    return MCInterfaceJNI.CallbackResult_JOIN_FIN_vendorName_get(swigCPtr, this);
  }

  public void setVendorModel(String value) {
    MCInterfaceJNI.CallbackResult_JOIN_FIN_vendorModel_set(swigCPtr, this, value);
  }

  public String getVendorModel() {
    return MCInterfaceJNI.CallbackResult_JOIN_FIN_vendorModel_get(swigCPtr, this);
  }

  public void setVendorSoftwareVersion(String value) {
    MCInterfaceJNI.CallbackResult_JOIN_FIN_vendorSoftwareVersion_set(swigCPtr, this, value);
  }

  public String getVendorSoftwareVersion() {
    return MCInterfaceJNI.CallbackResult_JOIN_FIN_vendorSoftwareVersion_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native object and owns it, so delete or finalization frees it.
   */
  public CallbackResult_JOIN_FIN() {
    this(MCInterfaceJNI.new_CallbackResult_JOIN_FIN(), true);
  }

}
