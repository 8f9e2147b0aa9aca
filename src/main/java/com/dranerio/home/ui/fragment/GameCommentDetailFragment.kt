/*
 * Shows a list of comments in a RecyclerView. Each ZKCommentBean's text, like count, like state
 * and reply count are bound into a row, and taps on parts of the row are handled. The list is set
 * up once from initData and then filled from the view model, and sendComment later adds new
 * entries to the front of the same mutable list. Like toggles and removals change the model or
 * list and then notify the adapter at that row's position, which keeps the list and the adapter in
 * step.
 */
package com.dranerio.home.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator

import coil.load
import coil.transform.CircleCropTransformation

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.utils.ShareDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.bean.CommentModel
import com.dranerio.home.bean.ZKCommentBean
import com.dranerio.home.databinding.FragmentGameCommentBinding
import com.dranerio.home.ui.activity.ZKPostCommentActivity

class GameCommentDetailFragment : ZKBaseFragment<FragmentGameCommentBinding, CommentModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_game_comment

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        initView()
    }

    private fun initView(){
        (binding.brv.rv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.brv.linear {
            setup {
                addType<ZKCommentBean>(R.layout.item_comment_detail)
                onBind {
                    findView<TextView>(R.id.tvComment).text = getModel<ZKCommentBean>().content
                    findView<TextView>(R.id.tvCommentLike).text = getModel<ZKCommentBean>().likeNum.toString()
                    findView<TextView>(R.id.tvCommentLike).isActivated = getModel<ZKCommentBean>().isLike
                    findView<TextView>(R.id.tvCommentCount).text = getModel<ZKCommentBean>().commentCount.toString()
                    // Every row loads the same fixed avatar URL and crops it to a circle, whatever
                    // its model holds.
                    findView<ImageView>(R.id.ivCommentAvatar).load(
                        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.win4000.com%2Fmobile%2F2019-07-24%2F5d3802649212b.jpg&refer=http%3A%2F%2Fpic1.win4000.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1666166959&t=d683c5c4edfb28d339bc2dad2cc663aa"
                    ) {
                        transformations(CircleCropTransformation())
                    }
                }
                onClick(R.id.ctlComment){

                }
                onClick(R.id.ivCommentMore){
                    ShareDialogUtils.showShareCommentDialog(mActivity,object : ShareDialogUtils.DialogShareCallback{
                        override fun onConfirmClick(id: Int) {
                            ZKToastUtils.showShort("$id")
                            // 2 opens the comment editor, 3 removes the comment from the list
                            when(id){
                                2 -> activity?.startActivity(Intent(activity,ZKPostCommentActivity::class.java))
                                3 -> {
                                    // The item is removed from the backing list first, so the
                                    // adapter's count already matches when the removal is
                                    // notified. adapterPosition is read when confirm is tapped.
                                    binding.brv.rv.mutable.removeAt(adapterPosition)
                                    binding.brv.rv.bindingAdapter.notifyItemRemoved(adapterPosition)
                                }
                            }
                        }
                    })
                }
                onClick(R.id.ivCommentAvatar){
                    ZKToastUtils.showShort("点击头像$adapterPosition")
                }
                onClick(R.id.tvCommentLike){
                    // The count is set from the old like state before that state flips. An unliked
                    // row becomes likeNum 1 and isLike true, and a liked row becomes 0 and false.
                    getModel<ZKCommentBean>().likeNum = if(getModel<ZKCommentBean>().isLike) 0 else 1
                    getModel<ZKCommentBean>().isLike = !getModel<ZKCommentBean>().isLike
                    notifyItemChanged(adapterPosition)
                }
            }
        }
        // The adapter and its item type are set up above, so this first batch of data is bound
        // with them.
        binding.brv.page.addData(viewModel.getData())

        binding.brv.page.enableRefresh = true

    }

    fun sendComment(content: String){
        val comment = ZKCommentBean()
        comment.content = content
        // The new comment has only content set, and its other fields keep ZKCommentBean's
        // defaults. It is inserted at 0, and the list scrolls there to keep it in view.
        binding.brv.rv.mutable.add(0,comment)
        binding.brv.rv.adapter!!.notifyItemInserted(0)
        binding.brv.rv.scrollToPosition(0)
        ZKToastUtils.showShort("发布评论成功")
    }

}
