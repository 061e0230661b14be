/*
 * Base wrapper for a diagnostic node, holding the native handle and the ownership flag that the
 * subclasses shown here share through swigCMemOwn. The getters forward to MCInterfaceJNI, and
 * findNode and the as… methods build fresh owning wrappers of the matching types. The byte-array
 * getters hand results back through a caller-supplied array. finalize calls delete, so an owned
 * node is freed either explicitly or during finalization, and the zeroed handle keeps a second
 * call from freeing it again.
 */
package org.braterio.ca.jni;

public class MCDiagNode {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected MCDiagNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MCDiagNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        MCInterfaceJNI.delete_MCDiagNode(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  /**
   * The neighbor address is passed as raw bytes, and the returned wrapper owns its native node.
   */
  public static MCDiagNode findNode(byte[] neighborRloc16) {
    return new MCDiagNode(MCInterfaceJNI.MCDiagNode_findNode(neighborRloc16), true);
  }
  
  public MCDiagNode() {
    this(MCInterfaceJNI.new_MCDiagNode__SWIG_0(), true);
  }
  
  public MCDiagNode(MCDiagNode other) {
    this(MCInterfaceJNI.new_MCDiagNode__SWIG_1(getCPtr(other), other), true);
  }
  
  /**
   * The native int is mapped by MCDiagNodeType.swigToEnum, which throws IllegalArgumentException
   * for a value matching none of its four constants.
   */
  public MCDiagNodeType getType() {
    return MCDiagNodeType.swigToEnum(MCInterfaceJNI.MCDiagNode_getType(swigCPtr, this));
  }
  
  /**
   * MCDiagLeader overrides this method, so a call on a node reference dispatches to the subclass's
   * own native getter.
   */
  public int getRouterID() {
    return MCInterfaceJNI.MCDiagNode_getRouterID(swigCPtr, this);
  }
  
  public int getChildID() {
    return MCInterfaceJNI.MCDiagNode_getChildID(swigCPtr, this);
  }
  
  /**
   * Each call builds a new owning wrapper around the handle the native cast returns; the same
   * holds for asRouter and asChild.
   */
  public MCDiagLeader asLeader() {
    return new MCDiagLeader(MCInterfaceJNI.MCDiagNode_asLeader(swigCPtr, this), true);
  }
  
  public MCDiagRouter asRouter() {
    return new MCDiagRouter(MCInterfaceJNI.MCDiagNode_asRouter(swigCPtr, this), true);
  }
  
  public MCDiagChild asChild() {
    return new MCDiagChild(MCInterfaceJNI.MCDiagNode_asChild(swigCPtr, this), true);
  }
  
  /**
   * Returns nothing, so any result reaches the caller only through the contents of data.
   */
  public void getIPv6Address(byte[] data) {
    MCInterfaceJNI.MCDiagNode_getIPv6Address(swigCPtr, this, data);
  }
  
  public int getIPV6AddressListSize() {
    return MCInterfaceJNI.MCDiagNode_getIPV6AddressListSize(swigCPtr, this);
  }
  
  /**
   * entry selects one item of the list whose length getIPV6AddressListSize reports, and the item
   * comes back through data.
   */
  public void getIPV6AddressListEntry(int entry, byte[] data) {
    MCInterfaceJNI.MCDiagNode_getIPV6AddressListEntry(swigCPtr, this, entry, data);
  }
  
  public void getMacAddressExtended(byte[] data) {
    MCInterfaceJNI.MCDiagNode_getMacAddressExtended(swigCPtr, this, data);
  }
  
  public void getMacAddress(byte[] data) {
    MCInterfaceJNI.MCDiagNode_getMacAddress(swigCPtr, this, data);
  }
  
  /**
   * The counters wrapper is marked as owning its native object.
   */
  public MCDiagNodeCounters getMacCounters() {
    return new MCDiagNodeCounters(MCInterfaceJNI.MCDiagNode_getMacCounters(swigCPtr, this), true);
  }
  
  public int getMaxPollingTimeoutSeconds() {
    return MCInterfaceJNI.MCDiagNode_getMaxPollingTimeoutSeconds(swigCPtr, this);
  }
  
  public int getBatterLevelPercentage() {
    return MCInterfaceJNI.MCDiagNode_getBatterLevelPercentage(swigCPtr, this);
  }
  
  public int getSupplyVoltageMilliVolt() {
    return MCInterfaceJNI.MCDiagNode_getSupplyVoltageMilliVolt(swigCPtr, this);
  }
}
