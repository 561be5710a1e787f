/*
 * Lets the user choose a language code ("ch", "tw" or "en") and storehouse 1 or 2, and enter a
 * province, city and postcode for that storehouse, then saves the address. initView loads the
 * current choices from UserWrap, marks them with icons, starts fetching the province list for the
 * current storehouse and fills the matching address fields. Picking a storehouse changes typeState
 * and refetches provinceModelList, which the province picker reads by index to set the province
 * text and provinceId. Save checks the active storehouse's three fields, sends a bind request, and
 * on success stores the address in KV and opens StateStorehouseActivity with the language and
 * storehouse.
 */
package com.belbevan.www.uuzone.ui.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.KV;
import com.belbevan.www.uuzone.app.data.api.GlobalConfig;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityLanguageBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.ProvinceModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends BaseActivity<ActivityLanguageBinding> {
    /**
     * city, postCode and province are set only in checkAddress, from the active storehouse's
     * fields. provinceId starts as the stored id and is replaced whenever a province is picked.
     */
    private String city, postCode, province, provinceId;
    private String typeLanguage;
    private int typeState;
    /**
     * Refilled in place by getProvinceData and read by index in the picker callback, so it stays
     * empty until the first fetch answers.
     */
    private final List<ProvinceModel> provinceModelList = new ArrayList<>();

    @Override
    protected void initView(View view) {
        showContentView();
        setMainTitle(ResUtils.getString(R.string.title_change_language));

        // typeState should be 1 or 2; any other value leaves both icon sets and both address
        // blocks untouched. checkAddress then treats it as storehouse 2.
        typeLanguage = UserWrap.getLanguage();
        typeState = UserWrap.getFromStorehouse();
        provinceId = UserWrap.getUserLocationProvinceId();
        setLanguageRightIcon();
        setStateRightIcon();

        // The fetch runs asynchronously, so a picker opened before its answer arrives shows an
        // empty list.
        getProvinceData();
        initHint();
        initCode();
    }


    // 初始化地址信息
    private void initCode() {
        // These locals shadow the fields of the same names, so the fields stay unset until
        // checkAddress assigns them.
        String province = UserWrap.getUserLocationProvince();
        String city = UserWrap.getUserLocationCity();
        String postCode = UserWrap.getUserLocationPostcode();
        // The stored address is shown only in the block for the stored storehouse. Other values of
        // typeState show neither block.
        switch (typeState) {
            case 1:
                mBinding.llCanadaAddress.setVisibility(View.VISIBLE);
                mBinding.etCanadaProvince.setVisibility(View.VISIBLE);
                mBinding.etCanadaCity.setVisibility(View.VISIBLE);
                mBinding.etCanadaPostCode.setVisibility(View.VISIBLE);

                mBinding.etCanadaProvince.setText(province);
                mBinding.etCanadaCity.setText(city);
                mBinding.etCanadaPostCode.setText(postCode);
                break;
            case 2:
                mBinding.llUsAddress.setVisibility(View.VISIBLE);
                mBinding.etUsProvince.setVisibility(View.VISIBLE);
                mBinding.etUsCity.setVisibility(View.VISIBLE);
                mBinding.etUsPostCode.setVisibility(View.VISIBLE);

                mBinding.etUsProvince.setText(province);
                mBinding.etUsCity.setText(city);
                mBinding.etUsPostCode.setText(postCode);
                break;
        }
    }

    // 设置邮寄仓库图标
    private void setStateRightIcon() {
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


    // 设置语言图标
    private void setLanguageRightIcon() {
        // A switch on a null String throws NullPointerException, so typeLanguage must be non-null
        // here. Codes other than the three cases leave the icons as they were.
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
        // Switching storehouse swaps the visible address block and refetches the provinces for the
        // new typeState, so the picker then offers that storehouse's list.
        mBinding.llStorehouseCanada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeState = 1;
                setStateRightIcon();
                mBinding.llCanadaAddress.setVisibility(View.VISIBLE);
                mBinding.llUsAddress.setVisibility(View.GONE);
                getProvinceData();
            }
        });
        mBinding.llStorehouseUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                typeState = 2;
                setStateRightIcon();
                mBinding.llCanadaAddress.setVisibility(View.GONE);
                mBinding.llUsAddress.setVisibility(View.VISIBLE);
                getProvinceData();
            }
        });
        // The language clicks only update typeLanguage and the icons. The choice leaves this
        // screen only as an extra in changeLanguage, after a successful save.
        mBinding.llLanguageSimpleness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeLanguage = "ch";
                setLanguageRightIcon();
            }
        });
        mBinding.llLanguageComplex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                typeLanguage = "tw";
                setLanguageRightIcon();
            }
        });
        mBinding.llLanguageEg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                typeLanguage = "en";
                setLanguageRightIcon();
            }
        });
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAddress();
            }
        });
        // The title, label and field for each storehouse's province all hide the keyboard and open
        // the same picker.
        mBinding.tvCanadaProvinceTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hintKeyBoard();
                getProvince();
            }
        });

        mBinding.tvCanadaProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hintKeyBoard();
                getProvince();
            }
        });

        mBinding.etCanadaProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hintKeyBoard();
                getProvince();
            }
        });

        mBinding.tvUsProvinceTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hintKeyBoard();
                getProvince();
            }
        });

        mBinding.tvUsProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hintKeyBoard();
                getProvince();
            }
        });
        mBinding.etUsProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hintKeyBoard();
                getProvince();
            }
        });

    }

    // 获取省份位置
    private void getProvinceData() {
        // The request is sent with the storehouse as a string (e.g. "1" or "2") and the fixed
        // argument "1". The callback clears the shared list and adds the new one, so the list
        // object that was handed to a picker stays the same.
        GlobalConfig.getProvinceData(new GlobalConfig.SuccessListener<List<ProvinceModel>>() {
            @Override
            public void onData(List<ProvinceModel> list) {
                provinceModelList.clear();
                provinceModelList.addAll(list);
            }
        }, String.valueOf(typeState), "1");
    }

    private void getProvince() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this,
                (options1, option2, options3, v) -> {
                    // The index can be out of range if the list was refilled with fewer entries
                    // after the picker opened. In that case the pick is ignored.
                    if (options1 >= provinceModelList.size()) {
                        return;
                    }
                    // options1 indexes provinceModelList directly. For example, picking the fourth
                    // row gives options1 = 3, and the name and id both come from get(3).
                    String province = provinceModelList.get(options1).getProvince_name();
                    // Any value other than 1 fills the US fields. The other storehouse's province is
                    // cleared, since provinceId no longer holds its id.
                    if (typeState == 1) {
                        mBinding.etCanadaProvince.setVisibility(View.VISIBLE);
                        mBinding.tvCanadaProvince.setVisibility(View.VISIBLE);
                        mBinding.tvCanadaProvinceTitle.setVisibility(View.GONE);
                        mBinding.etCanadaProvince.setText(province);
                        mBinding.etUsProvince.setText("");
                    } else {
                        mBinding.etUsProvince.setVisibility(View.VISIBLE);
                        mBinding.tvUsProvince.setVisibility(View.VISIBLE);
                        mBinding.tvUsProvinceTitle.setVisibility(View.GONE);
                        mBinding.etUsProvince.setText(province);
                        mBinding.etCanadaProvince.setText("");
                    }
                    // Storing the picked id here is what lets checkAddress send the province as an
                    // id rather than as its displayed name.
                    provinceId = provinceModelList.get(options1).getProvince_id();
                }).build();
        pvOptions.setPicker(provinceModelList);
        pvOptions.show();
    }

    // 判断选择地址
    private void checkAddress() {
        // Each storehouse checks only its own three fields. If any is empty, a toast is shown and
        // nothing is sent or stored.
        if (typeState == 1) {
            if (TextUtils.isEmpty(getText(mBinding.etCanadaCity))
                    || TextUtils.isEmpty(getText(mBinding.etCanadaPostCode))
                    || TextUtils.isEmpty(getText(mBinding.etCanadaProvince))) {
                toastHelper.show(ResUtils.getString(R.string.toast_address_error));
                return;
            }
            city = getText(mBinding.etCanadaCity);
            postCode = getText(mBinding.etCanadaPostCode);
            province = getText(mBinding.etCanadaProvince);
        } else {
            if (TextUtils.isEmpty(getText(mBinding.etUsCity))
                    || TextUtils.isEmpty(getText(mBinding.etUsPostCode))
                    || TextUtils.isEmpty(getText(mBinding.etUsProvince))) {
                toastHelper.show(ResUtils.getString(R.string.toast_address_error));
                return;
            }

            city = getText(mBinding.etUsCity);
            postCode = getText(mBinding.etUsPostCode);
            province = getText(mBinding.etUsProvince);
        }
        // Both branches send the same provinceId, city, postCode, storehouse and
        // "user_location_bind"; the logged-in branch also puts the user id first. The KV writes
        // and the move to StateStorehouseActivity happen only in onData.
        if (UserWrap.isLogin()) {
            doNetWorkNoErrView(apiService.userLocationBind(UserWrap.getUserId(), provinceId, city, postCode, String.valueOf(typeState), "user_location_bind"), new HttpListener<ResultModel<Object>>() {
                @Override
                public void onData(ResultModel<Object> model) {
                    // These KV keys are written with the values just sent, so later reads such as
                    // those in initCode see the saved address.
                    KV.put("USER_LOCATION_PROVINCE_ID", provinceId);
                    KV.put("USER_LOCATION_PROVINCE", province);
                    KV.put("USER_LOCATION_CITY", city);
                    KV.put("USER_LOCATION_POSTCODE", postCode);
                    changeLanguage();
                }
            });
        } else {
            doNetWorkNoErrView(apiService.userLocationBind(provinceId, city, postCode, String.valueOf(typeState), "user_location_bind"), new HttpListener<ResultModel<Object>>() {
                @Override
                public void onData(ResultModel<Object> model) {
                    KV.put("USER_LOCATION_PROVINCE_ID", provinceId);
                    KV.put("USER_LOCATION_PROVINCE", province);
                    KV.put("USER_LOCATION_CITY", city);
                    KV.put("USER_LOCATION_POSTCODE", postCode);
                    changeLanguage();
                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // 进入邮寄仓库页面
    private void changeLanguage() {
        // The language and storehouse travel as extras "typeLanguage" and "typeState". This
        // activity is not finished, so it stays on the back stack.
        Intent intent = new Intent(LanguageActivity.this, StateStorehouseActivity.class);
        intent.putExtra("typeLanguage", typeLanguage);
        intent.putExtra("typeState", typeState);
        startActivity(intent);
    }

    // 初始化提示文字
    private void initHint() {
        setHint(mBinding.tvCanadaCity, mBinding.tvCanadaCityTitle, mBinding.etCanadaCity);
        setHint(mBinding.tvCanadaPostCode, mBinding.tvCanadaPostCodeTitle, mBinding.etCanadaPostCode);
        setHint(mBinding.tvUsCity, mBinding.tvUsCityTitle, mBinding.etUsCity);
        setHint(mBinding.tvUsPostCode, mBinding.tvUsPostCodeTitle, mBinding.etUsPostCode);
    }

    /**
     * Switches one field between a collapsed title and an expanded label plus editor. Tapping the
     * title expands it and focuses the editor with the keyboard shown. Losing focus collapses it
     * again, but only when the editor is empty.
     */
    private void setHint(TextView tvName, TextView etTitle, EditText etName) {
        etTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvName.setVisibility(View.VISIBLE);
                etTitle.setVisibility(View.GONE);
                etName.setVisibility(View.VISIBLE);
                etName.setFocusable(true);
                etName.setFocusableInTouchMode(true);
                etName.requestFocus();
                showSoftInput(etName);
            }
        });
        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(getText(etName))) {
                        etName.setVisibility(View.GONE);
                        tvName.setVisibility(View.GONE);
                        etTitle.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_language;
    }

    @Override
    protected void refrehPageData() {

    }

}
