/*
 * Lists the user's addresses and lets them set the default, delete, add and edit, in a plain mode
 * or a selection mode chosen by the "isSelect" extra. Every change ends in getData, which refills
 * the list the adapter holds in place. If an edit id is pending, getData then posts the matching
 * address and clears the id. AddressAddActivity is started with request 1001, and its answer 1002
 * starts the reload. In selection mode, each load that comes back empty sets result 1004, and a
 * tap on a row sets it again with the address.
 */
package com.belbevan.www.uuzone.ui.me.address;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.app.data.api.model.event.NotifyAddressEditEvent;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityAddressAddBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.AddressModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Address book: set the default, delete, add or edit (AddressAddActivity, which answers 1002).
 * Opened by selectAddress from checkout it lists the addresses for that storehouse, and a tap
 * hands the address back with result 1004 and extra "model"; an emptied list answers 1004 with
 * no model. An edited address is posted as NotifyAddressEditEvent for the checkout showing it.
 */
public class AddressListActivity extends BaseActivity<ActivityAddressAddBinding> {

    /**
     * Never null after initView; sent with the list request and passed to AddressAddActivity.
     */
    private String storehouseId;
    private boolean isSelect;
    /**
     * Id returned by the last edit, kept across the asynchronous reload; set back to null after
     * each load, so an edit posts its event once.
     */
    private String editAddressId;
    private List<AddressModel> list = new ArrayList<>();
    private RecyclerAdapter adapter;

    /**
     * Starts with request 1003; the caller gets result 1004 from a tap or from an emptied list.
     */
    public static void selectAddress(Activity activity, String storehouseId) {
        Intent intent = new Intent(activity, AddressListActivity.class);
        intent.putExtra("storehouse_id", storehouseId);
        intent.putExtra("isSelect", true);
        activity.startActivityForResult(intent, 1003);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_address_add;
    }

    @Override
    protected void initView(View view) {
        storehouseId = getIntent().getStringExtra("storehouse_id");
        // A missing extra becomes "", so the request and the extra passed on never carry null.
        if (storehouseId == null) {
            storehouseId = "";
        }
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        setMainTitle(isSelect ? ResUtils.getString(R.string.title_choose_address) : ResUtils.getString(R.string.title_my_address));

        adapter = new RecyclerAdapter(list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view, mBinding.recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In plain mode a row tap does nothing; only the row's buttons act.
                if (isSelect) {
                    Intent intent = new Intent();
                    // The tapped address goes back whole under "model".
                    intent.putExtra("model", list.get(position));
                    setResult(1004, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAddressAdd(null);
            }
        });
    }

    private void toAddressAdd(String addressId) {
        Intent intent = new Intent(this, AddressAddActivity.class);
        // tvAdd passes null for a new address, and a row's edit button passes that row's id.
        intent.putExtra("address_id", addressId);
        intent.putExtra("storehouse_id", storehouseId);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other answer, such as backing out of the add page, leaves the list as it is.
        if (requestCode == 1001 && resultCode == 1002) {
            // An edit answers with its address id; an add with none.
            editAddressId = data == null ? null : data.getStringExtra("addressId");
            getData();
        }
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        // The second value is always "1"; the third is "1" in selection mode and "0" otherwise,
        // and storehouseId narrows the list to that storehouse.
        doNetWork(apiService.getAddressList(UserWrap.getUserId(), "1", isSelect ? "1" : "0", storehouseId, "get_all_address"),
                new HttpListener<ResultModel<List<AddressModel>>>() {
                    @Override
                    public void onData(ResultModel<List<AddressModel>> result) {
                        list.clear();
                        if (result.getData() != null) {
                            list.addAll(result.getData());
                        }
                        adapter.notifyDataSetChanged();
                        for (AddressModel model : list) {
                            // equals with a null editAddressId is false, so after an add, a delete
                            // or a default change nothing is posted.
                            if (model.getAddress_id().equals(editAddressId)) {
                                EventBus.getDefault().post(new NotifyAddressEditEvent(model));
                            }
                        }
                        // Cleared even when no address matched, so an edit id never carries over
                        // to a later load.
                        editAddressId = null;
                        // The empty-list result is set from the reload, so deleting the last
                        // address while choosing is reported to the caller.
                        if (isSelect && list.isEmpty()) {
                            setResult(1004);
                        }
                    }
                });
    }

    // type "2": delivery address (1 would be a return address)
    private void setDefault(AddressModel item) {
        doNetWorkNoErrView(apiService.setDefaultAddress(UserWrap.getUserId(), item.getAddress_id(), "2", "set_defult_rec_address"),
                new HttpListener<ResultModel<Object>>() {
                    @Override
                    public void onData(ResultModel<Object> result) {
                        // The list is reloaded, so the default mark moves to this address.
                        getData();
                    }
                });
    }

    private void delete(AddressModel item) {
        // Runs only from the confirm dialog's positive button.
        doNetWorkNoErrView(apiService.deleteAddress(UserWrap.getUserId(), item.getAddress_id(), "delete_rec_address"),
                new HttpListener<ResultModel<Object>>() {
                    @Override
                    public void onData(ResultModel<Object> result) {
                        // The toast comes before the reload, and the empty view shows once the
                        // last address is gone.
                        toastHelper.show(ResUtils.getString(R.string.toast_delete_success));
                        getData();
                    }
                });
    }

    @Override
    protected void refrehPageData() {
        getData();
    }

    class RecyclerAdapter extends BaseQuickAdapter<AddressModel, BaseViewHolder> {

        public RecyclerAdapter(List<AddressModel> data) {
            super(R.layout.item_recyclerview_address, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, final AddressModel item) {
            // Only exactly "1" counts as the default; null or any other value does not.
            boolean isDefault = "1".equals(item.getIs_default());
            holder.setText(R.id.tv_name, item.getName() + " " + item.getSurname());
            // An empty floor is left out together with its space, so a street "Main St" without a
            // floor shows "Main St, city, province post code".
            holder.setText(R.id.tv_address, item.getStreet() + (TextUtils.isEmpty(item.getFloor()) ? "" : " " + item.getFloor())
                    + ", " + item.getCity() + ", " + item.getProvince_name() + " " + item.getPost_code());
            holder.setText(R.id.tv_phone, item.getPhone());
            holder.setImageResource(R.id.iv_default, isDefault ? R.mipmap.select_on : R.mipmap.select);
            holder.setText(R.id.tv_default, isDefault ? ResUtils.getString(R.string.label_default_address) : ResUtils.getString(R.string.label_set_default));
            holder.setOnClickListener(R.id.tv_default, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The value is read at tap time, and tapping the label on the row that is
                    // already the default sends nothing.
                    if (!"1".equals(item.getIs_default())) {
                        setDefault(item);
                    }
                }
            });
            holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toAddressAdd(item.getAddress_id());
                }
            });
            holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommDialogUtil.showCommDialog(AddressListActivity.this, ResUtils.getString(R.string.str_hint_dialog), ResUtils.getString(R.string.str_dialog_delete_address),
                            ResUtils.getString(R.string.str_common_cancel), ResUtils.getString(R.string.str_classify_ok),
                            new CommDialogUtil.CommDialog.OnPositiveClickListener() {
                                @Override
                                public void onPositiveClickListener(View view) {
                                    delete(item);
                                }
                            }).show();
                }
            });
        }
    }
}
