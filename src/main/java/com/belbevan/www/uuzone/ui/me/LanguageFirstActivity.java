/*
 * Runs the first-start setup screen, where the user picks a display language ("ch", "tw" or "en")
 * and a warehouse country (1 for the Canada block, 2 for the US block), then enters city, post
 * code and province. Tapping a country row sets typeState, swaps the visible address block and
 * reloads the province list for that country into provinceModelList. The province picker reads
 * that shared list. Saving checks that the active block is filled in and sends the address to the
 * bind endpoint. Only after that call succeeds does it store the location, mark first start as
 * done, apply the language and open StateStorehouseActivity.
 */
package com.belbevan.www.uuzone.ui.me;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BarUtils;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.KV;
import com.belbevan.www.uuzone.app.data.api.GlobalConfig;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.base.BaseApplication;
import com.belbevan.www.uuzone.databinding.ActivityLanguageFirstBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.ProvinceModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.utils.LanguageUtil;
import com.belbevan.www.uuzone.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class LanguageFirstActivity extends BaseActivity<ActivityLanguageFirstBinding> {

    /**
     * Starts at 0 until a country row is tapped. It is sent as a string both to the province fetch
     * and to the bind call.
     */
    private int typeState;
    /**
     * Holds one of the codes matched in setLanguageRightIcon. It is seeded from the stored
     * language and only applied in changeLanguage.
     */
    private String typeLanguage;

    /**
     * Filled by getProvinceData and read by the picker in getProvince; each fetch clears it and
     * refills it in place.
     */
    private final List<ProvinceModel> provinceModelList = new ArrayList<>();
    /**
     * Each country keeps its own picked province name and id, so switching country and back does
     * not overwrite the other block's choice.
     */
    private String provinceUs;
    private String provinceUsId;
    private String provinceCanada;
    private String provinceCanadaId;

    /**
     * These are copied from the active block in checkAddress and kept as fields, because the bind
     * success callback reads them later.
     */
    private String city;
    private String province;
    private String provinceId;
    private String postCode;

    @Override
    protected void initView(View view) {
        showContentView();
        hidTitleView();
        // The title bar is hidden, so the root is padded by the status bar height to keep the
        // content below it.
        mBinding.llRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

        // The language must be loaded before the icons are set, because setLanguageRightIcon
        // switches on it.
        typeLanguage = UserWrap.getLanguage();
        setLanguageRightIcon();
        setStateRightIcon();

        // No country row has been tapped yet, so this first fetch sends typeState as "0".
        getProvinceData();
        // Only city and post code get the placeholder behaviour; province fields open the picker
        // instead.
        initHint();
    }

    /**
     * 设置仓库
     */
    private void setStateRightIcon() {
        // Any value other than 1 or 2, such as the initial 0, leaves both icons as the layout set
        // them.
        switch (typeState) {
            case 1:
                mBinding.ivStorehouseCanadaSelect.setImageResource(R.mipmap.icon_language_select);
                mBinding.ivStorehouseUsSelect.setImageResource(R.mipmap.icon_language_unselect);
                break;
            case 2:
                mBinding.ivStorehouseCanadaSelect.setImageResource(R.mipmap.icon_language_unselect);
                mBinding.ivStorehouseUsSelect.setImageResource(R.mipmap.icon_language_select);
                break;
        }
    }

    /**
     * 设置语言
     */
    private void setLanguageRightIcon() {
        // A code that matches no case leaves all three icons unchanged.
        switch (typeLanguage) {
            case "ch":
                mBinding.ivLanguageSimplenessSelect.setImageResource(R.mipmap.icon_language_select);
                mBinding.ivLanguageComplexSelect.setImageResource(R.mipmap.icon_language_unselect);
                mBinding.ivLanguageEgSelect.setImageResource(R.mipmap.icon_language_unselect);
                break;
            case "tw":
                mBinding.ivLanguageSimplenessSelect.setImageResource(R.mipmap.icon_language_unselect);
                mBinding.ivLanguageComplexSelect.setImageResource(R.mipmap.icon_language_select);
                mBinding.ivLanguageEgSelect.setImageResource(R.mipmap.icon_language_unselect);
                break;
            case "en":
                mBinding.ivLanguageSimplenessSelect.setImageResource(R.mipmap.icon_language_unselect);
                mBinding.ivLanguageComplexSelect.setImageResource(R.mipmap.icon_language_unselect);
                mBinding.ivLanguageEgSelect.setImageResource(R.mipmap.icon_language_select);
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        //国家
        mBinding.llStorehouseCanada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // typeState is set before getProvinceData, because the fetch sends the current
                // value; this reloads the Canada list.
                typeState = 1;
                setStateRightIcon();
                mBinding.llCanadaAddress.setVisibility(View.VISIBLE);
                mBinding.llUsAddress.setVisibility(View.GONE);
                getProvinceData();

            }
        });

        mBinding.llStorehouseUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeState = 2;
                setStateRightIcon();
                mBinding.llCanadaAddress.setVisibility(View.GONE);
                mBinding.llUsAddress.setVisibility(View.VISIBLE);
                getProvinceData();
            }
        });
        //语言
        mBinding.llLanguageSimpleness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only records the choice and updates the icons; nothing is saved until the
                // bind call succeeds.
                typeLanguage =  "ch";
                setLanguageRightIcon();

            }
        });
        mBinding.llLanguageComplex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeLanguage =  "tw";
                setLanguageRightIcon();

            }
        });

        mBinding.llLanguageEg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeLanguage =  "en";
                setLanguageRightIcon();
            }
        });

        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAddress();
            }
        });

        //获取省市
        mBinding.tvCanadaProvinceTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKeyBoard();
                getProvince();
            }
        });
        mBinding.tvCanadaProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKeyBoard();
                getProvince();
            }
        });
        mBinding.etCanadaProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKeyBoard();
                getProvince();
            }
        });
        mBinding.tvUsProvinceTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKeyBoard();
                getProvince();
            }
        });
        mBinding.tvUsProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKeyBoard();
                getProvince();
            }
        });
        mBinding.etUsProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKeyBoard();
                getProvince();
            }
        });
    }

    /**
     * 获取省份
     */
    private void getProvinceData() {
        // The fetch passes typeState as a string together with a fixed "1"; the callback replaces
        // the whole list with the response.
        GlobalConfig.getProvinceData(new GlobalConfig.SuccessListener<List<ProvinceModel>>() {

            @Override
            public void onData(List<ProvinceModel> data) {
                provinceModelList.clear();
                provinceModelList.addAll(data);
            }
        }, String.valueOf(typeState), "1");
    }

    /**
     * 获取省市
     */
    private void getProvince() {
        // The callback writes into the block that matches typeState at the moment of selection,
        // not the one that was open when the data loaded.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // options1 is an index into provinceModelList; the list may be empty or refilled with
            // fewer items since the picker opened, so the index is checked first.
            if (options1 < 0 || options1 >= provinceModelList.size()) {
                return;
            }
            String name = provinceModelList.get(options1).getProvince_name();
            // Only 1 goes to the Canada block. For example, 2, or the initial 0, fills the US
            // field and provinceUs / provinceUsId.
            if (typeState == 1)
            {
                mBinding.etCanadaProvince.setVisibility(View.VISIBLE);
                mBinding.tvCanadaProvince.setVisibility(View.VISIBLE);
                mBinding.tvCanadaProvinceTitle.setVisibility(View.GONE);
                mBinding.etCanadaProvince.setText(name);
                // The id is stored next to the shown name because checkAddress sends the id, not
                // the name, to the server.
                provinceCanadaId = provinceModelList.get(options1).getProvince_id();
                provinceCanada = provinceModelList.get(options1).getProvince_name();
            }else
            {
                mBinding.etUsProvince.setVisibility(View.VISIBLE);
                mBinding.tvUsProvince.setVisibility(View.VISIBLE);
                mBinding.tvUsProvinceTitle.setVisibility(View.GONE);
                mBinding.etUsProvince.setText(name);
                provinceUsId = provinceModelList.get(options1).getProvince_id();
                provinceUs = provinceModelList.get(options1).getProvince_name();
            }
        }).build();

        // The picker shows whatever the list holds now; if a fetch has not returned yet, the list
        // can be empty.
        pvOptions.setPicker(provinceModelList);
        pvOptions.show();
    }

    private void checkAddress()
    {
        // Only 1 reads the Canada fields; 2 and the initial 0 both read the US fields.
        if (typeState == 1)
        {
            // All three fields must be non-empty. Province is checked by its displayed text, which
            // the picker sets together with provinceCanadaId.
            if (TextUtils.isEmpty(getText(mBinding.etCanadaCity)) || TextUtils.isEmpty(getText(mBinding.etCanadaPostCode)) || TextUtils.isEmpty(getText(mBinding.etCanadaProvince))) {
                toastHelper.show(ResUtils.getString(R.string.toast_address_error));
                return;
            }
            city = getText(mBinding.etCanadaCity);
            postCode = getText(mBinding.etCanadaPostCode);
            // These are copied into shared fields so that the success callback stores exactly what
            // was sent.
            provinceId = provinceCanadaId;
            province = provinceCanada;
        }else
        {
            if (TextUtils.isEmpty(getText(mBinding.etUsCity)) || TextUtils.isEmpty(getText(mBinding.etUsPostCode)) || TextUtils.isEmpty(getText(mBinding.etUsProvince))) {
                toastHelper.show(ResUtils.getString(R.string.toast_address_error));
                return;
            }
            city = getText(mBinding.etUsCity);
            postCode = getText(mBinding.etUsPostCode);
            provinceId = provinceUsId;
            province = provinceUs;
        }

        // Sends provinceId, city, post code, typeState as a string and a fixed action name.
        // Nothing is stored unless onData runs.
        doNetWorkNoErrView(apiService.userLocationBind(provinceId, city, postCode, String.valueOf(typeState), "user_location_bind"), new HttpListener<ResultModel<Object>>() {
            @Override
            public void onData(ResultModel<Object> data) {
                // The location is persisted and the first-start flag is cleared only after the
                // server accepts the bind; then the language step runs.
                KV.put("USER_LOCATION_PROVINCE", province);
                KV.put("USER_LOCATION_PROVINCE_ID", provinceId);
                KV.put("USER_LOCATION_CITY", city);
                KV.put("USER_LOCATION_POSTCODE", postCode);
                KV.put("IS_FIRST_START_IN", false);
                changeLanguage();
            }
        });
    }

    /**
     * 保存
     */
    private void changeLanguage(){
        // 修改App语言设置
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            LanguageUtil.changeAppLanguage(BaseApplication.getApp(), typeLanguage);
        }

        // The warehouse and language are stored before the next screen starts, and they are also
        // passed as extras with isFirst set to true.
        UserWrap.setFromStorehouse(typeState);
        UserWrap.setLanguage(typeLanguage);
        Intent intent = new Intent(this, StateStorehouseActivity.class);
        intent.putExtra("typeLanguage", typeLanguage);
        intent.putExtra("typeState", typeState);
        intent.putExtra("isFirst", true);
        startActivity(intent);
    }

    /**
     * Wires both country blocks; province fields are left out because they use the picker.
     */
    private void initHint()
    {
        setHint(mBinding.tvCanadaCity, mBinding.tvCanadaCityTitle,mBinding.etCanadaCity);
        setHint(mBinding.tvCanadaPostCode,mBinding.tvCanadaPostCodeTitle, mBinding.etCanadaPostCode);

        setHint(mBinding.tvUsCity, mBinding.tvUsCityTitle,mBinding.etUsCity);
        setHint(mBinding.tvUsPostCode,mBinding.tvUsPostCodeTitle, mBinding.etUsPostCode);
    }

    /**
     * Switches between a collapsed state, where only tvNameTitle shows, and an expanded one, where
     * label and input show. Tapping the title expands it, and losing focus with empty input
     * collapses it again.
     */
    private void setHint(TextView tvName, TextView tvNameTitle, EditText etName)
    {
        tvNameTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvName.setVisibility(View.VISIBLE);
                tvNameTitle.setVisibility(View.GONE);
                etName.setVisibility(View.VISIBLE);
                // The input is made focusable before requestFocus, since requestFocus does nothing
                // on a view that cannot take focus.
                etName.setFocusable(true);
                etName.setFocusableInTouchMode(true);
                etName.requestFocus();
                showSoftInput(etName);
            }
        });

        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The block collapses only when focus leaves and the input is empty; typed text
                // keeps it expanded.
                if (!hasFocus && TextUtils.isEmpty(getText(etName)))
                {
                    etName.setVisibility(View.GONE);
                    tvName.setVisibility(View.GONE);
                    tvNameTitle.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void refrehPageData() {

    }

    @Override
    protected int getContentViewId() {
        // The layout supplies every view referenced through mBinding.
        return R.layout.activity_language_first;
    }

}
