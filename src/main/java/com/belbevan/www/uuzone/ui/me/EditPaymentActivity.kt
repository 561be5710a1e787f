/*
 * Shows one saved payment card so the user can edit its billing details, save them, or delete the
 * card. Every request sends payment_method_id, which initView reads from the start intent. getData
 * fills the form from the server's card details; saveData reads the form back and sends the
 * update. The province picker reads provinceModelList, which an asynchronous request fills.
 * Address choices come back through onActivityResult and overwrite the address fields.
 */
package com.belbevan.www.uuzone.ui.me

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ConvertUtils
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.GlobalConfig
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.databinding.ActivityEditPaymentBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.CardDetailsModel
import com.belbevan.www.uuzone.model.response.ProvinceModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.ui.AddressTipsActivity
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.TransInformation
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtil
import org.joda.time.DateTime
import java.util.Calendar
import java.util.Date

class EditPaymentActivity : BaseActivity<ActivityEditPaymentBinding>() {
    /**
     * Stays empty when the intent has no extra. deleteCard then sends nothing, but getData and
     * saveData still send the empty value.
     */
    private var payment_method_id = ""
    private var cardDetailsModel: CardDetailsModel? = null
    /**
     * Filled only by the asynchronous request in initView. The picker shows whatever has arrived,
     * so it can be empty if opened before the data returns.
     */
    private val provinceModelList = mutableListOf<ProvinceModel>()

    companion object {
        /**
         * 跳转到本页面
         *
         * @param context
         */
        fun start(context: Context, payment_method_id: String) {
            val intent = Intent(context, EditPaymentActivity::class.java)
            // The key must match the one initView reads back.
            intent.putExtra("payment_method_id", payment_method_id)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        getData()
    }

    override fun initView(savedInstanceState: View?) {
        val intent = intent
        // orEmpty turns a missing extra into an empty string rather than null.
        payment_method_id = intent?.getStringExtra("payment_method_id").orEmpty()

        setMainTitle(getString(R.string.str_title_edit_card))
        // The callback appends with addAll instead of replacing, and a null result adds nothing.
        GlobalConfig.getProvinceData(object : GlobalConfig.SuccessListener<List<ProvinceModel>> {
            override fun onData(data: List<ProvinceModel>?) {
                provinceModelList.addAll(data ?: emptyList())
            }

        }, UserWrap.getFromStorehouse().toString())
        getRightTv()?.text = ResUtils.getString(R.string.btn_save_text)
        getRightTv()?.setTextColor(Color.WHITE)
        getRightTv()?.setBackgroundResource(R.drawable.shape_round_040404_100)
        getRightTv()?.setPadding(
            ConvertUtils.dp2px(15f),
            ConvertUtils.dp2px(3f),
            ConvertUtils.dp2px(15f),
            ConvertUtils.dp2px(3f)
        )
        getRightTv()?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        getRightTv()?.setVisibility(View.VISIBLE)
        // This non-null cast requires the right text view to exist and sit inside a
        // RelativeLayout. Otherwise it throws before any click listeners below are set.
        val params =
            getRightTv()?.getLayoutParams() as RelativeLayout.LayoutParams
        params.setMargins(0, 0, ConvertUtils.dp2px(16f), 0)
        getRightTv()?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                saveData()
            }

        })
        mBinding.etAddress.setOnClickListener {
            AddressTipsActivity.start(this, UserWrap.getFromStorehouse().toString())
        }
        mBinding.containerAddress.setOnClickListener {
            AddressTipsActivity.start(this, UserWrap.getFromStorehouse().toString())
        }
        mBinding.etValidDate.setOnClickListener {
            showTimerPicker()
        }
        mBinding.containerValidDate.setOnClickListener {
            showTimerPicker()
        }
        mBinding.etYoubian.transformationMethod = TransInformation()
        // TYPE_NULL on these three fields keeps the soft keyboard from opening. Taps then only
        // launch the address screen or the pickers wired above.
        mBinding.etAddress.setInputType(InputType.TYPE_NULL)
        mBinding.etProvince.setInputType(InputType.TYPE_NULL)
        mBinding.etValidDate.setInputType(InputType.TYPE_NULL)
        mBinding.containerProvince.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hintKeyBoard()
                getProvince()
            }

        })
        mBinding.etProvince.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hintKeyBoard()
                getProvince()
            }

        })
        mBinding.tvDelete.setOnClickListener {
            // Deletion runs only from the dialog's positive button. Cancelling leaves the card
            // untouched.
            CommDialogUtil.showCommDialog(
                this@EditPaymentActivity,
                ResUtils.getString(R.string.str_hint_dialog),
                ResUtils.getString(R.string.str_delete_card_dialog),
                ResUtils.getString(R.string.str_common_cancel),
                ResUtils.getString(R.string.str_classify_ok),
                object : CommDialogUtil.CommDialog.OnPositiveClickListener {
                    override fun onPositiveClickListener(view: View) {
                        deleteCard()
                    }

                }).show()
        }

    }

    private fun showTimerPicker() {
        //时间选择器
        val pvTime = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {//选中事件回调
                // Writes the month without a leading zero, a dot, a space and the year. For
                // example, March 2027 becomes "3. 2027", which saveData later splits at the dot.
                mBinding.etValidDate.setText(DateTime(date).toString("M. yyyy"))
            }

        })
        val c = Calendar.getInstance()//系统当前时间
        val endDate = Calendar.getInstance()
        // The range runs from today to the same day ten years ahead, so earlier months can't be
        // picked.
        endDate.set(c.get(Calendar.YEAR) + 10, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        pvTime.setDate(c)
        // In the picker library these flags select the year, month, day, hour, minute and second
        // columns. Here only year and month are shown.
        pvTime.setType(booleanArrayOf(true, true, false, false, false, false))
        pvTime.setRangDate(c, endDate)
        pvTime.build().show()

    }

    internal fun deleteCard() {
        // With no id, nothing is sent and the screen stays open.
        if (!TextUtils.isEmpty(payment_method_id)) {
            doNetWork(
                apiService.deleteUserCard(
                    UserWrap.getUserId(),
                    payment_method_id
                ),
                object :
                    HttpListener<ResultModel<Any>>() {
                    override fun onData(response: ResultModel<Any>?) {
                        toastHelper.show(ResUtils.getString(R.string.toast_delete_success))
                        // The screen closes only after the server call reports success through
                        // onData.
                        finish()
                    }

                })


        }
    }

    /***
     *  选择省份
     *
     */
    private fun getProvince() {
        val pvOptions =
            OptionsPickerBuilder(this, object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    // Only the first column is used. Its index maps directly into
                    // provinceModelList, in the order the list was filled.
                    mBinding.etProvince.setText(provinceModelList[options1].province_name)
                }
            })
                .build<ProvinceModel>()
        pvOptions.setPicker(provinceModelList)
        pvOptions.show()
    }

    private fun saveData() {
        var address = mBinding.etAddress.getText().toString()
        var danyuanhao = mBinding.etDanyuanhao.getText().toString()
        var city = mBinding.etCity.getText().toString()
        var postal_code = mBinding.etYoubian.getText().toString()
        var name = mBinding.etUserName.getText().toString()
        var region = mBinding.etProvince.getText().toString()
        var county = mBinding.etCountry.getText().toString()
        var expire_month = ""
        var expire_year = ""
        var validTime = mBinding.etValidDate.getText().toString()
        // Expiry stays empty unless the text contains a dot. With "3. 2027", the parts trim to
        // month "3" and year "2027". Any text after a second dot is ignored.
        if (validTime.contains(".")) {
            var array = validTime.split(".")
            expire_month = array[0].trim()
            expire_year = array[1].trim()
        }

        var phone = mBinding.etPhone.getText().toString()


        // Only the holder name is checked. Every other field may be sent empty.
        if (TextUtils.isEmpty(name)) {
            toastHelper.show(getString(R.string.str_input_user_name))
            return
        }
        // All arguments are strings passed by position, so this order must match updateUserCard's
        // parameter order exactly.
        doNetWork(
            apiService.updateUserCard(
                address, danyuanhao, city, postal_code, name,
                region, county, expire_month, expire_year, payment_method_id, phone
            ), object : HttpListener<ResultModel<Any>>() {
                override fun onData(response: ResultModel<Any>?) {
                    toastHelper.show(getString(R.string.str_save_success))
                    finish()
                }

            }
        )
    }

    private fun getData() {
        // Runs without a progress dialog. Both initData and refrehPageData call this method.
        doNetWorkNoDialog(
            apiService.getCard_details(
                UserWrap.getUserId(),
                payment_method_id
            ), object : HttpListener<ResultModel<CardDetailsModel>>() {
                override fun onData(response: ResultModel<CardDetailsModel>?) {
                    // Every field is set even when the response or its card_details is null, so
                    // missing values arrive as null or empty text.
                    cardDetailsModel = response?.data
                    val details=response?.data?.card_details
                    mBinding.etCardNo.setText(details?.card_number.orEmpty())
                    // Builds the same "month. year" text the picker writes, so saveData can split
                    // it back. For example, exp_month "3" and exp_year "2027" give "3. 2027".
                    mBinding.etValidDate.setText("${details?.exp_month.orEmpty()}. ${details?.exp_year}")
                    mBinding.etUserName.setText(details?.name)
                    mBinding.etAddress.setText(details?.line1)
                    mBinding.etDanyuanhao.setText(details?.line2)
                    mBinding.etCity.setText(details?.city.orEmpty())
                    mBinding.etProvince.setText(details?.province)
                    mBinding.etCountry.setText(details?.country)
                    mBinding.etYoubian.setText(details?.postal_code)
                    mBinding.etPhone.setText(details?.phone)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Other request codes are ignored, and a null data intent changes nothing.
            2000 -> {// 地址选择结果
                if (data != null) {
                    val street = data.getStringExtra("street")
                    // Only a search result fills city, unit, postal code and province. A result
                    // without the flag replaces just the street, and the other fields keep their
                    // current text.
                    if (data.getBooleanExtra("isSearch", false)) {
                        val danyuanhao = data.getStringExtra("floor")
                        val city = data.getStringExtra("city")
                        val province_name = data.getStringExtra("province_name")
                        val post_code = data.getStringExtra("post_code")
                        val show_address = data.getStringExtra("show_address")

                        mBinding.etCity.setText(city.orEmpty())
                        mBinding.etDanyuanhao.setText(danyuanhao.orEmpty())
                        mBinding.etYoubian.setText(post_code.orEmpty())
                        mBinding.etProvince.setText(province_name.orEmpty())
                    }
                    // The street is written in both cases. A missing street extra clears the field
                    // to an empty string.
                    mBinding.etAddress.setText(street.orEmpty())
                }
            }

        }
    }

    override fun refrehPageData() {
        // Reloads through the same request as initData and overwrites any unsaved edits in the
        // form.
        getData()
    }

    override fun getContentViewId(): Int = R.layout.activity_edit_payment
}
