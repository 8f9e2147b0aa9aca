/*
 * Does no setup and passes control straight to the next task in the chain.
 */
package com.dranerio.common.init.tasks

import com.dranerio.core.init.ZKIInitTask
import com.dranerio.core.init.ZKInitTaskProduct

class ZKPhoneTask : ZKIInitTask {
    private val TAG: String = "TAG_INIT"
    override fun exe(chain: ZKIInitTask.Chain?): ZKInitTaskProduct? {

        return chain?.process()
    }
}
