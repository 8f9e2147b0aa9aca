/*
 * Builds hard-coded lists of PrintConfigBean and PrintReportHistoryBean through companion
 * functions, so screens can be filled without another data source. Each call creates new lists and
 * new beans, so a caller may change the result without touching later calls. Every bean starts
 * from its no-argument constructor and is filled by assignment inside apply. This depends on the
 * bean properties being var.
 */
package com.cylevik.phonelive.bean

class PrintReportBean_Test {
    companion object{
        fun test_PrintReportBeanList(): MutableList<PrintConfigBean> {

            val listOf = mutableListOf<PrintConfigBean>()

            val bean0 = PrintConfigBean()
            bean0.apply {
                id="500838094966853"//配置id
                // The space before the time part is what createdTime() cuts at, so only the text
                // before it is shown.
                createdTime="2024-01-26 09:35:23"//日期
                typeName="线下纸质"//分类名称
                configName="牛肉质检报告"//报告名称
                // Both product strings hold 70 comma-separated entries each, so splitting either
                // on commas gives lists of equal length.
                productTypeNames="红头姜,牛骨,牛大肠,黄牛肉,牛舌,牛筋,牛尾,牛肝,牛肚,牛脚,牛头,牛鞭,牛筒骨,胸口肥牛,牛板油,牛头皮,上脑盖,牛柳,牛领,毛肚,牛腱子,牛肉筋,牛肠,牛心,牛宝,牛百叶,牛腿肉,牛大腱,牛板腱子,牛小腱,牛瓜条,牛里脊,牛霖,牛碎肉,牛肉,牛蹄筋,牛腩,肥牛,牛排,牛腱肉,牛肉干,牛板根,牛展,黄牛牛仔骨,黄牛牛柳,牛腩（坑腩）,牛副产品,带肉牛骨,牛臀肉/米龙,其他加工牛肉,牛里脊/外脊,腿肉/牛霖,牛肉块/碎肉,牛肉丝/片/馅,牛腩/肋条,牛肩肉,牛辣椒条,蒜米,洋葱,蒜,大葱,生姜,黄姜,仔姜,蒜苗,蒜泥,小葱,红葱,葱叶,牛副件"
                productTypeIds="7879,4718,4719,4720,4721,4722,4724,4725,4726,4732,4737,4738,4739,5342,5343,5344,5345,5346,5347,5348,5349,5350,5351,5352,5353,5354,5355,5356,5357,5358,5359,5360,5361,5362,5363,5364,5365,5366,5367,5368,5369,5370,5371,5372,5373,5374,5375,5376,5377,5378,5379,5380,5381,5382,5383,5384,5385,5386,5387,5388,5389,5390,5391,5392,5393,5394,5395,5396,5397,7651"
            }
            listOf.add(bean0)

            val bean1 = PrintConfigBean()
            bean1.apply {
                id="500838094966853"//配置id
                createdTime="2024-01-26 09:35:23"//日期
                typeName="线下纸质"//分类名称
                // Only configName differs from bean0. Code that tells configs apart by id will
                // treat these two as the same entry.
                configName="牛肉质检报告2"//报告名称
                productTypeNames="红头姜,牛骨,牛大肠,黄牛肉,牛舌,牛筋,牛尾,牛肝,牛肚,牛脚,牛头,牛鞭,牛筒骨,胸口肥牛,牛板油,牛头皮,上脑盖,牛柳,牛领,毛肚,牛腱子,牛肉筋,牛肠,牛心,牛宝,牛百叶,牛腿肉,牛大腱,牛板腱子,牛小腱,牛瓜条,牛里脊,牛霖,牛碎肉,牛肉,牛蹄筋,牛腩,肥牛,牛排,牛腱肉,牛肉干,牛板根,牛展,黄牛牛仔骨,黄牛牛柳,牛腩（坑腩）,牛副产品,带肉牛骨,牛臀肉/米龙,其他加工牛肉,牛里脊/外脊,腿肉/牛霖,牛肉块/碎肉,牛肉丝/片/馅,牛腩/肋条,牛肩肉,牛辣椒条,蒜米,洋葱,蒜,大葱,生姜,黄姜,仔姜,蒜苗,蒜泥,小葱,红葱,葱叶,牛副件"
                productTypeIds="7879,4718,4719,4720,4721,4722,4724,4725,4726,4732,4737,4738,4739,5342,5343,5344,5345,5346,5347,5348,5349,5350,5351,5352,5353,5354,5355,5356,5357,5358,5359,5360,5361,5362,5363,5364,5365,5366,5367,5368,5369,5370,5371,5372,5373,5374,5375,5376,5377,5378,5379,5380,5381,5382,5383,5384,5385,5386,5387,5388,5389,5390,5391,5392,5393,5394,5395,5396,5397,7651"
            }
            listOf.add(bean1)

            return listOf
        }

        /**
         * Returns three history entries that share one id. configId is never set, so all three
         * keep the constructor default. Only the first sets remark.
         */
        fun test_PrintReportHistoryBeanList():MutableList<PrintReportHistoryBean>{

            val listOf = mutableListOf<PrintReportHistoryBean>()

            val bean0 = PrintReportHistoryBean()
            bean0.apply {
                id="500838094966853"//历史id
                receiptDate="2024-01-26 09:35:23"//日期
                remark="报告1"//备注
                // listPicPath is replaced with a new list rather than added to the default one.
                // The three beans get four, one and two paths.
                listPicPath= mutableListOf<String>().apply {
                 add("/Upload/Purchase/509228893261895.png")
                    add("/Upload/Purchase/509228893282373.png")
                    add("/Upload/Purchase/509228893261893.png")
                    add("/Upload/Purchase/509228893261894.png")
                }
            }
            listOf.add(bean0)

            val bean1 = PrintReportHistoryBean()
            bean1.apply {
                id="500838094966853"//历史id
                // This receiptDate has no space, so receiptDate() returns it unchanged.
                receiptDate="2024-01-25"//日期
                listPicPath= mutableListOf<String>().apply {
                    add("/Upload/Purchase/509228893261895.png")
                }
            }
            listOf.add(bean1)

            val bean2 = PrintReportHistoryBean()
            bean2.apply {
                id="500838094966853"//历史id
                receiptDate="2024-01-24"//日期
                listPicPath= mutableListOf<String>().apply {
                    add("/Upload/Purchase/509228893261895.png")
                    add("/Upload/Purchase/509228893282373.png")
                }
            }
            listOf.add(bean2)

            return listOf
        }
    }
}
