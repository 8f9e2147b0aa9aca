// Stand-in for UpdateAppUtils' update dialog screen (not served by Maven Central): shows the
// update's title and content; "立即更新" hands the apk address to the system to open, "暂不更新"
// closes, and a forced update offers neither closing nor back.
package update

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class UpdateAppActivity : Activity() {

    companion object {
        const val EXTRA_TITLE = "update_title"
        const val EXTRA_CONTENT = "update_content"
        const val EXTRA_URL = "update_url"
        const val EXTRA_FORCE = "update_force"
    }

    private var force = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        force = intent.getBooleanExtra(EXTRA_FORCE, false)
        setFinishOnTouchOutside(!force)
        val pad = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(this).apply {
            text = intent.getStringExtra(EXTRA_TITLE)
            textSize = 18f
            gravity = Gravity.CENTER
        })
        root.addView(TextView(this).apply {
            text = intent.getStringExtra(EXTRA_CONTENT)
            setPadding(0, pad, 0, pad)
        })
        root.addView(Button(this).apply {
            text = "立即更新"
            setOnClickListener { openApk() }
        })
        if (!force) {
            root.addView(Button(this).apply {
                text = "暂不更新"
                setOnClickListener { finish() }
            })
        }
        setContentView(root)
    }

    private fun openApk() {
        val url = intent.getStringExtra(EXTRA_URL) ?: return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // nothing on the device can open the address
        }
    }

    override fun onBackPressed() {
        if (!force) super.onBackPressed()
    }
}
