/*
 * Declares a view model with no members of its own, so it offers only what ZKBaseViewModel gives,
 * typed with ZKBaseModel.
 */
package com.cylevik.phonelive.model

import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel

class AddressModel : ZKBaseViewModel<ZKBaseModel>()
