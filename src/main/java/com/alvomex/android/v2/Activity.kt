/*
 * Hosts a Flow navigation stack in a single activity. attachBaseContext builds an activity graph,
 * creates the Dispatcher and installs Flow with Event.LOAD as the default key. States go through
 * the default Router, which lets child routers answer first. LOAD shows a splash in
 * dispatcher.container, which setupRootLayout assigns, and then moves to the bootstrap state.
 * Activity and permission results are bound into that router under their request codes. Back, Up
 * and destroy lead to dispatcher or router teardown, and debug builds add a shake gesture that
 * opens the developer console.
 */
package com.alvomex.android.v2

import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.alvomex.android.BuildConfig
import com.alvomex.android.R
import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.common.dagger.ObjectGraphService
import com.alvomex.android.ui.DevConsoleActivity
import com.alvomex.android.ui.util.GooglePayManager
import com.alvomex.android.util.ShakeController
import com.alvomex.android.v2.bootstrap.State
import com.mikepenz.materialize.util.UIUtils
import dagger.ObjectGraph
import flow.Flow
import flow.KeyParceler
import flow.replaceTop
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject
import org.parceler.Parcel
import org.parceler.Parcels
import timber.log.Timber

class Activity : AppCompatActivity() {

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var data: DataManager

    @Inject
    lateinit var user: UserService

    /**
     * Stays null unless BuildConfig.DEBUG, so every use goes through a null-safe call.
     */
    var shaker: ShakeController? = null

    /**
     * Assigned in attachBaseContext and returned by getSystemService for ObjectGraphService
     * lookups made through this context.
     */
    lateinit var graph: ObjectGraph
    lateinit var container: ViewGroup
    lateinit var toolbar: Toolbar

    lateinit var dispatcher: Dispatcher

    /**
     * Only valid after Flow has been installed into the base context in attachBaseContext.
     */
    val flow: Flow
        get() = Flow.get(this)

    val USE_DUMMY_SETUP = "USE_DUMMY_SETUP"

    /**
     * Root router: it accepts any state a child router accepts, and also every Event value.
     */
    val default: Router = object : Router {

        override val children: List<Router>
            get() { return childList }

        private val childList = mutableListOf<Router>()

        override fun route(state: Any): Boolean {
            // The non-short-circuit or always evaluates super.route, even for Event states.
            return (super.route(state)) or (state is Event)
        }

        override fun bind(key: String, value: Any?) {
            super.bind(key, value)
        }

        override fun teardown() {
            super.teardown()
        }

        override fun resolve(state: Any, ctx: Context, view: View): Presenter {
            Timber.i("routing state $state")

            // If a child router handles the state, its presenter is used, but EXIT still tears
            // down and finishes here.
            return when {
                super.route(state) -> super.resolve(state, ctx, view)
                    .also { if (state == Event.EXIT) { teardown(); finish() } }

                // The splash is inflated into dispatcher.container, so that container must already
                // be set when LOAD resolves.
                state == Event.LOAD -> Presenter.Noop(ctx).also {
                    View.inflate(ctx, R.layout.v2_splash, dispatcher.container)

                    flow.replaceTop<State.Bootstrap>(State.Bootstrap())
                }

                // Reached only when no child router handled EXIT.
                state == Event.EXIT -> Presenter.Noop(ctx).also { teardown(); finish() }

                else -> throw IllegalStateException("No active router handles state: ${state::class}")
            }
        }
    }

    /**
     * Returns the activity graph, which has Module added, under ObjectGraphService.SERVICE_NAME,
     * so code injecting from this context gets the activity scope.
     */
    override fun getSystemService(name: String): Any? {
        return when (name) {
            ObjectGraphService.SERVICE_NAME -> graph
            else -> super.getSystemService(name)
        }
    }

    override fun attachBaseContext(base: Context) {
        // Assigned before the base context is wrapped, so getSystemService can return it from then
        // on.
        graph = base.applicationContext
            .let(ObjectGraphService::getObjectGraph)
            .plus(Module())

        super.attachBaseContext(ViewPumpContextWrapper.wrap(base)?.let {

            // Created here, before onCreate, so it exists when Flow dispatches the default key.
            dispatcher = Dispatcher(this)

            val installer = Flow.configure(it, this)
            installer.defaultKey(Event.LOAD)
            installer.dispatcher(dispatcher)
            // Keys are saved through Parcels, so every history key must be a Parceler-supported
            // type such as the @Parcel Event.
            installer.keyParceler(Parceler)

            val context = installer.install()

            // Called only for its side effect; the returned instance is not kept.
            GooglePayManager.getInstance(base.applicationContext)

            context
        }
            ?: throw NullPointerException("Calligraphy error wrapping base context"))
    }

    /**
     * Inflates the root layout, sets up a close icon as Up and hides the toolbar by default. It
     * then assigns the container that the LOAD splash inflates into.
     */
    fun setupRootLayout() {
        setContentView(R.layout.flow_root)

        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_blue)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        toolbar.visibility = View.GONE


        dispatcher.container = findViewById(R.id.flow_container)
    }

    protected override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)

        // The injected lateinit fields throw if they are read before this line runs.
        ObjectGraphService.inject(this, this)
        setupShake()
        setStatusBarColor()
    }

    /**
     * The translucent flag set by UIUtils is cleared again, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
     * is added so that the statusBarColor assignment takes effect.
     */
    private fun setStatusBarColor() {
        UIUtils.setTranslucentStatusFlag(this, true)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(
            this,
            R.color.v3_eero_brand_color_state_list_dark
        )
    }

    override fun onResume() {
        super.onResume()
        // Paired with unregister in onPause, so the listener is active only while the activity is
        // resumed.
        shaker?.register()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Binds the pair (resultCode, data) under the request code as a string; for example,
        // request 42 is bound under "42".
        default.bind(requestCode.toString(), Pair(resultCode, data))
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        return when (item?.itemId) {
            android.R.id.home -> {
                // Up sends EXIT through Flow, and the router answers by tearing down and
                // finishing.
                flow.set(Event.EXIT)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The grant results are bound under the request code before the superclass handles the
        // callback.
        default.bind(requestCode.toString(), grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onBackPressed() {

        // When the dispatcher has nothing to go back to, the router is torn down before the system
        // default back handling runs.
        if (!dispatcher.goBack()) {
            default.teardown()
            super.onBackPressed()
        }
    }

    override fun onPause() {
        shaker?.unregister()
        super.onPause()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the dispatcher releases its state while the activity is
        // still intact.
        dispatcher.teardown()
        super.onDestroy()
    }

    private fun setupShake() {
        if (BuildConfig.DEBUG) {
            shaker = ShakeController(
                this,
                ShakeListener(this)
            )
        }
    }

    private class ShakeListener(private val activity: Activity) : ShakeController.OnShakeListener {
        override fun onShaken() {
            val intent = Intent(activity, DevConsoleActivity::class.java)
            // Passes the simple class name of the current top history key as the "from" extra.
            intent.putExtra("from", activity.flow.history.top<Any>().javaClass.simpleName)
            activity.startActivity(intent)
        }
    }

    /**
     * Flow uses this to save and restore history keys through Parceler wrapping.
     */
    object Parceler : KeyParceler {

        override fun toParcelable(key: Any): Parcelable =
            Parcels.wrap(key)

        override fun toKey(parcelable: Parcelable): Any =
            Parcels.unwrap<Any>(parcelable)

    }

    @Parcel
    enum class Event {
        LOAD, EXIT
    }
}
