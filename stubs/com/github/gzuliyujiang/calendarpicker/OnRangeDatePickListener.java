// Stand-in for AndroidPicker's calendar listener (not served by Maven Central): the first and the
// last day of the range picked.
package com.github.gzuliyujiang.calendarpicker;

import java.util.Date;

public interface OnRangeDatePickListener {
    void onRangeDatePicked(Date startDate, Date endDate);
}
