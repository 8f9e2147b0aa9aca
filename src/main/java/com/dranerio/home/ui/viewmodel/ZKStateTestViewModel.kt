/*
 * Declares an empty view model that adds nothing to its base.
 */
package com.dranerio.home.ui.viewmodel

import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel

class ZKStateTestViewModel : ZKBaseViewModel<ZKBaseModel>() {

}
