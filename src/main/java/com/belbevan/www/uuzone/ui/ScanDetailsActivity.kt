/*
 * Opens a screen titled with the scan-details string and shows the "name" text passed to start as
 * its content. initView and refrehPageData do nothing.
 */
package com.belbevan.www.uuzone.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.databinding.ActivityScanDetailsBinding

class ScanDetailsActivity : BaseActivity<ActivityScanDetailsBinding>() {

    companion object {
        fun start(context: Context, name: String) {
            val intent = Intent(context, ScanDetailsActivity::class.java)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        setMainTitle(getString(R.string.str_scan_details))
        showContentView()
        // getStringExtra returns null when the extra is missing, and the TextView then shows no
        // text.
        mBinding.tvDetails.text = intent.getStringExtra("name")
    }

    override fun getContentViewId(): Int = R.layout.activity_scan_details

    override fun initView(view: View?) {

    }

    override fun refrehPageData() {

    }

}
