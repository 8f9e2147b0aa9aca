// Stand-in for AndroidPicker's FestivalProvider (not served by Maven Central): the note shown for
// a day (empty for none).
package com.github.gzuliyujiang.calendarpicker.core;

import java.util.Date;

public interface FestivalProvider {
    String provideText(Date date);
}
