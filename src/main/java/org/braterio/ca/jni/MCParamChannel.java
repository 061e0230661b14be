/*
 * Wraps a native channel parameter object behind a long handle, forwarding every getter and setter
 * to MCInterfaceJNI with that handle and the wrapper itself. The handle is kept here, and
 * MCParameter keeps the form returned by MCParamChannel_SWIGUpcast, so inherited and overriding
 * methods each use their own view of one object. Public constructors create a new native object or
 * copy one from an existing wrapper, and always mark it as owned.
 */
package org.braterio.ca.jni;

public class MCParamChannel extends MCParameter {
  private transient long swigCPtr;

  protected MCParamChannel(long cPtr, boolean cMemoryOwn) {
    super(MCInterfaceJNI.MCParamChannel_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MCParamChannel obj) {
    // A null wrapper maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared ownership flag before freeing, so super.delete finds it false and only
   * zeroes the base handle. The native object is freed once, and repeated calls or a later
   * finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MCInterfaceJNI.delete_MCParamChannel(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MCParamChannel() {
    this(MCInterfaceJNI.new_MCParamChannel__SWIG_0(), true);
  }

  public MCParamChannel(MCParameter mcParam) {
    this(MCInterfaceJNI.new_MCParamChannel__SWIG_1(MCParameter.getCPtr(mcParam), mcParam), true);
  }

  public MCParamChannel(MCParamChannel mcParamChannel) {
    this(MCInterfaceJNI.new_MCParamChannel__SWIG_2(MCParamChannel.getCPtr(mcParamChannel), mcParamChannel), true);
  }

  public int getId() {
    return MCInterfaceJNI.MCParamChannel_getId(swigCPtr, this);
  }

  public void mgmtParamSet() {
    MCInterfaceJNI.MCParamChannel_mgmtParamSet(swigCPtr, this);
  }

  public long getChannelPage() {
    return MCInterfaceJNI.MCParamChannel_getChannelPage(swigCPtr, this);
  }

  public void setChannelPage(long channelPage) {
    MCInterfaceJNI.MCParamChannel_setChannelPage(swigCPtr, this, channelPage);
  }

  public long getChannel() {
    return MCInterfaceJNI.MCParamChannel_getChannel(swigCPtr, this);
  }

  public void setChannel(long channel) {
    MCInterfaceJNI.MCParamChannel_setChannel(swigCPtr, this, channel);
  }

  public long getMinChannel() {
    return MCInterfaceJNI.MCParamChannel_getMinChannel(swigCPtr, this);
  }

  public long getMaxChannel() {
    return MCInterfaceJNI.MCParamChannel_getMaxChannel(swigCPtr, this);
  }

  public boolean isChannelAvailable(long channel) {
    return MCInterfaceJNI.MCParamChannel_isChannelAvailable(swigCPtr, this, channel);
  }

}
