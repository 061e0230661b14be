/*
 * Read-only view of a node's MAC interface counters. Each getter passes the handle to one native
 * field accessor and returns its value as an int, reading it afresh on every call with nothing
 * cached in Java. Instances come from MCDiagNode.getMacCounters marked as owning. The class has no
 * public constructor and no finalizer.
 */
package org.braterio.ca.jni;

public class MCDiagNodeCounters {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected MCDiagNodeCounters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MCDiagNodeCounters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Owned instances cannot be freed from Java: the flag is cleared and
   * UnsupportedOperationException is thrown before the handle reset. A second call then sees the
   * flag false and only zeroes the handle.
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
  
  public int getIfInUnknownProtos() {
    return MCInterfaceJNI.MCDiagNodeCounters_ifInUnknownProtos_get(swigCPtr, this);
  }
  
  public int getIfInErrors() {
    return MCInterfaceJNI.MCDiagNodeCounters_ifInErrors_get(swigCPtr, this);
  }
  
  public int getIfOutErrors() {
    return MCInterfaceJNI.MCDiagNodeCounters_ifOutErrors_get(swigCPtr, this);
  }
  
  public int getIfInUcastPkts() {
    return MCInterfaceJNI.MCDiagNodeCounters_ifInUcastPkts_get(swigCPtr, this);
  }
  
  public int getIfInBcastPkts() {
    return MCInterfaceJNI.MCDiagNodeCounters_ifInBcastPkts_get(swigCPtr, this);
  }
  
  public int getIfInDiscards() {
    return MCInterfaceJNI.MCDiagNodeCounters_ifInDiscards_get(swigCPtr, this);
  }
  
  public int getIfOutUcastPkts() {
    return MCInterfaceJNI.MCDiagNodeCounters_ifOutUcastPkts_get(swigCPtr, this);
  }
  
  public int getIfOutBcastPkts() {
    return MCInterfaceJNI.MCDiagNodeCounters_ifOutBcastPkts_get(swigCPtr, this);
  }
  
  public int getIfOutDiscards() {
    return MCInterfaceJNI.MCDiagNodeCounters_ifOutDiscards_get(swigCPtr, this);
  }
}
