/*
 * Leader wrapper at the end of the chain MCDiagNode, MCDiagChildrenParent, MCDiagRouter,
 * MCDiagLeader. At each level the constructor converts the handle with that level's upcast call,
 * and each delete runs before its superclass's. Router ID, child ID and the router list come from
 * the native leader, overriding the inherited getRouterID and getChildID.
 */
package org.braterio.ca.jni;

public class MCDiagLeader extends MCDiagRouter {
  private transient long swigCPtr;
  
  protected MCDiagLeader(long cPtr, boolean cMemoryOwn) {
    super(MCInterfaceJNI.MCDiagLeader_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MCDiagLeader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        MCInterfaceJNI.delete_MCDiagLeader(swigCPtr);
      }
      
      swigCPtr = 0;
    }
    
    super.delete();
  }
  
  /**
   * Wraps whatever handle the native side returns in a new owning wrapper, so each call yields a
   * distinct Java object.
   */
  public static MCDiagLeader get() {
    return new MCDiagLeader(MCInterfaceJNI.MCDiagLeader_get(), true);
  }
  
  public MCDiagLeader() {
    this(MCInterfaceJNI.new_MCDiagLeader__SWIG_0(), true);
  }
  
  /**
   * A null other is passed as handle 0.
   */
  public MCDiagLeader(MCDiagLeader other) {
    this(MCInterfaceJNI.new_MCDiagLeader__SWIG_1(getCPtr(other), other), true);
  }
  
  public int getRouterID() {
    return MCInterfaceJNI.MCDiagLeader_getRouterID(swigCPtr, this);
  }
  
  public int getChildID() {
    return MCInterfaceJNI.MCDiagLeader_getChildID(swigCPtr, this);
  }
  
  public MCDiagRouterList getRouters() {
    return new MCDiagRouterList(MCInterfaceJNI.MCDiagLeader_getRouters(swigCPtr, this), true);
  }
}
