/*
 * Base for intercepting calls through a dynamic proxy: a subclass wraps an object, get builds a
 * proxy over every interface declared by that object's class and its superclasses, and
 * runOnDelegate receives each call together with the wrapped object.
 */
package org.braterio.ca.utils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Hands out a proxy for the interfaces of {@code delegate}; each call on the proxy goes to
 * {@link #runOnDelegate}.
 */
public abstract class IfcDelegator<Ifc> implements InvocationHandler {

  private final Ifc mDelegate;

  protected IfcDelegator(Ifc delegate) {
    mDelegate = delegate;
  }

  @SuppressWarnings("unchecked")
  public Ifc get() {
    Class<?> type = mDelegate.getClass();
    // The delegate's own class loader is used so that the proxy sees the same interface classes.
    return (Ifc) Proxy.newProxyInstance(type.getClassLoader(), allInterfaces(type), this);
  }

  private static Class<?>[] allInterfaces(Class<?> type) {
    // Proxy rejects a repeated interface, so the set drops any that a superclass declares again
    // and keeps their first order.
    Set<Class<?>> result = new LinkedHashSet<>();
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      Collections.addAll(result, c.getInterfaces());
    }
    return result.toArray(new Class<?>[0]);
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) {
    return runOnDelegate(method, mDelegate, args);
  }

  /**
   * The value returned here becomes the proxied call's result, so it has to fit the method's
   * return type.
   */
  protected abstract Object runOnDelegate(Method method, Ifc delegate, Object[] args);
}
