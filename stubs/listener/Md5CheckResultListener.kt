// Stand-in for UpdateAppUtils' listener.Md5CheckResultListener (not served by Maven Central): the
// result of checking a downloaded apk's MD5. The stand-in downloads nothing, so it is never called.
package listener

interface Md5CheckResultListener {
    fun onResult(result: Boolean)
}
