/*
 * Node wrapper that exposes the node's children as an MCDiagChildList. The base MCDiagNode holds
 * the handle produced by the native upcast call, and this class keeps its own handle to the
 * derived object.
 */
package org.braterio.ca.jni;

public class MCDiagChildrenParent extends MCDiagNode {
  private transient long swigCPtr;
  
  protected MCDiagChildrenParent(long cPtr, boolean cMemoryOwn) {
    super(MCInterfaceJNI.MCDiagChildrenParent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MCDiagChildrenParent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The shared flag is cleared before the native delete, so the later super.delete only zeroes the
   * base handle and does not free the object twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        MCInterfaceJNI.delete_MCDiagChildrenParent(swigCPtr);
      }
      
      swigCPtr = 0;
    }
    
    super.delete();
  }
  
  /**
   * The returned list wrapper is marked as owning its native list.
   */
  public MCDiagChildList getChildren() {
    return new MCDiagChildList(MCInterfaceJNI.MCDiagChildrenParent_getChildren(swigCPtr, this), true);
  }
}
