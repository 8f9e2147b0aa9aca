// Stand-in for AndroidPicker's OnLinkageSelectedListener (not served by Maven Central): the items
// the three linked wheels stopped on, before OK.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
