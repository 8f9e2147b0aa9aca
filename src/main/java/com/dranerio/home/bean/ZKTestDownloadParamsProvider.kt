/*
 * Holds the inputs for one game download; every field is nullable with a preset default, so
 * calling the constructor without arguments gives a full sample set.
 */
package com.dranerio.home.bean

data class ZKTestDownloadParamsProvider(
        val gameId: String? = "587",
        val gameIcon: String? = "https://assets.example/admin-master/20220909/b770dab2c95f9561558cc3cf19351b49.png",
        val gameName: String? = "乱世争锋-冰雪版",
        val downloadPath: String? = "awb-box/develop-admin/20221018/d9e7680c37e8edbea9afe0ddc315a5b3.apk",
        val downloadTotalSize: Long? = 0L,
        val appPackageName: String? = "com.awb.lszffgbkbx"

)
