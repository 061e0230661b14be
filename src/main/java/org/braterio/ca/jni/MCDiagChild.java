/*
 * Wraps a native diagnostic record for a child node and adds its mode, parent router and polling
 * timeout to what MCDiagNode provides.
 */
package org.braterio.ca.jni;

/**
 * Describes a child node
 */
public class MCDiagChild extends MCDiagNode {
  private transient long swigCPtr;

  protected MCDiagChild(long cPtr, boolean cMemoryOwn) {
    super(MCInterfaceJNI.MCDiagChild_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MCDiagChild obj) {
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
        MCInterfaceJNI.delete_MCDiagChild(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MCDiagChild() {
    this(MCInterfaceJNI.new_MCDiagChild__SWIG_0(), true);
  }

  /**
   * Copy constructor: the native side builds a new object from obj's pointer, and this wrapper
   * owns the copy.
   */
  public MCDiagChild(MCDiagChild obj) {
    this(MCInterfaceJNI.new_MCDiagChild__SWIG_1(MCDiagChild.getCPtr(obj), obj), true);
  }

  public MCDiagNodeMode getMode() {
    // Each call wraps a new native object with ownership set to true, so repeated calls return
    // distinct wrappers. getParent works the same way.
    return new MCDiagNodeMode(MCInterfaceJNI.MCDiagChild_getMode(swigCPtr, this), true);
  }

  public MCDiagRouter getParent() {
    return new MCDiagRouter(MCInterfaceJNI.MCDiagChild_getParent(swigCPtr, this), true);
  }

  public long getPollingTimeoutMilliSeconds() {
    return MCInterfaceJNI.MCDiagChild_getPollingTimeoutMilliSeconds(swigCPtr, this);
  }

}
