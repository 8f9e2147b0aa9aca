// Stand-in for AndroidPicker's calendar listener (not served by Maven Central): the day picked.
package com.github.gzuliyujiang.calendarpicker;

import java.util.Date;

public interface OnSingleDatePickListener {
    void onSingleDatePicked(Date date);
}
