/*
 * Finds the spec combinations that contain every attribute value currently chosen, and applies
 * each match to the dialog through ResetPriceAndPic.
 */
package com.belbevan.www.uuzone.ui.goods

import kotlin.jvm.internal.Ref

class ResetSpecData(private val activity: GoodsDetailsActivity,private val cacheList:Ref.ObjectRef<List<String>>,private val resetPriceAndPic: ResetPriceAndPic) :
    Function0<Unit> {
    override fun invoke() {
        //筛选具体的商品
        activity.currentData?.specs?.attr_merge_list?.forEach {
            var matches = true
            val attrMerge = it.attr_merge

            // An empty choice list matches every combination, so each one is applied in turn and
            // the last one listed ends up as the selection.
            cacheList.element.forEach {
                if (!attrMerge.contains(it)) {
                    matches = false
                }
            }

            if (matches) {
                //根据选取的结果设置商品信息

                resetPriceAndPic.invoke(it)
            }
        }
    }
}
