// Stand-in for UpdateAppUtils' constant.UiType (not served by Maven Central): the look of the
// update dialog.
package constant

object UiType {
    const val SIMPLE = "SIMPLE"
    const val PLENTIFUL = "PLENTIFUL"
}
