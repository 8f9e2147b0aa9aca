// Stand-in for UpdateAppUtils' model.UiConfig (not served by Maven Central): the look of the
// update dialog.
package model

import constant.UiType

class UiConfig {
    var uiType: String = UiType.SIMPLE
}
