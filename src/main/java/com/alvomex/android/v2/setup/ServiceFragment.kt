/*
 * A retained fragment that binds a service through the application context and passes the binder
 * to the host Activity's default under the fragment's tag. bind creates it with the intent and
 * flags stored in its arguments. onCreate binds the service and throws if binding fails. The
 * connection callbacks pass the binder or null on to the activity. Because the instance is
 * retained, onAttach sends the cached binder to a recreated activity, and onDestroy unbinds.
 */
package com.alvomex.android.v2.setup

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.fragment.app.Fragment
import com.alvomex.android.v2.Activity

class ServiceFragment() : Fragment(), ServiceConnection {
    var setupActivity: Activity? = null
    var bound = false
    var name: ComponentName? = null
    var service: IBinder? = null
    private var registered = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setupActivity = (context as Activity)
        if (bound) {
            // Replays the cached binder to an activity recreated while this retained instance
            // stayed bound.
            tag?.let { setupActivity?.default?.bind(it, service) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = arguments?.getParcelable<Intent>(service_key)
        // The flag falls back to BIND_AUTO_CREATE when the key is absent; the 0 below applies only
        // when there are no arguments.
        val flags = arguments?.getInt(flags_key, Context.BIND_AUTO_CREATE)
        // Binding with the application context keeps the connection independent of any one
        // activity instance. It ends in onDestroy, which for a retained fragment runs only when
        // the fragment is removed.
        if (activity?.applicationContext?.bindService(intent, this, flags ?: 0) != true) {
            throw RuntimeException("Can't bind ${intent?.component}")
        }
        registered = true
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        bound = true
        this.name = name
        this.service = service
        tag?.let { setupActivity?.default?.bind(it, service) }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        bound = false
        // The old binder stays in service, but bound is now false, so onAttach will not replay it.
        tag?.let { setupActivity?.default?.bind(it, null) }
    }

    override fun onDestroy() {
        if (registered) {
            activity?.applicationContext?.unbindService(this)
            registered = false
            bound = false
        }
        super.onDestroy()
    }

    override fun onDetach() {
        setupActivity = null
        super.onDetach()
    }

    companion object {
        /**
         * The class-name prefix keeps these argument keys apart from other bundle entries.
         */
        val tag = ServiceFragment::class.java.name + ".tagView"
        val service_key = ServiceFragment::class.java.name + ".service_key"
        val flags_key = ServiceFragment::class.java.name + ".flags_key"

        fun bind(intent: Intent, flags: Int): ServiceFragment {
            val fragment = ServiceFragment()
            val args = Bundle()
            args.putParcelable(service_key, intent)
            args.putInt(flags_key, flags)
            fragment.arguments = args
            // Retaining the instance keeps bound and service across activity recreation, which
            // onAttach relies on.
            fragment.retainInstance = true
            return fragment
        }
    }
}
