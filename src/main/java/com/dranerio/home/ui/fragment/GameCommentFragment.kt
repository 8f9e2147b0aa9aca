/*
 * Shows a game's comments in a linear list backed by CommentModel, binding each ZKCommentBean to a
 * row with its text, like state, reply count and a circle-cropped avatar. Tapping a row opens the
 * comment detail screen. The more button opens a share dialog whose choice can open the
 * post-comment screen or delete the row. The like button toggles like state in place. initView
 * builds the list, loads the first page from the view model, then subscribes to ZKPostCommentEvent
 * so that posted comments are inserted at the top.
 */
package com.dranerio.home.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.utils.ShareDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.bean.CommentModel
import com.dranerio.home.bean.ZKCommentBean
import com.dranerio.home.databinding.FragmentGameCommentBinding
import com.dranerio.home.event.ZKPostCommentEvent
import com.dranerio.home.ui.activity.ZKGameCommentDetailActivity
import com.dranerio.home.ui.activity.ZKPostCommentActivity

class GameCommentFragment : ZKBaseFragment<FragmentGameCommentBinding, CommentModel>() {


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_game_comment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initView()
    }

    private fun initView() {
        (binding.brv.rv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.brv.linear {
            setup {

                addType<ZKCommentBean>(R.layout.item_comment_detail)

                onBind {
                    // Every field is read from the bound ZKCommentBean, and the counts are turned
                    // into strings for display.
                    findView<TextView>(R.id.tvComment).text = getModel<ZKCommentBean>().content

                    findView<TextView>(R.id.tvCommentLike).text =
                        getModel<ZKCommentBean>().likeNum.toString()

                    // isActivated lets the view's state-based drawables show liked versus not
                    // liked.
                    findView<TextView>(R.id.tvCommentLike).isActivated =
                        getModel<ZKCommentBean>().isLike

                    findView<TextView>(R.id.tvCommentCount).text =
                        getModel<ZKCommentBean>().commentCount.toString()
                    val ivCommentAvatar = findView<ImageView>(R.id.ivCommentAvatar)
                    // Coil's shared loader fetches the avatar asynchronously, crops it to a circle
                    // and delivers it straight to this row's ImageView.
                    Coil.imageLoader(ivCommentAvatar.context).enqueue(ImageRequest.Builder(ivCommentAvatar.context)
                        .data("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.win4000.com%2Fmobile%2F2019-07-24%2F5d3802649212b.jpg&refer=http%3A%2F%2Fpic1.win4000.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1666166959&t=d683c5c4edfb28d339bc2dad2cc663aa")
                        .apply {
                            transformations(CircleCropTransformation())
                        }
                        .target(ivCommentAvatar)
                        .build())
                }

                // Opens the detail screen without passing any extra that identifies the tapped
                // comment.
                onClick(R.id.ctlComment) {
                    //跳转
                    activity?.let {
                        it.startActivity(
                            Intent(it, ZKGameCommentDetailActivity::class.java),
                            null
                        )
                    }
                }

                onClick(R.id.ivCommentMore) {
                    //显示弹窗
                    ShareDialogUtils.showShareCommentDialog(mActivity, object : ShareDialogUtils.DialogShareCallback {
                        override fun onConfirmClick(id: Int) {
                            ZKToastUtils.showShort(id.toString())
                            // Only ids 2 and 3 act; any other id just shows its number through the
                            // toast above.
                            when (id) {
                                2 -> activity?.let {
                                    it.startActivity(
                                        Intent(it, ZKPostCommentActivity::class.java),
                                        null
                                    )
                                }
                                3 -> {
                                    // The item is removed from the backing list before the adapter
                                    // is notified, so both agree on the item count when
                                    // RecyclerView animates the removal.
                                    binding.brv.rv.mutable.removeAt(adapterPosition)
                                    binding.brv.rv.bindingAdapter.notifyItemRemoved(adapterPosition)
                                }
                            }

                        }
                    })

                }
                onClick(R.id.ivCommentAvatar) {
                    ZKToastUtils.showShort("点击头像" + adapterPosition)
                }

                onClick(R.id.tvCommentLike) {
                    // Sets likeNum to 1 when liking and 0 when unliking rather than counting up,
                    // so a comment with isLike false and likeNum 5 becomes isLike true and likeNum
                    // 1; this works only because likeNum is set before isLike flips.
                    getModel<ZKCommentBean>().likeNum = if (getModel<ZKCommentBean>().isLike)  0 else 1
                    getModel<ZKCommentBean>().isLike = !getModel<ZKCommentBean>().isLike
                    // Rebinds only this row, which redraws without a flicker because change
                    // animations are off.
                    notifyItemChanged(adapterPosition)
                }


            }
        }

        // The first page comes from viewModel.getData() and goes into the paging wrapper, after
        // which pull-to-refresh is enabled.
        binding.brv.page.addData(viewModel.getData())
        binding.brv.page.setEnableRefresh(true)

        // Observed with the fragment's view as lifecycle owner, so new comments arrive only while this
        // view is active and the observer is dropped with it.
        LiveEventBus.get(ZKPostCommentEvent::class.java).observe(viewLifecycleOwner){ event ->
            binding.brv.rv.mutable.add(0, event.bean)
            // Inserting at index 0, notifying that position and scrolling to the top keeps the new
            // comment in view even when the list was scrolled down.
            val adapter = binding.brv.rv.adapter
            adapter!!.notifyItemInserted(0)
            binding.brv.rv.scrollToPosition(0)
            ZKToastUtils.showShort("发布评论成功")
        }

    }

}
