/*
 * Router wrapper between MCDiagChildrenParent and MCDiagLeader, adding child timeout and link-cost
 * readings. It overrides getChildID with the router's own native getter. Construction, handle
 * upcasting and the delete chain follow the same pattern as the other node wrappers.
 */
package org.braterio.ca.jni;

public class MCDiagRouter extends MCDiagChildrenParent {
  private transient long swigCPtr;
  
  /**
   * The superclass receives the handle converted by the router upcast call, while this class keeps
   * the unconverted handle for its own native calls.
   */
  protected MCDiagRouter(long cPtr, boolean cMemoryOwn) {
    super(MCInterfaceJNI.MCDiagRouter_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MCDiagRouter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing the shared flag before super.delete leaves only this level to free the object. When
   * this runs inside MCDiagLeader.delete, the flag is already false, so only the handle is zeroed.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        MCInterfaceJNI.delete_MCDiagRouter(swigCPtr);
      }
      
      swigCPtr = 0;
    }
    
    super.delete();
  }
  
  public MCDiagRouter() {
    this(MCInterfaceJNI.new_MCDiagRouter__SWIG_0(), true);
  }
  
  public MCDiagRouter(MCDiagRouter other) {
    this(MCInterfaceJNI.new_MCDiagRouter__SWIG_1(getCPtr(other), other), true);
  }
  
  public int getChildID() {
    return MCInterfaceJNI.MCDiagRouter_getChildID(swigCPtr, this);
  }
  
  public int getMaxChildTimeoutSeconds() {
    return MCInterfaceJNI.MCDiagRouter_getMaxChildTimeoutSeconds(swigCPtr, this);
  }
  
  public int getIncomingQualityLinkCost() {
    return MCInterfaceJNI.MCDiagRouter_getIncomingQualityLinkCost(swigCPtr, this);
  }
  
  public int getOutgoingQualityLinkCost() {
    return MCInterfaceJNI.MCDiagRouter_getOutgoingQualityLinkCost(swigCPtr, this);
  }
  
  public int getRoutingLinkCost() {
    return MCInterfaceJNI.MCDiagRouter_getRoutingLinkCost(swigCPtr, this);
  }
}
