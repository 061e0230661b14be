/*
 * Hands out MeshCopIfc proxies that all share one reference-counted MeshCop instance. That
 * instance is created on the first obtain and stopped about a second after the last release. Each
 * obtain returns a new proxy backed by a MeshCopReference; once release is called for it, the
 * proxy stops forwarding calls. Native callbacks go to a single CallbackBaseWrapper, which passes
 * each event on to every listener registered through registerCallback.
 */
package org.braterio.ca.jni;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.HashSet;

import org.braterio.ca.utils.Storage;

public class MeshCopFactory {
    /**
     * Set from the first obtain only and kept as the application context, which every later
     * MeshCop creation uses.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context sContext;
    /**
     * Maps each proxy's identity hash to its reference so release can find it. identityHashCode is
     * used because hashCode on a proxy would be routed through invoke to the shared MeshCop, and
     * every proxy would get the same key.
     */
    private static SparseArray<MeshCopReference> OBTAINED_INTERFACES = new SparseArray<>();

    public static void preLoad() {
        MeshCop.preLoad();
    }

    /**
     * Each call creates a new reference and proxy and adds one count to the shared instance, so
     * each obtained proxy needs its own release.
     */
    public static synchronized MeshCopIfc obtain(Context context) {
        if (sContext == null) {
            sContext = context.getApplicationContext();
        }
        MeshCopReference meshCopReference = new MeshCopReference();
        MeshCopIfc meshCopIfc = meshCopReference.get();
        OBTAINED_INTERFACES.put(System.identityHashCode(meshCopIfc), meshCopReference);
        return meshCopIfc;
    }

    /**
     * A proxy that is unknown or already released is ignored, so releasing twice does not drop the
     * count twice.
     */
    public static synchronized void release(MeshCopIfc meshCopIfc) {
        int id = System.identityHashCode(meshCopIfc);
        MeshCopReference meshCopReference = OBTAINED_INTERFACES.get(id);
        if (meshCopReference != null) {
            OBTAINED_INTERFACES.remove(id);
            meshCopReference.release();
        }
    }

    /**
     * CALLBACK exists only between the creation of the shared instance and its final release, so
     * this needs a live obtained interface. A new instance gets a new wrapper with no listeners,
     * so listeners must register again after a full release.
     */
    public static synchronized void registerCallback(ACallbackBase callbackBase) {
        LoaderImpl.CALLBACK.register(callbackBase);
    }

    public static synchronized void unregisterCallback(ACallbackBase callbackBase) {
        LoaderImpl.CALLBACK.unregister(callbackBase);
    }

    /**
     * Forwards each native callback to every registered listener. The synchronized methods keep
     * registration from changing the set during a dispatch. The HashSet gives no particular
     * dispatch order.
     */
    private static final class CallbackBaseWrapper extends CallbackBase {

        Collection<ACallbackBase> calllbacks = new HashSet<>();
        private final Context appContext;

        CallbackBaseWrapper(Context appContext) {
            this.appContext = appContext.getApplicationContext();
        }

        synchronized void register(ACallbackBase callbackBase) {
            calllbacks.add(callbackBase);
        }

        synchronized void unregister(ACallbackBase callbackBase) {
            calllbacks.remove(callbackBase);
        }

        @Override
        public synchronized void onPetitionResult(CallbackResult_COMM_PET result) {
            for (ACallbackBase callbackBase : calllbacks) {
                callbackBase.onPetitionResult(result);
            }
        }

        @Override
        public synchronized void onKeepAliveResponse(boolean accepted) {
            for (ACallbackBase callbackBase : calllbacks) {
                callbackBase.onKeepAliveResponse(accepted);
            }
        }

        /**
         * Returns 1 as soon as any listener returns nonzero and asks no further listeners. It
         * returns 0 if every listener returns 0 or none is registered. For example, listener
         * answers of 0 then 5 give 1.
         */
        @Override
        public synchronized int onJoinUrlQuery(CallbackResult_JOIN_URL url) {
            int result = 0;
            for (ACallbackBase callbackBase : calllbacks) {
                int otherResult = callbackBase.onJoinUrlQuery(url);
                if (otherResult != 0) {
                    result = 1;
                    break;
                }
            }
            return result;
        }

        @Override
        public synchronized void onJoinFinished(CallbackResult_JOIN_FIN result, byte[] eUI64, byte[] joinerId, byte[] otherId) {
            for (ACallbackBase callbackBase : calllbacks) {
                callbackBase.onJoinFinished(result, eUI64, joinerId, otherId);
            }
        }

        @Override
        public synchronized void onErrorResponse(int token, int errorCode) {
            for (ACallbackBase callbackBase : calllbacks) {
                callbackBase.onErrorResponse(token, errorCode);
            }
        }

        @Override
        public synchronized void onMgmtParamReceivedInt(int token, boolean error, long param, long val) {
            for (ACallbackBase callbackBase : calllbacks) {
                callbackBase.onMgmtParamReceivedInt(token, error, param, val);
            }
        }

        @Override
        public synchronized void onMgmtParamReceivedStr(int token, boolean error, String param, String val) {
            for (ACallbackBase callbackBase : calllbacks) {
                callbackBase.onMgmtParamReceivedStr(token, error, param, val);
            }
        }

        @Override
        public synchronized void onMgmtParamReceivedRaw(int token, boolean error, byte[] param, byte[] val) {
            for (ACallbackBase callbackBase : calllbacks) {
                callbackBase.onMgmtParamReceivedRaw(token, error, param, val);
            }
        }

        @Override
        public synchronized void onMgmtParamReceived(MCParameter param, MCParameter ackParam) {
            for (ACallbackBase callbackBase : calllbacks) {
                callbackBase.onMgmtParamReceived(param, ackParam);
            }
        }

        @Override
        public synchronized void onDiagGetReceived(byte[] params) {
            for (ACallbackBase callbackBase : calllbacks) {
                callbackBase.onDiagGetReceived(params);
            }
        }

        /**
         * Secure storage is read and written through Storage for the application context and is
         * not cached here.
         */
        @Override
        public Object getSecureStorage() {
            return Storage.get(appContext).get();
        }

        @Override
        public void setSecureStorage(Object value) {
            // The native side must pass a ByteBuffer, or the cast throws ClassCastException.
            Storage.get(appContext).set((ByteBuffer) value);
        }

        /**
         * Clears the listeners when the wrapper is collected, under the same lock the dispatch
         * methods use.
         */
        @Override
        protected void finalize() {
            synchronized (this) {
                calllbacks.clear();
            }
            super.finalize();
        }
    }

    private static class MeshCopReference implements InvocationHandler {
        /**
         * Set by get and cleared by release. While it is null, invoke forwards nothing.
         */
        private MeshCopIfc rmInterface;

        // Callers get a proxy, so calls made after release are dropped instead of reaching the shared instance.
        public MeshCopIfc get() {
            // Only the first get takes a count on the shared instance, so a reference holds at
            // most one count.
            if (rmInterface == null) {
                rmInterface = LoaderImpl.obtainImpl(sContext);
            }
            return (MeshCopIfc) Proxy.newProxyInstance(MeshCopReference.class.getClassLoader(), new Class[]{MeshCopIfc.class}, this);
        }

        void release() {
            if (rmInterface != null) {
                LoaderImpl.releaseImpl();
                rmInterface = null;
            }
        }

        @Override
        public Object invoke(Object o, Method method, Object[] objects) throws Throwable {
            Object result = null;
            MeshCopIfc meshCopIfc = rmInterface;
            // After release, calls reach nothing and return null, or zero or false for primitive results.
            if (meshCopIfc != null) {
                try {
                    result = method.invoke(meshCopIfc, objects);
                } catch (InvocationTargetException e) {
                    // Rethrows the exception the real method threw, not the reflection wrapper.
                    throw e.getCause();
                }
            } else {
                result = defaultValue(method.getReturnType());
            }
            return result;
        }

        private static Object defaultValue(Class<?> type) {
            if (type == boolean.class) return false;
            if (type == char.class) return '\0';
            if (type == byte.class) return (byte) 0;
            if (type == short.class) return (short) 0;
            if (type == int.class) return 0;
            if (type == long.class) return 0L;
            if (type == float.class) return 0f;
            if (type == double.class) return 0d;
            return null;
        }
    }

    /**
     * Owns the shared MeshCop, its reference count, its callback wrapper and the Handler that
     * delays release. Every method is synchronized on the class.
     */
    private static class LoaderImpl {
        private static MeshCop IMPL;
        private static int REF_COUNT;
        @SuppressLint("StaticFieldLeak")
        private static CallbackBaseWrapper CALLBACK;
        private static Handler HANDLER;

        static synchronized MeshCop obtainImpl(Context context) {
            // new Handler() binds to the Looper of the thread that first obtains, so that thread
            // needs one. Delayed releases then run on that thread.
            if (HANDLER == null) {
                HANDLER = new Handler();
            }
            // Creating the instance starts it and attaches the callback wrapper. Later obtains
            // only raise the count.
            if (IMPL == null) {
                IMPL = new MeshCop();
                IMPL.Start(context);
                CALLBACK = new CallbackBaseWrapper(context);
                IMPL.setCallback(CALLBACK);
            }
            LoaderImpl.REF_COUNT++;
            return IMPL;
        }

        static synchronized void releaseImpl() {
            // The release waits 1000 ms. An obtain in that time raises the count first, so the
            // instance stays running. For example, a count of 1, then an obtain (2), then the
            // delayed release leaves 1.
            HANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    doReleaseImpl();
                }
            }, 1000);
        }

        static synchronized void doReleaseImpl() {
            // With no instance the count is reset to 0, so a stale delayed release cannot push it
            // negative.
            if (IMPL == null) {
                REF_COUNT = 0;
                return;
            }
            // When the count reaches zero, the callback is detached and Stop is queued before IMPL
            // is cleared. The next obtain then builds and starts a fresh instance.
            if (--LoaderImpl.REF_COUNT == 0) {
                CALLBACK = null;
                IMPL.setCallback(null);
                IMPL.Stop();
                IMPL = null;
            }
        }
    }
}
