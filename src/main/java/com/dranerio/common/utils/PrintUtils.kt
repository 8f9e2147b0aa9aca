/*
 * Sends label fields to an NFC tag over IsoDep. Each template helper fixes the field order and
 * passes the list to write, which connects if needed and transmits each line as its own command.
 */
package com.dranerio.common.utils

import android.nfc.tech.IsoDep

/**
 * 把标签内容写入NFC电子价签（IsoDep）。
 * 价签的写入协议不在工程内：这里把各行文字按UTF-8逐行以一条写命令发送，设备不可用时抛出的IOException由调用方处理。
 */
object PrintUtils {

    private fun write(isoDep: IsoDep, lines: List<String?>) {
        if (!isoDep.isConnected) isoDep.connect()
        for ((index, line) in lines.withIndex()) {
            // A null field is sent as zero bytes. The line's index and its byte count go into the
            // header ahead of the UTF-8 data.
            val data = (line ?: "").toByteArray(Charsets.UTF_8)
            val command = byteArrayOf(0x00, 0xD6.toByte(), 0x00, index.toByte(), data.size.toByte()) + data
            isoDep.transceive(command)
        }
    }

    /** 标准模板：客户、商品、下单量、实供量、时间、标签序号、订单号 */
    fun setData(
        isoDep: IsoDep, customer: String?, goodsName: String?, declared: String?,
        real: String?, time: String?, position: String?, orderId: String?
    ) = write(isoDep, listOf(customer, goodsName, declared, real, time, position, orderId))

    /** 特殊模板：商品名两行、地址码、灶点码、数量、实供量、二维码 */
    fun setSpecialData(
        isoDep: IsoDep, goodsName1: String?, goodsName2: String?, addressCode: String?,
        customerNo: String?, declared: String?, real: String?, qrCode: String?
    ) = write(isoDep, listOf(goodsName1, goodsName2, addressCode, customerNo, declared, real, qrCode))
}
