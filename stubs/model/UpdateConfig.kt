// Stand-in for UpdateAppUtils' model.UpdateConfig (not served by Maven Central): how the update
// runs. The stand-in downloads nothing (the apk is handed to the system to open), so only isForce
// changes what it does: a forced update has no way to put it off.
package model

class UpdateConfig {
    var isCheckWifi = false
    var isNeedCheckMd5 = false
    var isAlwaysShowDownLoadDialog = false
    var isShowNotification = true
    var isShowDownloadingToast = true
    var isForce = false
}
