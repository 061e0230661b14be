/*
 * Manages one binding to a service started from a stored Intent. Incoming zze requests run at once
 * when connected, wait in a queue while a bind is in progress, or start a bind.
 * TaskCompletionSources are tracked in a set guarded by the zzg lock. When the binder dies, every
 * queued request and every tracked task fails with a RemoteException. Work is posted to a handler
 * thread held in a static map keyed by name, and static accessors let other package classes read
 * and change the private state.
 */
package com.google.android.gms.internal.playcore_age_signals;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzo {
    
    private final Context zzb;
    
    private final zzd zzc;
    
    private final String zzd;
    
    private final Intent zzi;
    
    private final WeakReference zzj;
    private final IBinder.DeathRecipient zzk;
    
    private final AtomicInteger zzl;
    
    private final List zze;
    
    private final Object zzg;
    /**
     * Holds one Handler per name and is shared across instances. Because zzd is fixed in the
     * constructor, every instance posts to the same thread.
     */
    private static final Map zza = new HashMap();
    
    private ServiceConnection zzm;
    
    private IInterface zzn;
    
    /**
     * True from the start of a bind attempt until the bind fails or zzm resets it. While it is
     * true, new requests are queued.
     */
    private boolean zzh;
    
    private final Set zzf;

    public zzo(Context context, 
                                        zzd logger, 
                                        String tag, 
                                        Intent intent, 
                                        com.google.android.play.agesignals.zzd listener,
                                        zzj unused) {
        // the death recipient reads fields through a local, as some are assigned below
        zzo manager = this;
        this.zze = new ArrayList();
        this.zzf = new HashSet();
        this.zzg = new Object();
        // On death, each queued request gets zza with a new RemoteException and the queue is
        // cleared. Then, under the lock, all tracked tasks are failed.
        this.zzk = () -> {
            manager.zzc.zzc("reportBinderDeath");
            manager.zzc.zzc("%s : Binder has died.", manager.zzd);
            
            for (int i = 0; i < manager.zze.size(); i++) {
                zze request = (zze) manager.zze.get(i);
                request.zza(manager.zzv());
            }
            manager.zze.clear();
            synchronized (manager.zzg) {
                manager.zzw();
            }
        };
        this.zzl = new AtomicInteger(0);
        this.zzb = context;
        this.zzc = logger;
        // This name keys the handler map and starts every death message.
        this.zzd = "AgeSignalsService";
        this.zzi = intent;
        this.zzj = new WeakReference(null);
    }

    /**
     * Removes the source under the lock once its task completes, so finished tasks are not failed
     * again on binder death.
     */
    static void zzo(zzo manager, TaskCompletionSource source) {
        manager.zzf.add(source);
        source.getTask().addOnCompleteListener((task) -> {
            synchronized (manager.zzg) {
                manager.zzf.remove(source);
            }
        });
    }

    /**
     * If there is no service and no bind in progress, the request is queued and a bind starts. The
     * binding flag is set before bindService, so calls arriving during the attempt take the
     * queueing branch. Flag 1 is Context.BIND_AUTO_CREATE.
     */
    static void zzq(zzo manager, zze request) {
        if (manager.zzn == null && !manager.zzh) {
            zzd logger = manager.zzc;
            logger.zzc("Initiate binding to the service.");
            
            List requests = manager.zze;
            requests.add(request);
            
            zzm connection = new zzm(manager, null);
            manager.zzm = connection;
            manager.zzh = true;
            
            boolean bound = manager.zzb.bindService(manager.zzi, connection, 1);
            if (!bound) {
                logger.zzc("Failed to bind to the service.");
                // Clearing the flag lets the next request try the bind again. Each queued request
                // gets zza with a new zzp.
                manager.zzh = false;
                
                for (int i = 0; i < requests.size(); i++) {
                    zze pending = (zze) requests.get(i);
                    pending.zza(new zzp());
                }
                requests.clear();
            }
        } else if (manager.zzh) {
            manager.zzc.zzc("Waiting to bind to the service.");
            manager.zze.add(request);
        } else {
            request.run();
        }
    }

    /**
     * Requires zzn to be set. A failed linkToDeath is only reported to the logger, which leaves
     * the service without a death recipient.
     */
    static void zzr(zzo manager) {
        manager.zzc.zzc("linkToDeath");
        try {
            IBinder binder = manager.zzn.asBinder();
            binder.linkToDeath(manager.zzk, 0);
        } catch (RemoteException e) {
            manager.zzc.zzb(e, "linkToDeath failed");
        }
    }

    /**
     * Requires zzn to be set, and undoes the registration made by zzr.
     */
    static void zzs(zzo manager) {
        manager.zzc.zzc("unlinkToDeath");
        IBinder binder = manager.zzn.asBinder();
        binder.unlinkToDeath(manager.zzk, 0);
    }

    /**
     * The message reads, for example, "AgeSignalsService : Binder has died.".
     */
    private final RemoteException zzv() {
        String prefix = zzd;
        return new RemoteException(prefix.concat(" : Binder has died."));
    }

    private final void zzw() {
        Set tasks = zzf;
        
        // Each task gets its own exception. trySetException leaves tasks that are already complete
        // unchanged.
        for (TaskCompletionSource source : (Set<TaskCompletionSource>) tasks) {
            source.trySetException(zzv());
        }
        tasks.clear();
    }

    /**
     * Creates the thread lazily at priority 10, Android's background priority. Locking the static
     * map ensures that concurrent first calls start only one thread.
     */
    public final Handler zzc() {
        Map handlers = zza;
        synchronized (handlers) {
            String name = zzd;
            if (!handlers.containsKey(name)) {
                HandlerThread thread = new HandlerThread(name, 10);
                thread.start();
                handlers.put(name, new Handler(thread.getLooper()));
            }
            return (Handler) handlers.get(name);
        }
    }

    /**
     * The request runs on the handler thread inside a zzh, not on the caller's thread.
     */
    public final void zzt(zze request, TaskCompletionSource source) {
        zzh task = new zzh(this, request.zzc(), source, request);
        zzc().post(task);
    }

    /**
     * Stops tracking the source before posting, so a binder death that follows cannot fail this
     * task.
     */
    public final void zzu(TaskCompletionSource source) {
        synchronized (zzg) {
            zzf.remove(source);
        }
        zzi task = new zzi(this);
        zzc().post(task);
    }

    static Context zza(zzo manager) {
        return manager.zzb;
    }

    static ServiceConnection zzb(zzo manager) {
        return manager.zzm;
    }

    static IInterface zzd(zzo manager) {
        return manager.zzn;
    }

    static zzd zzf(zzo manager) {
        return manager.zzc;
    }

    static Object zzg(zzo manager) {
        return manager.zzg;
    }

    static List zzh(zzo manager) {
        return manager.zze;
    }

    static AtomicInteger zzi(zzo manager) {
        return manager.zzl;
    }

    static void zzl(zzo manager, ServiceConnection connection) {
        manager.zzm = null;
    }

    static void zzm(zzo manager, boolean binding) {
        manager.zzh = false;
    }

    static void zzn(zzo manager, IInterface service) {
        manager.zzn = service;
    }

    static void zzp(zzo manager) {
        manager.zzw();
    }

    /**
     * Returns null until zzn is set with a connected service interface.
     */
    public final IInterface zze() {
        return zzn;
    }
}
