package com.cylevik.phonelive.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

//地址选择liveEvent事件
data class AddressLiveEvent(
    var province: AddressItemBean,
    var city: AddressItemBean,
    var area: AddressItemBean,
    var street: AddressItemBean,

    ) : LiveEvent
