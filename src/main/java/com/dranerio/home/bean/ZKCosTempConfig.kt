/*
 * Groups temporary keys with a bucket and region, all read-only with non-null defaults.
 */
package com.dranerio.home.bean

data class ZKCosTempConfig(
    val tempKeys: TempKeys? = TempKeys(),
    val bucket: String? = "",
    val region: String? = ""
)
