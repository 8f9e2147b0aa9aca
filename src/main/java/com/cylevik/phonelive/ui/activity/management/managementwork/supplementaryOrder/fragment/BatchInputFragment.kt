/*
 * Provides a batch text-entry screen for supplementary goods, where each line of the edit text is
 * read as a name and a number separated by a space. Lines that parse are counted live while typing
 * and are turned into InputGoodsMoreBean items when the user taps next. The fragment calls back
 * into its host SupplementaryGoodsBatchInputActivity to start or stop voice input, clear the voice
 * cache, refresh the float window and move on with the parsed list. All listeners rely on
 * parentActivity, which is set in initParam. setVoiceBtnStatus locks editing, the voice button and
 * next while voice input runs, and reopens the editor when it stops.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import coil.Coil
import coil.request.ImageRequest

import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.InputGoodsMoreBean
import com.cylevik.phonelive.databinding.FragmentSupplementBatchGoodsInputUiBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.SupplementaryGoodsBatchInputActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.singleNoAlphaClick

class BatchInputFragment :
    ZKBaseFragment<FragmentSupplementBatchGoodsInputUiBinding, TodayWorkModel>() {
    //上级页面
    private lateinit var parentActivity: SupplementaryGoodsBatchInputActivity

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = R.layout.fragment_supplement_batch_goods_input_ui

    override fun initVariableId() = BR.viewModel

    override fun initParam() {
        super.initParam()
        // The cast throws if this fragment is attached to any other activity.
        parentActivity = activity as SupplementaryGoodsBatchInputActivity
    }

    override fun initData() {
        super.initData()
        initListener()
    }

    fun initListener() {
        //统计有效行数
        binding.editText.setBlockLineCount {
            // A line counts when it has at least two space-separated parts, the first is non-empty
            // and the second parses as a Double. For example, "apple 2.5" and "apple 2 kg" count,
            // but "apple", " 3" and "apple  2" do not, because a double space leaves an empty
            // second part.
            val inputContent = binding.editText.text.toString().split("\n")
            var successCount = 0
            inputContent.forEach {
                val data = it.split(" ")
                if (data.size > 1 && data[0].isNotEmpty()) {
                    try {
                        data[1].toDouble()
                        ++successCount
                    } catch (e: Exception) {
                    }
                }
            }
            //输入行数变化设置
            if (binding.textRowCount.text.toString().toInt() != successCount) {
                // The label is only written when the count changes. The comparison parses the
                // label's current text, so it must always hold a plain integer.
                binding.textRowCount.text = "" + successCount
            }
        }
        //编辑监听
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val inputContent = binding.editText.text.toString()
                // The float window is refreshed on every edit, including the clear done by
                // btnClear.
                parentActivity.refreshFloatWindowData()
                if (inputContent.isEmpty()) {
                    binding.btnClear.alpha = 0.5f
                } else {
                    binding.btnClear.alpha = 1f
                }
                // The clear button is dimmed to half alpha and disabled whenever the text is
                // empty.
                binding.btnClear.isEnabled = inputContent.isNotEmpty()

            }
        })
        //语音按钮
        binding.btnVoiceInput.singleClick {
            ZKKeyboardUtils.hideSoftInput(binding.editText)
            parentActivity.voiceClick(true)
        }
        //停止语音
        binding.viewStopVoice.singleClick {
            ZKKeyboardUtils.hideSoftInput(binding.editText)
            parentActivity.voiceClick(false)
        }

        //清空按钮
        binding.btnClear.singleClick {
            binding.editText.text!!.clear()
            // Clearing the text also drops the voice cache held by the activity.
            parentActivity.clearVoiceCache()
        }
        //点击编辑
        binding.viewEditText.singleNoAlphaClick {
            // While voice input runs, setVoiceBtnStatus makes the editor unfocusable, so a tap
            // then does nothing.
            if (!binding.editText.isFocusable) return@singleNoAlphaClick
            ZKKeyboardUtils.showSoftInput(binding.editText)
        }

        //下一步
        binding.btnNext.singleClick {
            val inputContent = binding.editText.text.toString()
            if (inputContent.isEmpty()) {
                ZKToastUtils.showShort("请输入录单内容")
                return@singleClick
            }
            val list = ArrayList<InputGoodsMoreBean>()
            // This uses the same parsing rule as the live counter, so the list size matches the
            // count shown in textRowCount.
            inputContent.split("\n").forEach {
                val data = it.split(" ")
                if (data.size > 1 && data[0].isNotEmpty()) {
                    try {
                        list.add(InputGoodsMoreBean(data[0], data[1].toDouble()))
                    } catch (e: Exception) {
                    }
                }
            }
            if (list.isEmpty()) {
                ZKToastUtils.showShort("请输入录单有效内容")
                return@singleClick
            }
            ZKKeyboardUtils.hideSoftInput(binding.editText)
            parentActivity.next(list)
        }
    }

    //语音按钮状态设置
    fun setVoiceBtnStatus(isStart: Boolean) {
        // Each of these controls is disabled while voice input is active.
        binding.btnVoiceInput.isEnabled = !isStart
        binding.viewVoiceStart.setVisible(isStart)
        binding.editText.isFocusable = !isStart
        binding.editText.isFocusableInTouchMode = !isStart
        binding.btnNext.isEnabled = !isStart
        if (isStart) {
            val imageView = binding.imgVoiceGif
            val id = R.raw.icon_voice
            val imageLoader = Coil.imageLoader(imageView.context)
            val request =
                ImageRequest.Builder(imageView.context)
                    .data(id)
                    .target(imageView)
                    .build()
            imageLoader.enqueue(request)
        } else {
            binding.imgVoiceGif.setImageDrawable(null)
            // This runs the viewEditText click listener, which now passes the focusable check and
            // brings back the keyboard.
            binding.viewEditText.callOnClick()
        }
    }

}
