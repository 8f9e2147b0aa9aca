// Stand-in for AndroidPicker's OnOptionSelectedListener (not served by Maven Central): the option
// the wheel stopped on, before OK.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
