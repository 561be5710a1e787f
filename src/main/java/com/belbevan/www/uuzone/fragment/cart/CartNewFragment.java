/*
 * Shows the logged-in user's shopping cart as a list of storehouses, each holding a nested list of
 * cart products, and lets the user change quantities, select or deselect products or whole
 * storehouses, collect, delete, refresh prices and go to checkout. Each change is sent as a
 * network request whose success callback calls getData, which fetches the whole cart again, so
 * selection flags, totals and quantities on screen always come from the server's latest answer.
 * getData refills the shared list field that RecyclerAdapter reads, and each storehouse row builds
 * its own RecyclerItemAdapter over a copy of that storehouse's products. The selectPosition field
 * picks the storehouse whose totals fill the fragment's bottom bar and whose id goes to checkout.
 * getData's callback uses list and adapter, so initAdapter must have run first.
 */
package com.belbevan.www.uuzone.fragment.cart;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.app.data.api.model.event.NotifyCarCountChange;
import com.belbevan.www.uuzone.base.BaseFragment;
import com.belbevan.www.uuzone.databinding.FragmentCartBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.CartModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.cart.GoodsBuyActivity;
import com.belbevan.www.uuzone.ui.goods.ClassifyGoodsListActivity;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.ui.me.StateStorehouseActivity;
import com.belbevan.www.uuzone.utils.GlideRoundTransform;
import com.belbevan.www.uuzone.utils.MoneyUtils;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtil;
import com.belbevan.www.uuzone.view.SelectPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车
 */
public class CartNewFragment extends BaseFragment<FragmentCartBinding> {


    /**
     * Storehouses from the last accepted cart answer; this same instance is given to
     * RecyclerAdapter, so getData clears and refills it in place, and assigning a new list here
     * would leave the adapter showing the old one.
     */
    private List<CartModel.StorehouseListBean> list;
    private RecyclerAdapter adapter;                        /* 适配器 */
    private SelectPopupWindow selectPopupWindow;/* 选择 */
    /**
     * Recomputed by each accepted getData from the storehouse at selectPosition: true when any of
     * its products has is_update_price == 1, which makes the bottom settle button show a tip
     * instead of opening checkout.
     */
    private boolean needUpdate;                             /* 是否需要刷新价格 */
    /**
     * Written only by setUserVisibleHint; getData reads it so the storehouse dialog appears only
     * while this page is shown to the user.
     */
    private boolean isVisible;                              /* 是否是正在显示中 */
    /**
     * Only getData calls that pass the login check raise it; each request keeps its own copy so
     * its callback can tell whether a newer load has started since.
     */
    private int lastLoad;                                   /* number of the newest getData */


    /**
     * The flag is stored under "showTitleView"; initView hides the title bar only when that key is
     * present and false, so a fragment made without arguments keeps its title.
     */
    public static CartNewFragment newInstance(boolean isBack) {
        Bundle args = new Bundle();
        args.putBoolean("showTitleView", isBack);
        CartNewFragment fragment = new CartNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Index into list; getData sets it back to 0 when a reload leaves it past the end, and the
     * storehouse row's select icon changes it.
     */
    private int selectPosition = 0; /* 默认选中第一个 */


    @Override
    protected void refreshPageData() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_cart;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        hidBackTv();/* 隐藏返回 */

        showContentView();
        setMainTitle(ResUtils.getString(R.string.main_tab_04));

        /* 选择购物车产品数量所用popupwindow */
        selectPopupWindow = new SelectPopupWindow(mActivity, new SelectPopupWindow.OnPopWindowClickListener() {
            @Override
            public void onPopWindowClickListener(String selectedName, Object o, boolean isConfirm) {
                // Only a confirmed choice sends a request; o is the product bean passed to
                // selectPopupWindow.show, and the name is parsed to int and back, so "03" is sent
                // as "3" and a non-numeric name throws NumberFormatException.
                if (isConfirm) {
                    CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean bean = (CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean) o;
                    updateProductNumber(bean.getCart_id(), "" + Integer.parseInt(selectedName));
                }
            }
        });
        /* 是否显示标题栏 */
        if ((getArguments() != null) && !getArguments().getBoolean("showTitleView", true)) {
            hidTitleView();
        }

        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange));
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        mBinding.tvSettle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses needUpdate and selectPosition as left by the last accepted getData; the
                // size check keeps list.get from running on an empty cart.
                if (needUpdate) { //不能结算
                    toastHelper.show(ResUtils.getString(R.string.str_update_tips));
                } else {
                    if (list.size() > 0) {
                        GoodsBuyActivity.Companion.start(mActivity, list.get(selectPosition).getStorehouse_id());

                    }
                }
            }
        });

    }


    @Override
    protected void initData() {
        initAdapter();
        getData();
    }

    public void getData() {
        // Without a login the spinner stops and lastLoad is not raised, so the list keeps whatever
        // it already held.
        if (!UserWrap.isLogin()) {
            mBinding.swipeRefresh.setRefreshing(false);
            return;
        }
        // Posted on every logged-in load, before the request is sent, whether the request later
        // succeeds or not.
        EventBus.getDefault().post(new NotifyCarCountChange());
        // Pre-increment makes the captured number equal lastLoad right after this call; two quick
        // calls capture 1 and 2, and only the callback holding 2 applies its data.
        final int load = ++lastLoad;
        doNetWorkNoDialogNoErrView(apiService.getCartList(UserWrap.getUserId(), "get_cart_list"), new HttpListener<ResultModel<CartModel>>() {
            @Override
            public void onData(ResultModel<CartModel> data) {
                // Loads overlap (initData, onResume, visibility, each change): an answer that comes
                // after a newer load started is dropped, so an older cart never replaces a newer one.
                if (load != lastLoad) {
                    return;
                }
                // The negative listener, not the positive one, opens StateStorehouseActivity; the
                // positive listener is empty.
                if (isVisible && data.getData().isIs_exist_japan()) {
                    CommDialogUtil.showCommDialog(mActivity, ResUtils.getString(R.string.str_hint_dialog), ResUtils.getString(R.string.str_dialog_exist_japan), ResUtils.getString(R.string.str_dialog_exist_japan_btn), ResUtils.getString(R.string.str_common_cancel), new CommDialogUtil.CommDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClickListener(View view) {

                        }
                    }, new CommDialogUtil.CommDialog.OnNegativeClickListener() {
                        @Override
                        public void onNegativeClickListener(View view) {
                            mActivity.startActivity(StateStorehouseActivity.class);
                        }
                    }).show();

                }

                // Clearing and refilling the same instance keeps the adapter bound to it; the
                // storehouse list from the answer must not be null for addAll.
                list.clear();
                list.addAll(data.getData().getStorehouse_list());

                // A storehouse is all-checked unless some product's is_select is not "1": flags
                // "1","0" give false, while a null or empty product list leaves it true.
                for (int i = 0; i < list.size(); i++) { //是否全选
                    list.get(i).setCheckAll(true);
                    if (list.get(i).getStorehouse_product().getArr_list() == null) {
                        continue;
                    }
                    for (CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean userListBean : list.get(i).getStorehouse_product().getArr_list()) {
                        if (!"1".equals(userListBean.getIs_select())) {
                            list.get(i).setCheckAll(false);
                            break;
                        }
                    }
                }

                // Notified after the checkAll flags are set so convert draws the new check state.
                adapter.notifyDataSetChanged();
                mBinding.swipeRefresh.setRefreshing(false);
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // Brings selectPosition back to the first storehouse when the list shrank,
                        // e.g. position 2 with only 2 storehouses becomes 0.
                        if (selectPosition > list.size() - 1) {
                            selectPosition = 0;
                        }
                    }
                    mBinding.llCartBottom.setVisibility(View.VISIBLE);

                    // no_post_fee == 1 hides both top-up hints for the selected storehouse; any
                    // other value shows them.
                    if (list.get(selectPosition).getNo_post_fee() == 1) {
                        mBinding.tvCoudanTipsHint.setVisibility(View.GONE);
                        mBinding.tvQuCoudan.setVisibility(View.GONE);
                    } else {
                        mBinding.tvCoudanTipsHint.setVisibility(View.VISIBLE);
                        mBinding.tvQuCoudan.setVisibility(View.VISIBLE);
                    }
                    mBinding.tvCoudanTips.setText(list.get(selectPosition).getSurplus_price());
                    mBinding.tvAllPrice.setText(MoneyUtils.getMoneyLabel() + list.get(selectPosition).getStorehouse_product().getAll_price());
                    // all_price is parsed as a double, and checkout is enabled only above zero, so
                    // "0.00" disables it; a non-numeric value throws out of onData.
                    double all_price = Double.parseDouble(list.get(selectPosition).getStorehouse_product().getAll_price());
                    if (all_price > 0) {
                        mBinding.tvSettle.setEnabled(true);
                    } else {
                        mBinding.tvSettle.setEnabled(false);
                    }
                    mBinding.tvSettle.setText(ResUtils.getString(R.string.str_cart_settle));
                    // Reset before the scan so a true from an earlier load does not stay once the
                    // prices are refreshed; the scan stops at the first product needing an update.
                    needUpdate = false;
                    int isUpdate;
                    List<CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean> arrList = list.get(selectPosition).getStorehouse_product().getArr_list();
                    // A null product list becomes empty so the loop runs zero times and needUpdate
                    // stays false.
                    if (arrList == null) {
                        arrList = new ArrayList<>();
                    }
                    for (CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean bean : arrList) {
                        isUpdate = bean.getIs_update_price();
                        if (isUpdate == 1) {
                            CartNewFragment.this.needUpdate = true;
                            break;
                        }
                    }
                    // Set again on each load; the click reads list.get(selectPosition) at click
                    // time, not the values from this load.
                    mBinding.llCondan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (list.get(selectPosition).getNo_post_fee() != 1) {
                                ClassifyGoodsListActivity.Companion.startTagId(mActivity, list.get(selectPosition).getTag_id());
                            }

                        }
                    });

                } else {/* 无数据 */
                    // With no storehouses the bottom bar is hidden and the adapter shows the empty
                    // view set in initAdapter.
                    mBinding.llCartBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(ResultModel<CartModel> data) {
                super.onFail(data);
                // A failed answer only stops the spinner; list and the bottom bar keep the
                // previous cart.
                mBinding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBinding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Creates the list and adapter that getData fills; BaseQuickAdapter's setEmptyView with a
     * layout id inflates into the bound RecyclerView, so bindToRecyclerView has to come before it.
     */
    public void initAdapter() {
        list = new ArrayList<>();
        adapter = new RecyclerAdapter(list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(mBinding.recyclerView);
        adapter.setEmptyView(R.layout.empty_view);
    }

    /**
     * 刷新价格
     */
    private void updatePrice(String did) {
        // did is the product's cart id; only a successful answer reloads the cart, so on failure
        // the refresh button stays visible.
        doNetWorkNoErrView(apiService.updateCartPrice(UserWrap.getUserId(), did, "update_cart_price"), new HttpListener<ResultModel<Object>>() {
            @Override
            public void onData(ResultModel<Object> data) {
                getData();
            }
        });
    }

    /**
     * 收藏商品
     */
    private void updateCollect(String product_id, String do_type) {
        doNetWorkNoErrView(apiService.collectOrUncollectGoods(product_id, do_type, UserWrap.getUserId(), "collect_product"), new HttpListener<ResultModel<Object>>() {
            @Override
            public void onData(ResultModel<Object> data) {
                // do_type "1" shows the collected message and any other value the cancel message;
                // the item row passes "2" to uncollect.
                toastHelper.show("1".equals(do_type) ? getString(R.string.str_goods_details_collect) : getString(R.string.str_goods_details_cancel_collect));
                getData();
            }
        });
    }

    /**
     * 删除购物车商品
     */
    private void clearCartProduct(String cart_id) {
        // Called only from the delete dialog's positive button, after the user confirms.
        doNetWorkNoErrView(apiService.clearCartProduct(UserWrap.getUserId(), cart_id, "clear_cart_product"), new HttpListener<ResultModel<Object>>() {
            @Override
            public void onData(ResultModel<Object> data) {
                getData();
            }
        });
    }

    /**
     * 修改商品数量
     */
    private void updateProductNumber(String cartId, String number) {
        // number is sent as given: the popup sends an integer string, the plus and minus buttons a
        // double string such as "2.0".
        doNetWorkNoErrView(apiService.updateProductNumber(UserWrap.getUserId(), cartId, number, "update_product_number"), new HttpListener<ResultModel<Object>>() {
            @Override
            public void onData(ResultModel<Object> data) {
                getData();
            }
        });
    }

    /**
     * 购物车选择
     *
     * @param storeHouseId   仓库id
     * @param type           类型 1=选中仓库 2=选择商品
     * @param select_type_id 1=选中 2=取消选中
     * @param cart_id        购物车id
     */
    private void selectCartProduct(String type, String select_type_id, String cart_id, String storeHouseId) {
        // The parameter order differs from the documented order; callers pass "" for the id they
        // do not use, e.g. ("1","2","",storehouseId) to deselect a storehouse and
        // ("2","1",cartId,"") to select one product.
        doNetWorkNoErrView(apiService.selectCartProduct(UserWrap.getUserId(), type, select_type_id, cart_id, storeHouseId, "select_cart_product"), new HttpListener<ResultModel<Object>>() {
            @Override
            public void onData(ResultModel<Object> data) {
                getData();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hiding only clears isVisible; becoming visible also reloads the cart.
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            /* 显示中 */
            getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume; loads that overlap with visibility or change reloads are sorted
        // out by lastLoad in getData.
        getData();
    }

    /**
     * One row per storehouse; every bind creates a new nested product adapter, so each reload
     * rebuilds the product rows too.
     */
    class RecyclerAdapter extends BaseQuickAdapter<CartModel.StorehouseListBean, BaseViewHolder> {

        public RecyclerAdapter(List<CartModel.StorehouseListBean> data) {
            super(R.layout.item_recyclerview_cart, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final CartModel.StorehouseListBean item) {
            // Image options are built again for every bound row.
            GlideRoundTransform glideRoundTransform = new GlideRoundTransform(mActivity, ConvertUtils.dp2px(3));
            glideRoundTransform.setExceptCorner(false, false, false, false);
            RequestOptions options = new RequestOptions();
            options.transform(glideRoundTransform);
            ImageView imageView = helper.getView(R.id.iv_pic);
            if (TextUtils.isEmpty(item.getBanner_img())) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(mActivity).load(item.getBanner_img()).apply(options).into(imageView);
            }
            Glide.with(mActivity).load(item.getBanner_img()).apply(options).into(imageView);//设置店铺图片

            RecyclerView recyclerView = helper.getView(R.id.recyclerView_item);
            // This local list hides the fragment's field; it copies the storehouse's products so a
            // null product list becomes empty, and the update scan below runs over it.
            List<CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean> list = new ArrayList<>();
            if (item.getStorehouse_product().getArr_list() != null) {
                list.addAll(item.getStorehouse_product().getArr_list());
            }
            if (list.size() == 0) {
                recyclerView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
            }
            // A new adapter and layout manager on each bind make the nested rows match the item
            // currently bound to this recycled row.
            RecyclerItemAdapter adapter = new RecyclerItemAdapter(list);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(adapter);

            // Storehouse name in bold, then on a new line the fee description at 11dp in red.
            CharSequence stringBuilder = new SpanUtils()
                    .append(item.getStorehouse_name())
                    .setBold()
                    .append("\n" + item.getFee_desp()).setFontSize(11, true).setForegroundColor(Color.parseColor("#B10707")).create();
            helper.setText(R.id.tv_storehouse_name, stringBuilder);


            TextView tvCheckAll = helper.getView(R.id.tv_check_all);
            if (item.isCheckAll()) {
                tvCheckAll.setCompoundDrawablesWithIntrinsicBounds(ResUtils.getDrawable(R.mipmap.check_all_yes), null, null, null);
            } else {
                tvCheckAll.setCompoundDrawablesWithIntrinsicBounds(ResUtils.getDrawable(R.mipmap.check_all_no), null, null, null);
            }
            tvCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If all products are checked the storehouse is deselected, otherwise all are
                    // selected; the icon changes only after the reload that follows.
                    if (item.isCheckAll()) {/* 是否全部选中 */
                        selectCartProduct("1", "2", "", item.getStorehouse_id());
                    } else {
                        selectCartProduct("1", "1", "", item.getStorehouse_id());

                    }
                }
            });

            // BaseViewHolder.setGone treats its flag as visible: true shows the view, false sets
            // it to GONE.
            if (item.getNo_post_fee() == 1) {
                helper.setGone(R.id.tv_coudan_tips_, false);
                helper.setGone(R.id.tv_qu_coudan, false);
            } else {
                helper.setGone(R.id.tv_coudan_tips_, true);
                helper.setGone(R.id.tv_qu_coudan, true);
            }
            helper.getView(R.id.ll_condan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getNo_post_fee() != 1) {
                        ClassifyGoodsListActivity.Companion.startTagId(mActivity, item.getTag_id());
                    }
                }
            });
            helper.setText(R.id.tv_coudan_tips, item.getSurplus_price());
            helper.setText(R.id.tv_all_price, MoneyUtils.getMoneyLabel() + item.getStorehouse_product().getAll_price());


            // Highlights the row whose adapter position equals selectPosition; the others get the
            // normal icon.
            if (selectPosition == helper.getAdapterPosition()) {/* 是否是选中的 */
                helper.setImageResource(R.id.iv_shop_select, R.mipmap.shopping_cart_check_press);
            } else {                                            /* 没选中 */
                helper.setImageResource(R.id.iv_shop_select, R.mipmap.shopping_cart_check_normal);
            }


            final TextView tvSettle = helper.getView(R.id.tv_settle);
            tvSettle.setText(ResUtils.getString(R.string.str_cart_settle));
            // Row-local flag, separate from the field, computed from this storehouse's products
            // only and copied into finalNeedUpdate because the click listener needs an effectively
            // final value.
            boolean needUpdate = false;
            /* 判断是否需要刷新价格 */
            for (CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean bean : list) {
                int isUpdate = bean.getIs_update_price();
                if (isUpdate == 1) {
                    needUpdate = true;
                    break;
                }
            }

            // Same rule as the bottom bar: the row's settle button is enabled only when its total
            // is above zero.
            double all_price = Double.parseDouble(item.getStorehouse_product().getAll_price());
            if (all_price > 0) {
                tvSettle.setEnabled(true);
            } else {
                tvSettle.setEnabled(false);
            }

            boolean finalNeedUpdate = needUpdate;
            tvSettle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (finalNeedUpdate) { //不能结算
                        toastHelper.show(ResUtils.getString(R.string.str_update_tips));
                    } else {
                        GoodsBuyActivity.Companion.start(mActivity, item.getStorehouse_id());
                    }
                }
            });
            /* 设置选择 */

            helper.setOnClickListener(R.id.iv_shop_select, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the already selected storehouse does nothing; another one becomes
                    // selected at once and is sent as a storehouse select, and the reload then
                    // redraws every row's highlight.
                    if (selectPosition != helper.getAdapterPosition()) {
                        selectPosition = helper.getAdapterPosition();
                        selectCartProduct("1", "1", "", item.getStorehouse_id());
                    }

                }
            });
        }


    }


    /**
     * One row per cart product of a storehouse; every action here sends a request whose success
     * reloads the whole cart.
     */
    class RecyclerItemAdapter extends BaseQuickAdapter<CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean, BaseViewHolder> {

        public RecyclerItemAdapter(List<CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean> data) {
            super(R.layout.item_recyclerview_cart_itme, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean item) {

            if ("1".equals(item.getIs_select())) {
                helper.setImageResource(R.id.iv_goods_select, R.mipmap.shopping_cart_check_press);
            } else {
                helper.setImageResource(R.id.iv_goods_select, R.mipmap.shopping_cart_check_normal);

            }
            if ("1".equals(item.getIs_collect())) { //收藏
                helper.setImageResource(R.id.iv_collect, R.mipmap.collection_pressed);
            } else {
                helper.setImageResource(R.id.iv_collect, R.mipmap.collection_normal);
            }

            helper.setText(R.id.tv_guige, item.getSuk_name());
            helper.getView(R.id.tv_remove).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommDialogUtil.showCommDialog(mActivity, ResUtils.getString(R.string.str_hint_dialog), ResUtils.getString(R.string.str_dialog_delete_good), ResUtils.getString(R.string.str_common_cancel), ResUtils.getString(R.string.str_classify_ok), new CommDialogUtil.CommDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClickListener(View v) {
                            clearCartProduct(item.getCart_id());

                        }
                    }).show();
                }
            });
            helper.getView(R.id.iv_collect).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Sends the opposite of the current state: "1" sends "2", anything else sends
                    // "1".
                    updateCollect(item.getProduct_id(), ("1".equals(item.getIs_collect()) ? "2" : "1"));
                }
            });
            /* 已失效 */
            if (item.getIs_invalid() == 1) {
                helper.setGone(R.id.ll_lose_efficacy, true);
            } else {
                helper.setGone(R.id.ll_lose_efficacy, false);
                /* 是否已售罄 */
                if (item.getIs_buy_end() == 1) {
                    helper.setGone(R.id.ll_shouqing, true);
                } else {
                    helper.setGone(R.id.ll_shouqing, false);
                }
            }

            /* 是否需要刷新 */
            if (item.getIs_update_price() == 1) {
                helper.setGone(R.id.tv_update_price, true);
            } else {
                helper.setGone(R.id.tv_update_price, false);
            }

            /* 刷新 */
            helper.getView(R.id.tv_update_price).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updatePrice(item.getCart_id());
                }
            });

            /* 原价 */
            TextView tvPriceOld = helper.getView(R.id.tv_price_old);
            // A zero original price hides the old price and any other number shows it; a value
            // that cannot be parsed leaves visibility as it was, while the text is still set
            // below.
            try {
                float ot_price = Float.parseFloat(item.getOt_price());
                if (ot_price == 0) {
                    tvPriceOld.setVisibility(View.GONE);
                } else {
                    tvPriceOld.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }
            tvPriceOld.setText(item.getOt_price());
            // The strike-through flag is ORed in so the view's other paint flags stay.
            tvPriceOld.setPaintFlags(tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (TextUtils.isEmpty(item.getLabel())) {
                helper.setVisible(R.id.tv_label, false);
            } else {
                helper.setText(R.id.tv_label, item.getLabel());
                helper.setVisible(R.id.tv_label, true);
            }

            Glide.with(mActivity)
                    .load(item.getProduct_img())
                    .into((ImageView) helper.getView(R.id.iv_product_img));

            helper.setText(R.id.tv_product_name, item.getProduct_name());
            helper.getView(R.id.tv_product_name).setOnClickListener((v) -> {
                GoodsDetailsActivity.Companion.start(mActivity,item.getProduct_id());
            });


            // A top number of "0" is shown as empty text.
            if (!"0".equals(item.getTop_number())) {
                helper.setText(R.id.tv_top_number, item.getTop_number());
            } else {
                helper.setText(R.id.tv_top_number, "");
            }

            helper.setText(R.id.tv_price, MoneyUtils.getMoneyLabel() + item.getPrice());
            helper.setText(R.id.tv_num, item.getCart_num());
            helper.getView(R.id.tv_num).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup gets the bean itself, and its confirm callback in initView reads
                    // the cart id from it.
                    selectPopupWindow.show(item);
                }
            });
            helper.setOnClickListener(R.id.iv_goods_select, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Product-level toggle (type "2"): a product with is_select "1" is deselected,
                    // any other is selected.
                    if ("1".equals(item.getIs_select())) {
                        selectCartProduct("2", "2", item.getCart_id(), "");
                    } else {
                        selectCartProduct("2", "1", item.getCart_id(), "");
                    }
                }
            });
            helper.setOnClickListener(R.id.iv_less, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // cart_num is parsed as a double and lowered only while above 1, so "3" sends
                    // "2.0" and "1" sends nothing.
                    if (Double.parseDouble(item.getCart_num()) > 1) {
                        updateProductNumber(item.getCart_id(), String.valueOf((Double.parseDouble(item.getCart_num()) - 1)));
                    }
                }
            });

            helper.setOnClickListener(R.id.iv_add, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // No upper limit is checked here: "1" sends "2.0".
                    updateProductNumber(item.getCart_id(), String.valueOf((Double.parseDouble(item.getCart_num()) + 1)));
                }
            });
        }
    }


}
