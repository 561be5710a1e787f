/*
 * Shows a four-column grid of brand tiles where each cell is bound to a group of items: the first
 * item's image is the front face, and a second item, if present, becomes the back face of a
 * FrontAndBackView flipper. bindData refills the list the adapter already holds, empties the
 * animator list and restarts a 4-second timer that flips one randomly chosen animator on each
 * tick. As the adapter binds cells it adds their animators back to that shared list. Tapping
 * either face opens ClassifyGoodsListActivity with that item's brand id, and the timer keeps
 * running until bindData replaces it or onDestroy disposes it.
 */
package com.belbevan.www.uuzone.view.recyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.CommonHomeRootModel;
import com.belbevan.www.uuzone.ui.goods.ClassifyGoodsListActivity;
import com.belbevan.www.uuzone.utils.RxUtils;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;
import com.belbevan.www.uuzone.view.FrontAndBackView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class HomeOtherFourPinpaiRecyclerView extends RecyclerView {
    private Context mContext;
    /**
     * The adapter is given this same list instance in initAdapter, so bindData must mutate it in
     * place. Each inner list is one cell: index 0 is the front and index 1 is the back.
     */
    private List<List<CommonHomeRootModel.LunboBean>> list;
    /**
     * Animators of the bound two-item cells. convert adds to it and bindData empties it. The timer
     * reads it on the main-thread side of applySchedulers.
     */
    private List<FrontAndBackView> animator;
    private RecyclerViewAdapter adapter;

    public HomeOtherFourPinpaiRecyclerView(Context context) {
        this(context, null);
    }

    public HomeOtherFourPinpaiRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeOtherFourPinpaiRecyclerView(Context context, AttributeSet attrs,
                                       int defStyle) {
        super(context, attrs, defStyle);
        // initAdapter runs inside initView, so list, animator and adapter are non-null before any
        // bindData call.
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        initAdapter();
        // 5dp converted for the screen density, e.g. 15px at density 3, applied to all four sides.
        int spaceBetween = ConvertUtils.dp2px(5.0f);
        setPadding(spaceBetween, spaceBetween, spaceBetween, spaceBetween);
    }

    /**
     * A field initializer runs before the constructor body, so the container exists by the time
     * bindData is first called.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public void bindData(List<List<CommonHomeRootModel.LunboBean>> list) {
        // A null argument leaves the grid empty.
        this.list.clear();
        if(null != list) {
            this.list.addAll(list);
        }
        // Animators from the previous data are dropped here. notifyDataSetChanged below makes
        // convert re-add one per visible two-item cell.
        animator.clear();
        // clear() stops the previous timer but keeps the container usable for the add below. Once
        // onDestroy has disposed it, RxJava's add disposes the new subscription at once, so no
        // timer restarts.
        if(mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) mCompositeDisposable.clear();
        mCompositeDisposable.add(Observable.interval(4, TimeUnit.SECONDS)
                .compose(RxUtils.applySchedulers())
                .subscribe(aLong -> {
                    // With no two-item cells bound, nextInt(0) would throw, so the tick is
                    // skipped.
                    if (animator.isEmpty()) return;
                    Random rand = new Random();
                    // Uniform over 0..size-1, e.g. with 3 animators one of indexes 0, 1 or 2. The
                    // same cell can flip on consecutive ticks.
                    int choice = rand.nextInt(animator.size());
                    animator.get(choice).toggle();
                }, throwable -> {

                }))
        ;
        adapter.notifyDataSetChanged();
    }

    public void initAdapter() {
        animator = new ArrayList<>();
        list = new ArrayList<>();
        adapter = new RecyclerViewAdapter(list);
        // Four columns, so eight groups fill two rows.
        setLayoutManager(new GridLayoutManager(mContext, 4));
        setAdapter(adapter);
        adapter.setEnableLoadMore(false);
    }

    public void onDestroy(){
        if(mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) mCompositeDisposable.dispose();
    }

    class RecyclerViewAdapter extends BaseQuickAdapter<List<CommonHomeRootModel.LunboBean>, BaseViewHolder> {
        public RecyclerViewAdapter(List<List<CommonHomeRootModel.LunboBean>> list) {
            super(R.layout.item_recyclerview_home_other_four_pinpai, list);
        }
        @Override
        protected void convert(BaseViewHolder helper, final List<CommonHomeRootModel.LunboBean> items) {
            // An empty group returns before touching the holder, so that holder keeps whatever
            // images, listeners and tag it had.
            if (items.isEmpty()) {
                return;
            }
            // A recycled holder may have hidden the back for a one-item group, so both faces are
            // made visible again first.
            helper.getView(R.id.iv_pic).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_pic_back).setVisibility(View.VISIBLE);
            // A recycled holder drops the animator of the group it showed before.
            HomeOtherFourPinpaiRecyclerView.this.animator.remove(helper.itemView.getTag(R.id.iv_pic));
            // Clearing the tag means a one-item group, which sets no new tag, leaves nothing for
            // the next bind to remove.
            helper.itemView.setTag(R.id.iv_pic, null);
            CommonHomeRootModel.LunboBean item = items.get(0);
            GlideHelper.INSTANCE.loadRoundImage(mContext, (android.widget.ImageView) helper.getView(R.id.iv_pic), item.getPic(), 3f, GlideHelper.INSTANCE.getTYPE_ALL());
            if(items.size() > 1){
                CommonHomeRootModel.LunboBean itemBack = items.get(1);
                GlideHelper.INSTANCE.loadRoundImage(mContext, (android.widget.ImageView) helper.getView(R.id.iv_pic_back), itemBack.getPic(), 3f, GlideHelper.INSTANCE.getTYPE_ALL());
                // The flipper is built over this holder's two image views and runs each flip over
                // a duration of 1500.
                FrontAndBackView mAnimator = new FrontAndBackView(mContext, helper.getView(R.id.iv_pic), helper.getView(R.id.iv_pic_back));
                mAnimator.setDuration(1500);
                HomeOtherFourPinpaiRecyclerView.this.animator.add(mAnimator);
                // The tag records which animator this holder owns, so the removal above can find
                // it when the holder is rebound.
                helper.itemView.setTag(R.id.iv_pic, mAnimator);
            }else{
                // A one-item group gets no animator, so the timer never flips this cell.
                helper.getView(R.id.iv_pic_back).setVisibility(View.GONE);
            }
            helper.getView(R.id.iv_pic).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing happens for a null or empty id. Otherwise the id must be a decimal
                    // int string, because Integer.parseInt converts it.
                    if(!TextUtils.isEmpty(item.getParam_id())){
                        ClassifyGoodsListActivity.Companion.startBrandId(mContext,Integer.parseInt(item.getParam_id()),"");
                    }
                }
            });
            helper.getView(R.id.iv_pic_back).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // items.get(1) is read only on click, and the back is tappable only when it is
                    // visible, which means the group had two items.
                    if(!TextUtils.isEmpty(items.get(1).getParam_id())){
                        ClassifyGoodsListActivity.Companion.startBrandId(mContext,Integer.parseInt(items.get(1).getParam_id()),"");
                    }
                }
            });
        }
    }
}
