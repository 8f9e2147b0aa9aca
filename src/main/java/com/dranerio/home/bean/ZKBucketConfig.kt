package com.dranerio.home.bean

/**
@description 中科桶配置
 */
data class ZKBucketConfig(
    val bucketName:String?="", //中科桶名
    val bucketUrl:String?="", //中科桶链接
    var bucketKeyId:String?="", //桶appid
    var bucketSecret:String?="", //桶key
    var bucketRegion:String?=""  //桶地区
)
