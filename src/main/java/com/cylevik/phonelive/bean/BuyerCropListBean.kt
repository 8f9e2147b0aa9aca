/*
 * Holds one list entry of nullable Id, CorpName and Logo strings.
 */
package com.cylevik.phonelive.bean

data class BuyerCropListBean(
        var Id: String?,
        var CorpName: String?,
        var Logo: String?)
