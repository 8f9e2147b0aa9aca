package com.cylevik.phonelive.ui.activity.bluetooth.bean

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice

/**
 * One Bluetooth device in the search list: the device with its signal strength and scan record.
 * The remembered printer is stored as JSON, so only its name and address are written; the device
 * itself is transient.
 */
@SuppressLint("MissingPermission")
class DeviceScanBean(
    @Transient val bluetoothDevice: BluetoothDevice,
    @Transient val rssi: Int,
    @Transient val scanRecord: ByteArray
) {
    val deviceName: String? = bluetoothDevice.name
    val macAddress: String? = bluetoothDevice.address
}
