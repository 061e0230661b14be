/*
 * Activity that hosts the cloud issue report flow in a frame built in code. On first creation it
 * loads CloudReportIssueDateFragment as the base fragment, passing a screenshot File from the
 * intent when one is there. navigateToRoot pops back to that fragment and can show a message.
 */
package com.alvomex.android.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.StringRes
import com.alvomex.android.core.R
import com.alvomex.android.core.di.ViewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreManagerHolder
import com.alvomex.android.core.di.lazyViewModelStoreManager
import com.alvomex.android.v3.common.activity.NavigatorActivity
import com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import java.io.File

class DevConsoleActivity : NavigatorActivity(), ViewModelStoreManagerHolder {

    /**
     * Created lazily by lazyViewModelStoreManager on first access.
     */
    override val viewModelStoreManager: ViewModelStoreManager by lazyViewModelStoreManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent().inject(this)
        // The whole content is one FrameLayout given the id fragment_frame rather than an inflated
        // layout.
        setContentView(FrameLayout(this).apply { id = R.id.fragment_frame })
        // Only on first creation: after recreation the fragment manager restores its fragments,
        // and loading again would add a second copy.
        if (savedInstanceState == null) {
            // The safe cast yields null when the extra is missing or is not a File, and the
            // fragment then gets a null screenshot.
            val screenshot = intent?.getSerializableExtra(EXTRA_SCREENSHOT) as? File
            navigationManager.loadBaseFragment(
                CloudReportIssueDateFragment.newInstance(screenshot),
                CloudReportIssueDateFragment.FRAGMENT_TAG,
                false
            )
        }
    }

    fun navigateToRoot(@StringRes message: Int?) {
        // With flags 0, this pops every entry above the back stack entry tagged with the fragment
        // tag and keeps that entry itself.
        supportFragmentManager.popBackStack(CloudReportIssueDateFragment.FRAGMENT_TAG, 0)
        // A null message returns to the root without any toast.
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val EXTRA_SCREENSHOT = "screenshot"
        private const val EXTRA_PATH = "path"

        fun newIntent(context: Context, path: String): Intent =
            Intent(context, DevConsoleActivity::class.java).putExtra(EXTRA_PATH, path)
    }
}
