/*
 * Lets a ZKBaseActivity pick a document through the system picker and open a PDF in another app.
 * selectPDFFile first checks for all-files access on Android R and above, then hands off to
 * openActivity. openActivity launches an open-document intent through the activity's mLauncher and
 * turns the returned URI into a LocalMedia for the caller's block. localMediaFileId is state
 * shared across picks that supplies ids when the document id yields none. openPDFFile works on its
 * own.
 */
package com.dranerio.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.Settings
import androidx.core.content.FileProvider
import com.luck.picture.lib.entity.LocalMedia
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.base.application.ZKBaseApplication
import java.io.File

object PDFUtil {

    fun ZKBaseActivity<*, *>.selectPDFFile(
        initDirPath: String =
            ZKCaCheFileUtils.getLocalPath(Environment.DIRECTORY_DOWNLOADS, "WeiXin"),
        mimetypes: Array<String> = arrayOf("image/*", "application/*"),
        block: (LocalMedia) -> Unit
    ) {
        // Without the grant, only the settings screen opens and block is never called, so the
        // caller must invoke selectPDFFile again once access is given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {//所有文件管理权限
                openActivity(initDirPath, mimetypes, block)
            } else {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            }
        } else {
            openActivity(initDirPath, mimetypes, block)
        }
    }


    fun ZKBaseActivity<*, *>.openActivity(
        initDirPath: String,
        mimetypes: Array<String> = arrayOf("image/*", "application/*"),
        block: (LocalMedia) -> Unit
    ) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // The wildcard type lets the picker accept anything, and EXTRA_MIME_TYPES then narrows it
        // to the given list.
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(initDirPath))
        // Nothing launches if mLauncher is null, and a cancelled pick is silently dropped because
        // only RESULT_OK is handled.
        mLauncher?.launch(intent, null) {
            if (it.resultCode == Activity.RESULT_OK) {
                val uri = it.data?.data
                if (uri == null) {
                    ZKToastUtils.showShort("选择PDF文件异常")
                    return@launch
                }
                val path = ZKPathUtils.getPath(
                    this, uri
                )
                val media = LocalMedia()
                try {
                    // The id is taken from the part after the first colon, so a document id of
                    // "a:42" gives 42. A missing colon or a non-numeric part throws and falls
                    // through to the counter.
                    val documentId = DocumentsContract.getDocumentId(uri)
                    media.id = documentId.split(":")[1].toLong()
                } catch (e: Exception) {
                    // Fallback ids come from the shared counter, which advances by one on each
                    // fallback.
                    media.id = localMediaFileId
                    localMediaFileId++
                }
                media.path = path
                media.realPath = media.path
                block(media)
            }
        }
    }

    var localMediaFileId = 1L

    fun Context.openPDFFile(filePath: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The authority is this package name plus ".fileProvider" and must match a declared
        // FileProvider; getUriForFile throws if the file lies outside that provider's configured
        // paths.
        val contentUri = FileProvider.getUriForFile(
            this,
            "${ZKBaseApplication.getContext().packageName}.fileProvider",
            File(filePath)
        )
        intent.setDataAndType(contentUri, "application/pdf")
        // Assigning flags replaces any others, so the receiving viewer gets only read access to
        // this URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivity(intent)
    }
}
