// Stand-in for pandora's ViewKnife (tech.linjiang.pandora.util, a debugging tool not served by
// Maven Central): resource look-ups against the running application.
package tech.linjiang.pandora.util;

import android.app.Application;

import androidx.core.content.ContextCompat;

public final class ViewKnife {

    private ViewKnife() {
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }

    /** The colour resource [colorRes] of the running application. */
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(application(), colorRes);
    }
}
