/*
 * Holds two comma-separated image path strings and turns the chosen one into picker media entries,
 * filling a caller-owned map and list in place.
 */
package com.cylevik.phonelive.bean

import com.luck.picture.lib.entity.LocalMedia
import com.dranerio.common.constant.ZKConstant

//凭证
data class ImageCredential(
    var orderCredentials:String?,//凭证
    var orderCredentials1:String?//发票
) {

    fun getCredentialsList(isInvoice:Boolean,hashMap: HashMap<String, ImageUrlBean>, listPhoto: MutableList<LocalMedia>) {
        var credentialsTemp = if(isInvoice){
            orderCredentials1
        }else{
            orderCredentials
        }
        // The list is cleared and refilled only when the chosen string is non-empty; otherwise
        // both map and list stay untouched. For "a,b" the list ends with three entries: two parsed
        // ones and one empty LocalMedia.
        if (!credentialsTemp.isNullOrEmpty()) {
            listPhoto.clear()
            credentialsTemp.split(",").forEach {
                hashMap.put(it, ImageUrlBean(it, "", ""))
                val localMedia = LocalMedia.parseHttpMedia(
                    ZKConstant.ZKHost.APP_HOST,
                    it
                )
                listPhoto.add(localMedia)
            }
            listPhoto.add(LocalMedia())
        }
    }
}
