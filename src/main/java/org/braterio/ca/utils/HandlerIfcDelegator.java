package org.braterio.ca.utils;

import android.os.Handler;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Delegates calls on the {@code delegate} interface by posting each invocation
 * to a {@link Handler} instance.
 */
public class HandlerIfcDelegator<Ifc> extends IfcDelegator<Ifc> {

  private final Handler mHandler;

  public static <Ifc> Ifc get(Ifc ifc, Handler handler) {
    return new HandlerIfcDelegator<Ifc>(ifc, handler).get();
  }

  private HandlerIfcDelegator(Ifc ifc, Handler handler) {
    super(ifc);
    mHandler = handler;
  }

  @Override
  protected Object runOnDelegate(final Method method, final Ifc delegate, final Object[] args) {
    // The call runs later on the handler's thread, so exceptions and return values never reach the
    // caller.
    Runnable invoker = new Runnable() {
      @Override public void run() {
        try {
          method.invoke(delegate, args);
        } catch (Exception e) {
          // Invocation errors are logged.
          Log.e("HandlerIfcDelegator", "Delegated call to " + method.getName() + " failed", e);
        }
      }
    };
    mHandler.post(invoker);
    // The caller always gets null, because the real call has not run yet.
    return null;
  }
}
