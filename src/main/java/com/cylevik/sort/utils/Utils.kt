/*
 * Supplies a fixed list of delivery-time choices and converts weights between 斤 and 公斤 for
 * display. getGoodsValue gets the number of decimal places from getCommonDecimalUnit, which parses
 * the company configuration cached as JSON in MMKV. Only when both units are weight units that
 * differ does it convert the value with toUnitValue and format it with decimalValue.
 */
package com.cylevik.sort.utils

import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.sort.bean.WeightSettingBean
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import java.text.DecimalFormat

object Utils {
    /**
     * 接收时间
     */
    fun receivingTime():MutableList<TypeBean>{
        val mutableListOf = mutableListOf<TypeBean>()
        mutableListOf.add(TypeBean.newTypeBean("0","无要求",true))
        mutableListOf.add(TypeBean.newTypeBean("早餐前送达","早餐前送达"))
        mutableListOf.add(TypeBean.newTypeBean("午餐前送达","午餐前送达"))
        mutableListOf.add(TypeBean.newTypeBean("夜宵前送达","夜宵前送达"))
       return mutableListOf
    }
    /**公斤-斤换算*/
    val  listUnitDeal  = mutableListOf("斤","公斤","千克")

    /** 常用默认小数位数，未配置时为 2 */
    internal fun getCommonDecimalUnit():Int{
        val value = ZKMmkvUtils.getString("sortingConfigCompanyConfiguration")
        return if (value.isNullOrEmpty()) { 2 }else{
            var commonDecimalUnit = ZKGsonUtils.getGsonInstance().fromJson<WeightSettingBean>(value, WeightSettingBean::class.java).commonDecimalUnit
            // A parsed setting of 0 is treated like a missing one, so this method never returns 0.
            if(commonDecimalUnit==0){
                commonDecimalUnit = 2
            }
            commonDecimalUnit
        }
    }
    /***
     * 按常用配置设置单位和重量
     * @param unit String商品单位
     * @param value String 商品値
     * @param defaultUnit String  已配置默认单位
     * @return Array<String>
     */
    fun getGoodsValue(unit:String,value:String,defaultUnit:String):Array<String>{

        // Both units are compared after mapping 千克 to 公斤, so 千克 and 公斤 count as the same unit and
        // are not converted.
        var defaultUnitAf = if(defaultUnit == "千克") "公斤" else  defaultUnit

        val orderUnitAf = if (unit == "千克") "公斤" else unit
        //小数单位   ---商品原单位-是否需要转换
        val valueInner = getCommonDecimalUnit()
        val array = arrayOf(unit,value)
        // When this check fails, the original unit and value are returned untouched and
        // unformatted.
        if(listUnitDeal.contains(orderUnitAf) && listUnitDeal.contains(defaultUnitAf) && defaultUnitAf != orderUnitAf ){
            // The unit returned is defaultUnit as it was passed, so 千克 stays 千克 in the result.
            array[0] = defaultUnit
            array[1] = toUnitValue(defaultUnitAf, value,valueInner)
        }
        return array
    }

     private fun   toUnitValue( toUnit:String,value:String, commonDecimalUnit:Int): String {
        when (toUnit) {
            "斤" -> {
                // One 公斤 is two 斤, so converting to 斤 doubles the value and converting to 公斤
                // halves it.
                return decimalValue(value.toDouble() * 2, commonDecimalUnit)
            }
            "公斤" -> {
                return decimalValue(value.toDouble() /2, commonDecimalUnit)
            }
            else -> return value
        }
    }

     /*
    * 按小数位数格式化*/
    private   fun decimalValue(value:Double,  decimal:Int):String {
        // The pattern is "0." followed by one 0 per decimal place, so 2 gives "0.00" and always
        // prints exactly that many fraction digits.
        val patternStr = "0."+StringBuffer().apply {
            for (i in 0 until decimal) {
                append(0)
            }
        }
        val df = DecimalFormat(patternStr)
        return df.format(value)

    }
}
