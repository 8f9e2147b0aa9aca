// Stand-in for UpdateAppUtils' extension.color (not served by Maven Central): a colour resource
// read with the view's context.
@file:JvmName("ColorKt")

package extension

import android.view.View
import androidx.core.content.ContextCompat

fun View.color(colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
