/*
 * Lists the user's orders for one status tab, with paging, pull-to-refresh and actions on each
 * order. setArguments records the tab index, initView maps it to a status filter, and initData
 * only builds the adapter. Loads start from firstLoadData, which is called by onResume, the swipe
 * gesture, refreshPageData and a matching NotifyPageRefresh event. getData shares currentPage,
 * status, list and showOrderTwid with the adapter callbacks: page one replaces the list, later
 * pages append, and the page counter moves on only after a successful response. Each row opens
 * order details, a share dialog or a repo_order request.
 */
package com.belbevan.www.uuzone.fragment.me;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.app.data.api.model.event.NotifyPageRefresh;
import com.belbevan.www.uuzone.base.BaseFragment;
import com.belbevan.www.uuzone.databinding.FragmentOrderBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.OrderModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.cart.CartActivity;
import com.belbevan.www.uuzone.ui.goods.ArticleDetailsNewActivity;
import com.belbevan.www.uuzone.ui.me.OrderDetailsActivity;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {

    /**
     * Next page to request; firstLoadData resets it to 1 and each successful response increments
     * it.
     */
    private int currentPage;
    /**
     * Filter sent with each request and set from mIndex in initView; an index other than 0, 1 or 2
     * leaves it null.
     */
    private String status;
    private int mIndex;


    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        hidTitleView();
        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange));
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                firstLoadData();
            }
        });
        // tab index selects the order status filter sent to the server
        switch (mIndex) {
            case 0:
                status = "10";
                break;
            case 1:
                status = "3";
                break;
            case 2:
                status = "4";
                break;
        }
    }

    @Override
    protected void initData() {
        // No request is made here. The first page loads from onResume, so the list is fetched
        // again from page 1 every time the fragment resumes.
        initAdapter();
    }

    private void firstLoadData() {
        // Resetting the page before the request makes the response clear the list instead of
        // appending to it.
        currentPage = 1;
        getData();
    }

    public void getData() {
        doNetWorkNoDialog(apiService.getOrderList(UserWrap.getUserId(), currentPage, status, "my_order_list"),
                new HttpListener<ResultModel<OrderModel>>() {
                    @Override
                    public void onData(ResultModel<OrderModel> obj) {
                        // Kept for the share dialog's rule link, which opens the article with this
                        // id; each response overwrites it.
                        showOrderTwid = obj.getData().getShow_order_twid();
                        if (currentPage == 1) {
                            list.clear();
                        }
                        if (obj.getData().getOrder_list() != null) {
                            list.addAll(obj.getData().getOrder_list());
                        }
                        adapter.notifyDataSetChanged();
                        // An empty or missing page marks the end of the data for the adapter. A
                        // page with orders marks the load as complete, so the next scroll to the
                        // end requests currentPage again.
                        if (obj.getData().getOrder_list() == null || obj.getData().getOrder_list().isEmpty()) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                        // Only a successful response advances the page: after page 1 succeeds, the
                        // next load-more asks for page 2. A failure leaves the counter unchanged,
                        // so the next request repeats the same page.
                        currentPage++;
                        mBinding.swipeRefresh.setRefreshing(false);

                    }

                    @Override
                    public void onFail(ResultModel<OrderModel> result) {
                        super.onFail(result);
                        // Marks the load-more as failed; on every outcome the swipe spinner is
                        // stopped as well.
                        adapter.loadMoreFail();
                        mBinding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        adapter.loadMoreFail();
                        mBinding.swipeRefresh.setRefreshing(false);
                    }
                });
    }


    private RecyclerAdapter adapter;
    private List<OrderModel.OrderListBean> list;

    public void initAdapter() {
        list = new ArrayList<>();
        adapter = new RecyclerAdapter(list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setEnableLoadMore(true);
        adapter.setEmptyView(R.layout.empty_view, mBinding.recyclerView);
        // Reaching the end of the list calls getData with the current page, which after a
        // successful load already points to the next one.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData();
            }
        }, mBinding.recyclerView);
    }

    @Override
    protected void refreshPageData() {
        firstLoadData();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_order;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including the first, reloads from page 1 and replaces what the list
        // showed.
        firstLoadData();

    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mIndex = args.getInt("index", 0);
    }

    @Subscribe
    public void event(NotifyPageRefresh event) {
        // Only events naming this class's simple name, "OrderFragment", trigger a reload, and
        // every instance that receives the event reloads, whatever its tab.
        if (this.getClass().getSimpleName().equals(event.getPageName()))
            firstLoadData();
    }

    /**
     * Id of the share-rules article from the latest response; the share dialog reads it when its
     * rule link is tapped.
     */
    String showOrderTwid;

    class RecyclerAdapter extends BaseQuickAdapter<OrderModel.OrderListBean, BaseViewHolder> {

        public RecyclerAdapter(List<OrderModel.OrderListBean> data) {
            super(R.layout.item_recyclerview_order, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, OrderModel.OrderListBean item) {
            holder.setText(R.id.tv_buy_data, new SpanUtils().append(ResUtils.getString(R.string.str_order_buy_data)+"  ").setBold().append(item.getBuy_data()).create());
            holder.setText(R.id.tv_order_sn, new SpanUtils().append(ResUtils.getString(R.string.str_order_sn_data)+"  ").setBold().append(item.getOrder_sn()).create());
            holder.setText(R.id.tv_all_num, String.format(ResUtils.getString(R.string.str_order_all_num), item.getAll_num()));

            TextView tvOrderShare = holder.getView(R.id.tv_order_share);
            TextView tvBuyBack = holder.getView(R.id.tv_buy_back);
            TextView tvStatus = holder.getView(R.id.tv_status);

            // Hidden before the switch, so a recycled row does not keep the visibility it had for
            // an earlier status "4" order.
            tvOrderShare.setVisibility(View.GONE);
            // Each label set here is replaced below by the server-supplied status name. What this
            // switch leaves in place is the share button, made visible only for status "4".
            switch (item.getStatus()) {
                case "2":
                    tvStatus.setText(new SpanUtils().append(ResUtils.getString(R.string.str_order_sn_data_state)+"  ").setBold().append(ResUtils.getString(R.string.str_order_status_item_02)).create());
                    break;
                case "3":
                    tvStatus.setText(new SpanUtils().append(ResUtils.getString(R.string.str_order_sn_data_state)+"  ").setBold().append(ResUtils.getString(R.string.str_order_status_item_03)).create());
                    break;
                case "4":
                    tvOrderShare.setVisibility(View.VISIBLE);
                    tvStatus.setText(new SpanUtils().append(ResUtils.getString(R.string.str_order_sn_data_state)+"  ").setBold().append(ResUtils.getString(R.string.str_order_status_item_04)).create());
                    break;
                case "8":
                    tvStatus.setText(new SpanUtils().append(ResUtils.getString(R.string.str_order_sn_data_state)+"  ").setBold().append(ResUtils.getString(R.string.str_order_status_item_08)).create());
                    break;
            }

            tvStatus.setText(new SpanUtils().append(ResUtils.getString(R.string.str_order_sn_data_state)+"  ").setBold().append(item.getStatus_name()).create());

            // An order already shared gets a disabled button with the finished background;
            // otherwise the button stays tappable with the unfinished one.
            if (item.getIs_success_showorder()) {
                tvOrderShare.setEnabled(false);
                tvOrderShare.setBackgroundResource(R.mipmap.icon_order_share_finish);
            } else {
                tvOrderShare.setEnabled(true);
                tvOrderShare.setBackgroundResource(R.mipmap.icon_order_share_unfinished);
            }

            // Tapping anywhere on the row opens order details, with the order id passed under
            // "orderId".
            final ConstraintLayout rlOrder = holder.getView(R.id.root_view);
            rlOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", item.getOrder_id());
                    mActivity.startActivity(OrderDetailsActivity.class, bundle);
                }
            });

            tvOrderShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The dialog offers three actions. It can send an email whose body is the
                    // content string followed by the order number, open the share rules article,
                    // or close the dialog.
                    CommDialogUtil.showCommDialog(mContext, R.layout.view_order_share_dialog, (view, dialog) -> {
                        view.findViewById(R.id.tv_order_share).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mActivity.sendEmail(ResUtils.getString(R.string.str_send_email_order_title), ResUtils.getString(R.string.str_send_email_order_content) + item.getOrder_sn());
                            }
                        });
                        view.findViewById(R.id.tv_order_share_rule).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads the fragment field, so the link uses the id from the most
                                // recent response, not the response that loaded this row.
                                ArticleDetailsNewActivity.Companion.start(mActivity, showOrderTwid);
                            }
                        });
                        view.findViewById(R.id.iv_pop_info_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }).show();

                }
            });

            tvBuyBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the repo_order request for this order and opens the cart only when it
                    // succeeds.
                    doNetWorkNoErrView(apiService.repoOrder(UserWrap.getUserId(), item.getOrder_id(), "repo_order"), new HttpListener<ResultModel<Object>>() {
                        @Override
                        public void onData(ResultModel<Object> obj) {
                            CartActivity.start(mActivity);
                        }
                    });
                }
            });

            // touches on the product strip are passed to the order row so it stays clickable
            holder.setOnTouchListener(R.id.recyclerView_item, new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning the row's own result decides whether the product strip consumes
                    // the touch.
                    return rlOrder.onTouchEvent(event);
                }
            });
            // Each bind creates a new horizontal layout manager and item adapter. When the product
            // list is empty this block is skipped and the strip keeps whatever it had before.
            if (!item.getProduct_list().isEmpty() && item.getProduct_list().size() > 0) {
                RecyclerView recyclerView = holder.getView(R.id.recyclerView_item);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);
                RecyclerItemAdapter adapter = new RecyclerItemAdapter(item.getProduct_list());
                recyclerView.setAdapter(adapter);
            }
        }
    }

    class RecyclerItemAdapter extends BaseQuickAdapter<OrderModel.OrderListBean.ProductListBean, BaseViewHolder> {

        public RecyclerItemAdapter(List<OrderModel.OrderListBean.ProductListBean> data) {
            super(R.layout.item_recyclerview_order_item, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, OrderModel.OrderListBean.ProductListBean item) {
            // Only the product image is bound; Glide loads the value of getProduct_img into
            // iv_product_img.
            Glide.with(mContext).load(item.getProduct_img()).into((ImageView) holder.getView(R.id.iv_product_img));
        }
    }
}
