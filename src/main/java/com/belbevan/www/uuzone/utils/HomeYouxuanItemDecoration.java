/*
 * Sets 1dp separator gaps for a three-column grid. Every item outside the third column gets 1dp on
 * its right, and every item after the first row also gets 1dp on top. The pixel size is recomputed
 * with ConvertUtils.dp2px on each call.
 */
package com.belbevan.www.uuzone.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class HomeYouxuanItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);

        // 第一 第二个项 属于首行 不用画上下 只画右边
        // 第三个项 不用画右边
        // 之后每行 前两项画 上 右边，第三项只画 上边


        if (childAdapterPosition < 3){
            if (childAdapterPosition != 2)
                outRect.set(0, 0, ConvertUtils.dp2px(1f), 0);
            else
                outRect.set(0, 0, 0, 0);
        }else{

            // Position modulo 3 gives the column. For example, 5 % 3 == 2 is the last column, so
            // item 5 gets only the top gap, while items 3 and 4 get both top and right gaps.
            if (childAdapterPosition % 3 != 2)
                outRect.set(0, ConvertUtils.dp2px(1f), ConvertUtils.dp2px(1f), 0);
            else
                outRect.set(0, ConvertUtils.dp2px(1f), 0, 0);
        }
    }
}
