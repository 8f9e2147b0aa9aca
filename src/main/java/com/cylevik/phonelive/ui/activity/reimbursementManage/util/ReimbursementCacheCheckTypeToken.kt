/*
 * Gson type token giving the nullable media-list type for reading cached selections.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia

class ReimbursementCacheCheckTypeToken internal constructor() :
    TypeToken<MutableList<LocalMedia>?>()
