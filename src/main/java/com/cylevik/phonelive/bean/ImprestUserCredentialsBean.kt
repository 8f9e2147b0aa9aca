/*
 * Extends the base reviewer record with a list of credential image paths and turns them into
 * picker media entries built against the app host. Parceling writes one int; the creator reads it
 * back and returns a new default instance.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia
import com.dranerio.common.constant.ZKConstant

open class ImprestUserCredentialsBean() : ImprestBaseUserBean(),Parcelable{
    var credentials: List<String>? = null //凭证链接集合

    fun getImageList(): List<LocalMedia> {
        val listPhoto = arrayListOf<LocalMedia>()
        // A null or empty list gives an empty result. Each path becomes one entry, in list order,
        // so two paths give two entries.
        credentials?.takeIf { !it.isNullOrEmpty() }?.forEach {
            val localMedia = LocalMedia.parseHttpMedia(
                ZKConstant.ZKHost.APP_HOST,
                it
            )
            listPhoto.add(localMedia)
        }
        return listPhoto
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeInt(1)
    }

    companion object CREATOR:Parcelable.Creator<ImprestUserCredentialsBean>{
        override fun createFromParcel(p0: Parcel): ImprestUserCredentialsBean {
            p0.readInt()
            return ImprestUserCredentialsBean()
        }

        override fun newArray(p0: Int): Array<ImprestUserCredentialsBean?> {
            return arrayOfNulls(p0)
        }

    }
}
