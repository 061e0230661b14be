/*
 * Node wrapper directly under MCDiagNode that exposes its child routers as an MCDiagRouterList. It
 * follows the same upcast and delete chain as MCDiagChildrenParent.
 */
package org.braterio.ca.jni;

public class MCDiagRoutersParent extends MCDiagNode {
  private transient long swigCPtr;
  
  protected MCDiagRoutersParent(long cPtr, boolean cMemoryOwn) {
    super(MCInterfaceJNI.MCDiagRoutersParent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MCDiagRoutersParent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before super.delete so that MCDiagNode.delete does not free the same
   * native object again.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        MCInterfaceJNI.delete_MCDiagRoutersParent(swigCPtr);
      }
      
      swigCPtr = 0;
    }
    
    super.delete();
  }
  
  public MCDiagRouterList getChildren() {
    return new MCDiagRouterList(MCInterfaceJNI.MCDiagRoutersParent_getChildren(swigCPtr, this), true);
  }
}
