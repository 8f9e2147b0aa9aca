// Stand-in for UpdateAppUtils' update.UpdateAppUtils (not served by Maven Central): update()
// opens UpdateAppActivity with the title and content; its update button hands the apk address to
// the system (no download of its own).
package update

import android.app.Application
import android.content.Intent
import listener.Md5CheckResultListener
import model.UiConfig
import model.UpdateConfig

object UpdateAppUtils {

    private var apkUrl: String? = null
    private var title: String? = null
    private var content: String? = null
    private var updateConfig = UpdateConfig()

    fun getInstance() = this

    fun apkUrl(url: String?) = apply { apkUrl = url }

    fun updateTitle(title: String?) = apply { this.title = title }

    fun updateContent(content: String?) = apply { this.content = content }

    /** The stand-in has one look. */
    fun uiConfig(config: UiConfig) = this

    fun updateConfig(config: UpdateConfig) = apply { updateConfig = config }

    /** Nothing is downloaded, so no MD5 is checked. */
    fun setMd5CheckResultListener(listener: Md5CheckResultListener) = this

    fun update() {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        app.startActivity(
            Intent(app, UpdateAppActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(UpdateAppActivity.EXTRA_TITLE, title)
                .putExtra(UpdateAppActivity.EXTRA_CONTENT, content)
                .putExtra(UpdateAppActivity.EXTRA_URL, apkUrl)
                .putExtra(UpdateAppActivity.EXTRA_FORCE, updateConfig.isForce)
        )
    }
}
