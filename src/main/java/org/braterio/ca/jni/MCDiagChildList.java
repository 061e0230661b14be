/*
 * Wraps a native list of MCDiagChild objects behind a long handle, and each list operation
 * forwards that handle and this object to MCInterfaceJNI. swigCPtr holds the handle, and
 * swigCMemOwn records whether this wrapper is responsible for the native storage. The class has no
 * finalizer, so garbage collection never calls delete.
 */
package org.braterio.ca.jni;

public class MCDiagChildList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected MCDiagChildList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MCDiagChildList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * For an owning wrapper, the flag is cleared and an UnsupportedOperationException is thrown,
   * which skips the handle reset below. A second call then finds the flag false and only zeroes
   * the handle.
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
  
  public MCDiagChildList() {
    this(MCInterfaceJNI.new_MCDiagChildList__SWIG_0(), true);
  }
  
  public MCDiagChildList(long n) {
    this(MCInterfaceJNI.new_MCDiagChildList__SWIG_1(n), true);
  }
  
  public long size() {
    return MCInterfaceJNI.MCDiagChildList_size(swigCPtr, this);
  }
  
  public long capacity() {
    return MCInterfaceJNI.MCDiagChildList_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    MCInterfaceJNI.MCDiagChildList_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return MCInterfaceJNI.MCDiagChildList_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    MCInterfaceJNI.MCDiagChildList_clear(swigCPtr, this);
  }
  
  /**
   * A null x reaches the native side as handle 0, through getCPtr.
   */
  public void add(MCDiagChild x) {
    MCInterfaceJNI.MCDiagChildList_add(swigCPtr, this, MCDiagChild.getCPtr(x), x);
  }
  
  /**
   * The element wrapper is marked non-owning because its storage belongs to the list, so deleting
   * it only clears its handle.
   */
  public MCDiagChild get(int i) {
    return new MCDiagChild(MCInterfaceJNI.MCDiagChildList_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, MCDiagChild val) {
    MCInterfaceJNI.MCDiagChildList_set(swigCPtr, this, i, MCDiagChild.getCPtr(val), val);
  }
}
