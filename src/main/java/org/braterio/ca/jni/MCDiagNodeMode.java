/*
 * Holds a node's four mode flags in a native object. The public constructor passes them to the
 * native constructor, and each getter reads one flag back through MCInterfaceJNI. As with the
 * counters, delete cannot free an owned instance, and there is no finalizer.
 */
package org.braterio.ca.jni;

public class MCDiagNodeMode {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected MCDiagNodeMode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MCDiagNodeMode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * When owned, delete clears the flag and throws without zeroing the handle; a later call only
   * zeroes it.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      
      swigCPtr = 0;
    }
  }
  
  public boolean getIsReceiverOnWhenIdle() {
    return MCInterfaceJNI.MCDiagNodeMode_isReceiverOnWhenIdle_get(swigCPtr, this);
  }
  
  public boolean getUsesSecureDataRequests() {
    return MCInterfaceJNI.MCDiagNodeMode_usesSecureDataRequests_get(swigCPtr, this);
  }
  
  public boolean getIsFullThreadDevice() {
    return MCInterfaceJNI.MCDiagNodeMode_isFullThreadDevice_get(swigCPtr, this);
  }
  
  public boolean getRequiresFullNetworkData() {
    return MCInterfaceJNI.MCDiagNodeMode_requiresFullNetworkData_get(swigCPtr, this);
  }
  
  /**
   * The arguments follow the getters' order: receiver on when idle, secure data requests, full
   * thread device, full network data.
   */
  public MCDiagNodeMode(boolean rxOnWhenIdle, boolean secureDataRequest, boolean fullThreadDevice, boolean fullNetworkData) {
    this(MCInterfaceJNI.new_MCDiagNodeMode(rxOnWhenIdle, secureDataRequest, fullThreadDevice, fullNetworkData), true);
  }
}
