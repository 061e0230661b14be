/*
 * Counterpart of MCDiagChildList for MCDiagRouter elements: a handle to a native list whose size,
 * capacity, reserve, clear, add, get and set calls all go to MCInterfaceJNI.
 * MCDiagLeader.getRouters and MCDiagRoutersParent.getChildren return it marked as owning. The
 * class has no finalizer.
 */
package org.braterio.ca.jni;

public class MCDiagRouterList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected MCDiagRouterList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MCDiagRouterList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * An owned list is not freed here: the flag is cleared and UnsupportedOperationException is
   * thrown before the handle is zeroed.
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
  
  public MCDiagRouterList() {
    this(MCInterfaceJNI.new_MCDiagRouterList__SWIG_0(), true);
  }
  
  public MCDiagRouterList(long n) {
    this(MCInterfaceJNI.new_MCDiagRouterList__SWIG_1(n), true);
  }
  
  public long size() {
    return MCInterfaceJNI.MCDiagRouterList_size(swigCPtr, this);
  }
  
  public long capacity() {
    return MCInterfaceJNI.MCDiagRouterList_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    MCInterfaceJNI.MCDiagRouterList_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return MCInterfaceJNI.MCDiagRouterList_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    MCInterfaceJNI.MCDiagRouterList_clear(swigCPtr, this);
  }
  
  /**
   * A null x becomes handle 0 via MCDiagRouter.getCPtr.
   */
  public void add(MCDiagRouter x) {
    MCInterfaceJNI.MCDiagRouterList_add(swigCPtr, this, MCDiagRouter.getCPtr(x), x);
  }
  
  /**
   * The element wrapper is non-owning and goes through the MCDiagRouter upcast constructor, so
   * deleting it frees nothing.
   */
  public MCDiagRouter get(int i) {
    return new MCDiagRouter(MCInterfaceJNI.MCDiagRouterList_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, MCDiagRouter val) {
    MCInterfaceJNI.MCDiagRouterList_set(swigCPtr, this, i, MCDiagRouter.getCPtr(val), val);
  }
}
