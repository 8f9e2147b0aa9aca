/*
 * Filters a list of address entries, read once from key-value storage under the key "address",
 * down to those whose parentId equals the given id.
 */
package com.cylevik.phonelive.utils

import com.google.gson.reflect.TypeToken
import com.cylevik.phonelive.bean.AddressItemBean
import com.dranerio.common.utils.ZKMmkvUtils

object AddressUtils {

    var address: List<AddressItemBean>? =
        ZKMmkvUtils.getList<AddressItemBean>("address", object : TypeToken<List<AddressItemBean?>>() {}.type)

    fun getAddressData(id: String?): List<AddressItemBean>? {

        val list = mutableListOf<AddressItemBean>()
        // Gives an empty list, not null, when nothing is stored; a null id matches entries whose
        // parentId is null.
        address?.forEach { addressItemBean ->
            if (addressItemBean.parentId == id) {
                list.add(addressItemBean)
            }
        }
        return list

    }

}
