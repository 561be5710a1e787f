/*
 * Shows a full-screen preview of a list of goods, with a large-image pager and a thumbnail pager
 * that follow each other, plus a page counter and a price for the current item. start() puts the
 * list in the Intent. initView reads it into listData and builds the thumbnail pager, while
 * initData builds the image pager. The two page-change listeners each set the other pager's
 * current item, and the thumbnail pager also moves the selection highlight.
 */
package com.belbevan.www.uuzone.ui.goods

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View

import androidx.viewpager.widget.ViewPager.OnPageChangeListener

import com.blankj.utilcode.util.BarUtils
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.databinding.ActivityGoodsPreBinding
import com.belbevan.www.uuzone.model.response.GoodsPreModel
import com.belbevan.www.uuzone.ui.adapter.ViewPagerAdapter
import com.belbevan.www.uuzone.ui.adapter.ViewPagerImageAdapter
import com.belbevan.www.uuzone.utils.MoneyUtils
import com.belbevan.www.zhulishitidian.utils.expand.setOnClick


class GoodsPreActivity : BaseActivity<ActivityGoodsPreBinding>() {
    /**
     * Stays empty until initView loads the Intent extra; initData and setPrice index into it, so
     * they rely on that load happening first.
     */
    private var listData = listOf<GoodsPreModel>()

    override fun initData() {
        val imgList = ArrayList<String>()
        for (image in listData) {
            imgList.add(image.pic)
        }
        // An offscreen limit equal to the image count keeps every page alive, so swiping back
        // never reloads an image.
        mBinding.viewPagerPic.offscreenPageLimit = imgList.size
        // With three images the counter starts as "1/3".
        mBinding.tvIndex.text = "1/" + imgList.size
        val adapter = ViewPagerImageAdapter(imgList, this)
        // Paging the large image moves the thumbnail pager and updates index and price
        mBinding.viewPagerPic.setOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Position 2 of five images shows "3/5", moves the thumbnail pager to the same index
            // and refreshes both prices.
            override fun onPageSelected(position: Int) {
                mBinding.viewpager.currentItem = position
                mBinding.tvIndex.text = "" + (position + 1) + "/" + imgList.size
                setPrice(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBinding.viewPagerPic.adapter = adapter
        // Guarded because setPrice(0) would throw on an empty list.
        if (listData.isNotEmpty()) {
            setPrice(0)
        }
        // Assigning flags replaces every paint flag, including anti-aliasing, so the next line
        // turns anti-aliasing back on.
        mBinding.tvPriceOld.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        mBinding.tvPriceOld.paint.isAntiAlias = true
    }

    @SuppressLint("SetTextI18n")
    private fun setPrice(position: Int) {
        mBinding.tvPrice.text = MoneyUtils.getMoneyLabel() + listData[position].price
        mBinding.tvPriceOld.text = MoneyUtils.getMoneyLabel() + listData[position].otPrice
        if (listData[position].otPrice.toDouble() > 0) {
            mBinding.tvPriceOld.visibility = View.VISIBLE
        } else {
            mBinding.tvPriceOld.visibility = View.GONE
        }
    }

    override fun refrehPageData() {

    }

    override fun initView(view: View?) {
        // Top padding equal to the status bar height keeps the content below the status bar.
        mBinding.rootView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        hidTitleView()
        showContentView()
        // The non-null assertion throws if the extra is missing; start() always supplies it.
        listData = intent.getParcelableArrayListExtra("dataList")!!

        if (listData.isNotEmpty()) {
            initVpData()
        }

        mBinding.ivClose.setOnClick {
            finish()
        }
    }

    private fun initVpData() {
        // addAll copies references only, so changing isSelect here also changes the models in
        // listData.
        val list = ArrayList<GoodsPreModel>()
        list.addAll(listData)

        mBinding.viewpager.offscreenPageLimit = list.size
        val viewPagerAdapter = ViewPagerAdapter(list, this)
        viewPagerAdapter.setOnItemClickListener(object : ViewPagerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Clears every flag and then marks the tapped item, so exactly one thumbnail is
                // highlighted. A tap does not change either pager's page.
                for (data in list) {
                    data.isSelect = false
                }
                list[position].isSelect = true
                viewPagerAdapter.notifyDataSetChanged()
            }
        })

        mBinding.viewpager.setOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Swiping thumbnails moves the large pager and marks the new page as the only selected
            // thumbnail.
            override fun onPageSelected(position: Int) {
                mBinding.viewPagerPic.currentItem = position
                for (data in list) {
                    data.isSelect = false
                }
                list[position].isSelect = true
                viewPagerAdapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBinding.viewpager.adapter = viewPagerAdapter
    }

    override fun getContentViewId() = R.layout.activity_goods_pre

    companion object {
        /**
         * Call this to open the preview; the key "dataList" must match the key that initView
         * reads.
         */
        fun start(context: Context, dataList: ArrayList<GoodsPreModel>) {
            val intent = Intent(context, GoodsPreActivity::class.java)
            intent.putParcelableArrayListExtra("dataList", dataList)
            context.startActivity(intent)
        }
    }
}
