package com.cylevik.phonelive.bean

//凭证
data class ImageCredentialList(
    var orderCredentials:List<String>?,//凭证
    var orderCredentials1:List<String>?//发票
)
