/*
 * A game-info panel that inflates view_game_info_view into itself and keeps references to its
 * about text and trade-name views. Callers fill in content by writing to those public views
 * directly. The class holds no binding logic of its own beyond locating the two children.
 */
package com.dranerio.home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dranerio.home.R

class GamesInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var str: String =
        "9月19日，“洗米华”案在澳门初级法院开审。太阳城集团创办人周焯华（绰号“洗米华”）被控创立及指挥犯罪集团、不法经营赌博、诈骗及清洗黑钱等共289项罪。据《澳门日报》报道，押解周焯华的囚车约2时15分在警车开路下抵达初院，最早在上午8点多已有人轮候旁听，周焯华妻子陈慧玲（绰号“洗米嫂”）也在场。周焯华被指与众嫌犯以犯罪集团形式，在229个赌厅经营“赌底面”（指的是当赌客在台面赌博时，在台面下以杠杆方式加大赌博金额），诈骗6博企及澳门特区政府。案情指出，2013年3月至2021年3月，以周为首的不法集团在六博企娱乐场经营“赌底面”的总转码数逾8237.74亿港元，至少赚取215亿港元的不正当利益，导致澳门特区少收82.6亿港元的博彩税，政府及多间博企提出民事损害赔偿请求。48岁的周焯华原本是2022年赌牌争夺前夕一位强有力的竞争者，这位澳门博彩中介龙头，在被捕之前被外界视作澳门新“赌王”候选人之一。周焯华为澳门赌场集团太阳城实控人。2007年，周焯华创立太阳城集团（01383.HK），此后该公司发展为澳门最大的博彩中介，覆盖博彩、金融、娱乐等多项业务，旗下员工多达千人"

    /**
     * Both views are public lateinit fields assigned in init, so outside code can use them as soon
     * as construction finishes.
     */
    lateinit var tvAboutGame: FolderTextView2
    lateinit var tvTradeName: TextView
    init {

        val inflate =
            LayoutInflater.from(context).inflate(R.layout.view_game_info_view, this, true)
        initView(inflate)
    }

    private fun initView(inflate: View?) {
        // These lookups must match ids in view_game_info_view; a missing id makes findViewById
        // return null, and that fails when the null is assigned to the non-null field.
        tvAboutGame = inflate!!.findViewById(R.id.tvAboutGame)
        tvTradeName = inflate!!.findViewById(R.id.tvTradeName)
    }
}
