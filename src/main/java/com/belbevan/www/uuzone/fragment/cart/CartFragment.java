/*
 * Shows the logged-in user's shopping cart as a list of storehouses, each holding a nested list of
 * cart items. getData fetches the cart, refills the shared `list` in place, works out whether each
 * storehouse counts as fully selected, and fills the bottom bar from the first storehouse only.
 * Every change the user makes (quantity, selection, price refresh, removal) is sent to the server,
 * and its success handler calls getData again, so rows are redrawn from server data rather than
 * edited locally. initData builds the adapter before the first fetch, and the cart is fetched
 * again on resume and whenever the fragment becomes visible.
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
import com.belbevan.www.uuzone.ui.TagDetailsActivity;
import com.belbevan.www.uuzone.ui.cart.GoodsBuyActivity;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.utils.GlideRoundTransform;
import com.belbevan.www.uuzone.utils.MoneyUtils;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtils;
import com.belbevan.www.uuzone.view.SelectPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CartFragment extends BaseFragment<FragmentCartBinding> {
    /**
     * Rows for the outer adapter. getData clears and refills this same object rather than
     * replacing it, because the adapter was built around it in initAdapter.
     */
    private List<CartModel.StorehouseListBean> list;
    private RecyclerAdapter adapter;
    private SelectPopupWindow selectPopupWindow;
    /**
     * Set by getData to true when any item of the first storehouse has is_update_price 1. While
     * true, the bottom settle button shows a toast instead of opening checkout.
     */
    private boolean needUpdate;

    /**
     * Stores showTitleView in the arguments. initView hides the title bar only when the value is
     * explicitly false, because a missing key falls back to true.
     */
    public static CartFragment newInstance(boolean showTitleView) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showTitleView", showTitleView);
        CartFragment fragment = new CartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_cart;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        hidBackTv();
        showContentView();
        setMainTitle(ResUtils.getString(R.string.main_tab_03));

        // The object passed back is the ArrListBean that the item adapter handed to show(). The
        // number is parsed to int and turned back into text, so "007" is sent as "7", and text
        // that is not an integer throws NumberFormatException.
        selectPopupWindow = new SelectPopupWindow(mActivity, new SelectPopupWindow.OnPopWindowClickListener() {
            @Override
            public void onPopWindowClickListener(String number, Object object, boolean isOk) {
                if (isOk) {
                    CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean model = (CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean) object;
                    updateProductNumber(model.getCart_id(), "" + Integer.parseInt(number));
                }
            }
        });
        if (getArguments() != null) {
            if (!getArguments().getBoolean("showTitleView", true)) {
                hidTitleView();
            }
        }

        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange));//设置刷新指示器的颜色
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        // The bottom bar always checks out the first storehouse. With an empty list the click does
        // nothing.
        mBinding.tvSettle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needUpdate) {
                    toastHelper.show(ResUtils.getString(R.string.str_update_tips));
                } else {
                    if (list.size() > 0) {
                        GoodsBuyActivity.Companion.start(mActivity, list.get(0).getStorehouse_id());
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

    @Override
    protected void refreshPageData() {
    }

    /**
     * When nobody is logged in, this only stops the refresh spinner and leaves the current rows
     * untouched. Otherwise it posts NotifyCarCountChange before the request starts.
     */
    public void getData() {
        if (!UserWrap.isLogin()) {
            mBinding.swipeRefresh.setRefreshing(false);
            return;
        }
        EventBus.getDefault().post(new NotifyCarCountChange());
        // Requests run without a dialog or error view, so a failure or error only stops the
        // spinner and keeps the old rows.
        doNetWorkNoDialogNoErrView(apiService.getCartList(UserWrap.getUserId(), "get_cart_list"), new HttpListener<ResultModel<CartModel>>() {
            @Override
            public void onData(ResultModel<CartModel> data) {
                list.clear();
                list.addAll(data.getData().getStorehouse_list());
                // A storehouse counts as fully selected unless one of its items has is_select "2".
                // For example, items "1" and "2" give false, while a null or empty arr_list gives
                // true.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIs_select_storehouse(true);
                    List<CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean> arrList = list.get(i).getStorehouse_product().getArr_list();
                    if (arrList == null) arrList = new ArrayList<>();
                    for (CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean b : arrList) {
                        if ("2".equals(b.getIs_select())) {
                            list.get(i).setIs_select_storehouse(false);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                mBinding.swipeRefresh.setRefreshing(false);
                // The bottom bar repeats the first storehouse's fee hint, total and settle state.
                // It is hidden when the cart has no storehouses.
                if (list.size() > 0) {
                    mBinding.llCartBottom.setVisibility(View.VISIBLE);
                    if (list.get(0).getNo_post_fee() == 1) {
                        mBinding.tvCoudanTipsHint.setVisibility(View.GONE);
                        mBinding.tvQuCoudan.setVisibility(View.GONE);
                    } else {
                        mBinding.tvCoudanTipsHint.setVisibility(View.VISIBLE);
                        mBinding.tvQuCoudan.setVisibility(View.VISIBLE);
                    }
                    mBinding.tvCoudanTips.setText(list.get(0).getSurplus_price());
                    mBinding.tvAllPrice.setText(MoneyUtils.getMoneyLabel() + list.get(0).getStorehouse_product().getAll_price());
                    // all_price is parsed as a double, so "0.00" disables the button and "12.50"
                    // enables it. Text that does not parse throws here.
                    if (Double.parseDouble(list.get(0).getStorehouse_product().getAll_price()) > 0) {
                        mBinding.tvSettle.setEnabled(true);
                    } else {
                        mBinding.tvSettle.setEnabled(false);
                    }
                    mBinding.tvSettle.setText(ResUtils.getString(R.string.str_cart_settle));
                    needUpdate = false;
                    List<CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean> arrList = list.get(0).getStorehouse_product().getArr_list();
                    if (arrList == null) arrList = new ArrayList<>();
                    for (CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean b : arrList) {
                        if (b.getIs_update_price() == 1) {
                            needUpdate = true;
                            break;
                        }
                    }
                    // The listener is set again on every load and reads list.get(0) when clicked,
                    // so it follows the latest data. It opens the fill-the-order tag page only
                    // when postage is not already free.
                    mBinding.llCondan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (list.get(0).getNo_post_fee() != 1) {
                                TagDetailsActivity.Companion.start(mActivity, list.get(0).getTag_id(), getString(R.string.str_codudan));
                            }
                        }
                    });
                } else {
                    mBinding.llCartBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(ResultModel<CartModel> data) {
                super.onFail(data);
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
     * Must run before the first getData, since the network callback writes into list and calls
     * adapter.
     */
    public void initAdapter() {
        list = new ArrayList<>();
        adapter = new RecyclerAdapter(list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        // The adapter is bound to the RecyclerView so that setEmptyView can inflate the empty
        // layout by id into it. That layout shows while list is empty.
        adapter.bindToRecyclerView(mBinding.recyclerView);
        adapter.setEmptyView(R.layout.empty_view);
    }

    /**
     * Asks the server to refresh the price of the given cart entry, then reloads the whole cart on
     * success.
     */
    private void updatePrice(String cartIds) {
        doNetWorkNoErrView(apiService.updateCartPrice(UserWrap.getUserId(), cartIds, "update_cart_price"), new HttpListener<ResultModel<Object>>() {
            @Override
            public void onData(ResultModel<Object> data) {
                getData();
            }
        });
    }

    /**
     * Removes the given cart entry on the server. Only a success triggers a reload, so on failure
     * the row stays as it was.
     */
    private void clearCartProduct(String cartIds) {
        doNetWorkNoErrView(apiService.clearCartProduct(UserWrap.getUserId(), cartIds, "clear_cart_product"), new HttpListener<ResultModel<Object>>() {
            @Override
            public void onData(ResultModel<Object> data) {
                getData();
            }
        });
    }

    /**
     * The number is sent exactly as the caller built it. The popup path sends an integer string
     * like "4", while the plus and minus buttons send double text like "4.0".
     */
    private void updateProductNumber(String cartIds, String number) {
        doNetWorkNoErrView(apiService.updateProductNumber(UserWrap.getUserId(), cartIds, number, "update_product_number"), new HttpListener<ResultModel<Object>>() {
            @Override
            public void onData(ResultModel<Object> data) {
                getData();
            }
        });
    }

    //1整仓多选2部分多选
    private void selectCartProduct(String is_select_storehouse, String is_select, String cartIds, String storehouseId) {
        // Callers pass is_select "1" to select and "2" to deselect. Item-level calls pass a cart
        // id and an empty storehouse id, and storehouse-level calls do the reverse.
        doNetWorkNoErrView(apiService.selectCartProduct(UserWrap.getUserId(), is_select_storehouse, is_select, cartIds, storehouseId, "select_cart_product"), new HttpListener<ResultModel<Object>>() {
            @Override
            public void onData(ResultModel<Object> data) {
                getData();
            }
        });
    }

    /**
     * Binds one cart item row. The outer adapter creates a new instance each time it binds a
     * storehouse.
     */
    class RecyclerItemAdapter extends BaseQuickAdapter<CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean, BaseViewHolder> {
        public RecyclerItemAdapter(List<CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean> list) {
            super(R.layout.item_recyclerview_cart_itme, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean item) {
            // Only is_select "1" shows the checked icon; any other value, including null, shows
            // unchecked.
            if ("1".equals(item.getIs_select())) {
                helper.setImageResource(R.id.iv_goods_select, R.mipmap.shopping_cart_check_press);
            } else {
                helper.setImageResource(R.id.iv_goods_select, R.mipmap.shopping_cart_check_normal);
            }
            helper.setText(R.id.tv_guige, item.getSuk_name());
            helper.getView(R.id.tv_remove).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The removal request is sent only when the dialog's positive button is
                    // pressed.
                    CommDialogUtils.CommDialog commDialog = CommDialogUtils.showCommDialog(mActivity, ResUtils.getString(R.string.str_hint_dialog), ResUtils.getString(R.string.str_logout_dialog_delete_good));
                    commDialog.setOnClickListener(new CommDialogUtils.CommDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClickListener(View view) {
                            clearCartProduct(item.getCart_id());
                        }
                    });
                    commDialog.show();
                }
            });
            // The boolean given to setGone says whether the view is shown. Here the sold-out badge
            // appears only when is_buy_end is 1.
            if (item.getIs_buy_end() == 1) {
                helper.setGone(R.id.iv_shouqing, true);
            } else {
                helper.setGone(R.id.iv_shouqing, false);
            }

            if (item.getIs_update_price() == 1) {
                helper.setGone(R.id.tv_update_price, true);
            } else {
                helper.setGone(R.id.tv_update_price, false);
            }
            // The listener is attached whether the button is shown or not, but it can only be
            // clicked when is_update_price is 1.
            helper.getView(R.id.tv_update_price).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updatePrice(item.getCart_id());
                }
            });

            TextView tv_price_old = (TextView) helper.getView(R.id.tv_price_old);
            // If ot_price does not parse as a float, the exception is swallowed and the view keeps
            // whatever visibility it last had. The text is still set below.
            try {
                if (Float.parseFloat(item.getOt_price()) == 0) {
                    tv_price_old.setVisibility(View.GONE);
                } else {
                    tv_price_old.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }

            tv_price_old.setText(item.getOt_price());
            // OR-ing keeps the view's existing paint flags and adds strike-through.
            tv_price_old.setPaintFlags(tv_price_old.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线
            if (TextUtils.isEmpty(item.getLabel())) {
                helper.setVisible(R.id.tv_label, false);
            } else {
                helper.setText(R.id.tv_label, item.getLabel());
                helper.setVisible(R.id.tv_label, true);
            }

            Glide.with(getActivity())
                    .load(item.getProduct_img())
                    .into((ImageView) helper.getView(R.id.iv_product_img));
            helper.setText(R.id.tv_product_name, item.getProduct_name());
            helper.getView(R.id.tv_product_name).setOnClickListener(v -> GoodsDetailsActivity.Companion.start(mActivity, item.getProduct_id()));
            // A top_number of "0" is shown as empty text. Any other value, including null, goes to
            // setText unchanged.
            if (!"0".equals(item.getTop_number())) {
                helper.setText(R.id.tv_top_number, item.getTop_number());
            } else {
                helper.setText(R.id.tv_top_number, "");
            }
            helper.setText(R.id.tv_price, MoneyUtils.getMoneyLabel() + item.getPrice());
            helper.setText(R.id.tv_num, item.getCart_num());
            // Tapping the quantity opens the popup for this item; the chosen number is handled by
            // the callback set up in initView.
            helper.getView(R.id.tv_num).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPopupWindow.show(item);
                }
            });
            // Toggles this single item's selection: a checked item is sent "2" and anything else
            // is sent "1". The server's new state arrives through getData.
            helper.setOnClickListener(R.id.iv_goods_select, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("1".equals(item.getIs_select())) {
                        selectCartProduct("2", "2", item.getCart_id(), "");
                    } else {
                        selectCartProduct("2", "1", item.getCart_id(), "");
                    }
                }
            });
            helper.setOnClickListener(R.id.iv_less, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The minus button does nothing at a quantity of 1 or less. Otherwise it sends
                    // the double result as text, so "3" is sent as "2.0".
                    if (Double.parseDouble(item.getCart_num()) > 1) {
                        updateProductNumber(item.getCart_id(), String.valueOf(Double.parseDouble(item.getCart_num()) - 1));
                    }
                }
            });
            helper.setOnClickListener(R.id.iv_add, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // There is no upper bound here. "3" is sent as "4.0", and a non-numeric
                    // cart_num throws NumberFormatException.
                    updateProductNumber(item.getCart_id(), String.valueOf(Double.parseDouble(item.getCart_num()) + 1));
                }
            });
        }
    }

    /**
     * adapter
     */
    class RecyclerAdapter extends BaseQuickAdapter<CartModel.StorehouseListBean, BaseViewHolder> {

        /**
         * Binds one storehouse row from the shared list given by initAdapter.
         */
        public RecyclerAdapter(List<CartModel.StorehouseListBean> dataList) {
            super(R.layout.item_recyclerview_cart, dataList);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CartModel.StorehouseListBean item) {
            RequestOptions options = new RequestOptions();
            // The corner radius is 3dp converted to pixels for the banner image.
            GlideRoundTransform roundTransform = new GlideRoundTransform(mActivity, ConvertUtils.dp2px(3));
            roundTransform.setExceptCorner(false, false, false, false);
            options.transform(roundTransform);
            Glide.with(mActivity)
                    .load(item.getBanner_img())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.iv_pic));
            RecyclerView recyclerView_item = (RecyclerView) helper.getView(R.id.recyclerView_item);

            // Copies arr_list into a fresh list, so a null arr_list gives an empty nested list and
            // the nested view is hidden.
            List<CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean> listItem = new ArrayList<>();
            if (item.getStorehouse_product().getArr_list() != null) {
                listItem.addAll(item.getStorehouse_product().getArr_list());
            }
            if (listItem.size() == 0) {
                recyclerView_item.setVisibility(View.GONE);
            } else {
                recyclerView_item.setVisibility(View.VISIBLE);
            }
            // A new item adapter and layout manager are created on every bind, so a recycled row
            // never keeps the previous storehouse's items.
            RecyclerItemAdapter itemAdapter = new RecyclerItemAdapter(listItem);
            recyclerView_item.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView_item.setAdapter(itemAdapter);
            // The storehouse name is bold, and the fee description goes on the next line at 11dp
            // in grey.
            helper.setText(R.id.tv_storehouse_name, new SpanUtils()
                    .append(item.getStorehouse_name())
                    .setBold()
                    .append("\n" + item.getFee_desp())
                    .setFontSize(11, true)
                    .setForegroundColor(Color.parseColor("#FF858585"))
                    .create());
            // When postage is already free (no_post_fee 1), both fill-the-order hints are hidden.
            // Any other value shows them.
            if (item.getNo_post_fee() == 1) {
                helper.setGone(R.id.tv_coudan_tips_, false);
                helper.setGone(R.id.tv_qu_coudan, false);
            } else {
                helper.setGone(R.id.tv_coudan_tips_, true);
                helper.setGone(R.id.tv_qu_coudan, true);
            }
            // The listener reads this row's item at click time and opens the fill-the-order tag
            // page only when postage is not free.
            helper.getView(R.id.ll_condan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getNo_post_fee() != 1) {
                        TagDetailsActivity.Companion.start(mActivity, item.getTag_id(), getString(R.string.str_codudan));
                    }
                }
            });
            helper.setText(R.id.tv_coudan_tips, item.getSurplus_price());
            helper.setText(R.id.tv_all_price, MoneyUtils.getMoneyLabel() + item.getStorehouse_product().getAll_price());

            if (item.isIs_select_storehouse()) {
                helper.setImageResource(R.id.iv_shop_select, R.mipmap.shopping_cart_check_press);
            } else {
                helper.setImageResource(R.id.iv_shop_select, R.mipmap.shopping_cart_check_normal);
            }

            TextView tv_settle = helper.getView(R.id.tv_settle);
            tv_settle.setText(ResUtils.getString(R.string.str_cart_settle));
            // This local variable shadows the field and applies to this storehouse only. It is
            // copied into finalNeedUpdate because the anonymous listener can only capture an
            // effectively final value.
            boolean needUpdate = false;
            for (CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean b : listItem) {
                if (b.getIs_update_price() == 1) {
                    needUpdate = true;
                    break;
                }
            }
            // Same rule as the bottom bar: a total above zero enables this row's settle button,
            // and "0.00" disables it.
            if (Double.parseDouble(item.getStorehouse_product().getAll_price()) > 0) {
                tv_settle.setEnabled(true);
            } else {
                tv_settle.setEnabled(false);
            }
            boolean finalNeedUpdate = needUpdate;
            tv_settle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finalNeedUpdate) {
                        toastHelper.show(ResUtils.getString(R.string.str_update_tips));
                    } else {
                        GoodsBuyActivity.Companion.start(mActivity, item.getStorehouse_id());
                    }
                }
            });
            // Storehouse-level toggle: a fully selected storehouse is sent "2" to clear every
            // item, and otherwise "1" to select every item.
            helper.setOnClickListener(R.id.iv_shop_select, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isIs_select_storehouse()) {
                        selectCartProduct("1", "2", "", item.getStorehouse_id());
                    } else {
                        selectCartProduct("1", "1", "", item.getStorehouse_id());
                    }
                }
            });
        }
    }

    /**
     * Reloads the cart each time the fragment is reported visible, for example when its tab is
     * shown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getData();
        }
    }

    /**
     * Also reloads on every resume, so becoming visible and resuming together can fetch the cart
     * twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }
}
