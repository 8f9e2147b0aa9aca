package com.cylevik.phonelive.bean

// 音频数据
data class AudioData(
    val createBy: String,
    val createById: Long,
    val createTime: String,
    val deleteFlag: Any? = null,
    val delFlag: Long,
    val fileBusinessId: Any? = null,
    val fileName: String,
    val fileOldName: String,
    val fileSize: Long,
    val fileStatus: String,
    val fileSuffix: Any? = null,
    val fileSystemId: Any? = null,
    val fileType: Any? = null,
    val fileUrl: String,
    val id: String,
    val remark: Any? = null,
    val updateBy: Any? = null,
    val updateById: Any? = null,
    val updateTime: Any? = null
)
