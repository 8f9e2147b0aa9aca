/*
 * Pairs a named group of picked photos with an invoice flag and turns the photos into remote URLs.
 * Both methods walk listPhoto the same way. Items with a positive id are looked up by realPath in
 * the caller's map of upload results, items marked isHttp use their own httpUrl, and all others
 * are skipped.
 */
package com.cylevik.phonelive.bean

import com.luck.picture.lib.entity.LocalMedia

/**
 * The default listPhoto holds one blank LocalMedia rather than being empty.
 */
data class ItemParentBean(
    val parentName: String,
    val isInvoice: Boolean,
    val listPhoto: MutableList<LocalMedia> = mutableListOf(LocalMedia())
) {
    // Joins the uploaded or remote photo URLs with commas; null when there are none.
    fun orderCredentials(hashMap: HashMap<String, ImageUrlBean>): String? {
        var path: String? = ""
        var s: String? = null
        listPhoto.forEach {
            var mPath: String? = null
            if (it.id > 0) {
                mPath = hashMap[it.realPath]?.data
            } else if (it.isHttp) {
                mPath = it.httpUrl
            }
            if (mPath != null) {
                path = if (path == "") {
                    mPath
                } else {
                    "$path,$mPath"
                }
            }
        }
        // path starts as an empty string and is never assigned null, so the !! holds. Empty means
        // no URL matched.
        if (path!!.isNotEmpty()) {
            s = path
        }
        return s
    }

    /**
     * Uses the same selection as orderCredentials but returns a list, which is empty when nothing
     * matches.
     */
    fun orderCredentialsList(hashMap: HashMap<String, ImageUrlBean>): MutableList<String> {
        val urlList = mutableListOf<String>()
        listPhoto.forEach {
            var mPath :String? = null
            if (it.id > 0) {
                mPath = hashMap[it.realPath]?.data
            } else if (it.isHttp) {
                mPath = it.httpUrl
            }
            if (mPath!=null){
                urlList.add(mPath!!)
            }
        }
        return urlList
    }

}
