/*
 * Shows one titled group of spec options as tappable tag chips in a flexbox, inflated from a
 * layout when the view is constructed. bindData appends one TextView per option, finds each
 * option's stock flag by matching attr_merge, and records the chip and flag in two parallel lists.
 * A chip click resets every chip to its stock or no-stock style, highlights the clicked one, and
 * reports the title, option, group index and stock flag to itemClickListener. The first chip is
 * clicked while binding, so set the listener beforehand to receive the initial selection.
 */
package com.belbevan.www.uuzone.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.flexbox.FlexboxLayout
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.model.response.GoodDetailsModel

class GoodsDetailsItemLayoutView : ConstraintLayout {

    private var tvTips: TextView? = null
    private var flexView: FlexboxLayout? = null
    /**
     * Parallel to tagHaveStockList: entry i of each belongs to the same chip, and both are only
     * appended together, never cleared.
     */
    private var tagList: MutableList<TextView> = mutableListOf()
    private var tagHaveStockList = mutableListOf<Boolean>()
    private var title = ""


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    /**
     * The other constructors chain here, so the layout is inflated exactly once.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        View.inflate(context, R.layout.layout_guige_item_goodsdetails, this)
        tvTips = findViewById(R.id.tv_fahuocang)
        flexView = findViewById(R.id.flex_view)
    }


    fun bindData(realIndex: Int, data: List<String>, title: String, attrMergeList: List<GoodDetailsModel.SpecsBean.AttrMergeListBean>?) {

        tvTips?.text = title
        this.title = title

        data.forEachIndexed { index, s ->
            val stock = attrMergeList?.find { it.attr_merge == s }?.isHave_stock()
            val tv = createGuigeView(s, realIndex, stock)

            flexView?.addView(tv)

            tagList.add(tv)
            tagHaveStockList.add(stock ?: false)

            if (index == 0){
                // Runs the click listener right away, selecting the first option and firing the
                // callback during binding.
                tv.performClick()
            }

        }
    }

    @SuppressLint("ResourceType")
    fun createGuigeView(tips: String, realIndex: Int, haveStock: Boolean?) : TextView{

        val tv = TextView(context)
        tv.setTextColor(Color.parseColor("#808080"))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

        // A null flag takes the no-stock branch, like false.
        if (haveStock == true){
            tv.setBackgroundResource(R.drawable.shape_border_999999_4)
        }else{
            tv.setBackgroundResource(R.drawable.shape_border_999999_4_border)
        }

        tv.setPadding(ConvertUtils.dp2px(10f), 0,ConvertUtils.dp2px(10f), 0)

        tv.text = tips
        tv.gravity = Gravity.CENTER
        val flparams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ConvertUtils.dp2px(26f))
        flparams.setMargins(0, 0, ConvertUtils.dp2px(15f), ConvertUtils.dp2px(6f))
        tv.layoutParams = flparams

        tv.setOnClickListener {

            // Restores every chip's unselected style before the clicked chip is highlighted.
            tagList.forEachIndexed { index, textView ->

                if (tagHaveStockList[index]){
                    textView.setBackgroundResource(R.drawable.shape_border_999999_4)
                }else{
                    textView.setBackgroundResource(R.drawable.shape_border_999999_4_border)
                }
                textView.setTextColor(Color.parseColor("#808080"))
            }
            tv.setBackgroundResource(R.drawable.shape_border_000000_bg)
            tv.setTextColor(Color.WHITE)

            // indexOf finds this chip's position, which reads its stock flag because both lists
            // grow in step.
            itemClickListener?.onItemClick(title, tips, realIndex, tagHaveStockList[tagList.indexOf(tv)])
        }

        return tv
    }

    var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        /**
         * item点击回调
         * @param title 标题
         * @param tips 标签值标题
         * @param realIndex 规格组位置
         * @param haveStock 是否有库存
         */
        fun onItemClick(title: String, tips: String, realIndex: Int, haveStock: Boolean)
    }
}
