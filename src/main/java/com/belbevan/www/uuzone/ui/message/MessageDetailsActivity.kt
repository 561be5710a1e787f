/*
 * Displays a single message passed in by `start` as a Parcelable extra under the key "data".
 * `initData` reads that extra back and fills in the title, date and content views.
 */
package com.belbevan.www.uuzone.ui.message

import android.content.Context
import android.content.Intent
import android.view.View
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.databinding.ActivityMessageDetailsBinding
import com.belbevan.www.uuzone.model.response.MessageModel

class MessageDetailsActivity : BaseActivity<ActivityMessageDetailsBinding>() {

    companion object {
        fun start(context: Context, data: MessageModel.MessageListBean) {
            val intent = Intent(context, MessageDetailsActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    override fun initView(view: View) {
        showContentView()
        setMainTitle("")
    }

    override fun initData() {
        val bean = intent?.run {
            // The key must match the one used in `start`; otherwise `bean` is null and every field
            // is left empty.
            extras?.getParcelable<MessageModel.MessageListBean>("data")
        }
        mBinding.tvMessageTitle.text = bean?.title
        mBinding.tvMessageDate.text = bean?.create_date
        // If `bean` or its content is null, `toString()` passes the literal text "null".
        mBinding.tvMessageContent.bindUrl(bean?.content.toString(), true)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_message_details
    }

    override fun refrehPageData() {

    }

}
