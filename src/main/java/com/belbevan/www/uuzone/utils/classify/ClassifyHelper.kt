/*
 * Builds a floating drop-down panel with a two-column checkable grid of classify items and reports
 * the confirmed choice as comma-joined ids and names. bindData must run before showDropView; it
 * inflates the panel, wires the reset and OK buttons, and creates the adapter. Selection state
 * lives on the shared model items themselves: grid clicks toggle isSelect in place, reset clears
 * it, and OK reads it back. The listener only hears from OK.
 */
package com.belbevan.www.uuzone.utils.classify

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.model.response.ClassifySelectModel
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.view.FloatView
import com.belbevan.www.zhulishitidian.utils.expand.setOnClick

class ClassifyHelper {
    private lateinit var mContext: Context
    private var floatView: FloatView? = null
    /**
     * The same list instance is handed to the adapter, so in-place isSelect changes show up after
     * notifyDataSetChanged.
     */
    private var list: List<ClassifySelectModel> = ArrayList()
    private var dropVontentView: View? = null
    private var adapter: RecyclerViewAdapter? = null
    private var recyclerView: RecyclerView? = null
    var listener: OnOperateListener? = null

    /**
     * These hold the last confirmed or reset values. Reset sets them without calling the listener.
     */
    private var currentIds: String? = null
    private var currentNames: String? = null

    /**
     * Each call replaces the float view, the panel and the adapter. Calling showDropView before
     * this does nothing, because floatView is still null.
     */
    fun bindData(context: Context, list: List<ClassifySelectModel>) {
        this.list = list
        mContext = context
        floatView = FloatView(mContext)
        dropVontentView = View.inflate(context, R.layout.layout_content_classify_select, null)
        recyclerView  = dropVontentView?.findViewById(R.id.recyclerView)
        floatView?.addContentView(dropVontentView, ConvertUtils.dp2px(250f))
        dropVontentView?.findViewById<TextView>(R.id.tv_reset)?.setOnClick {
            reset()
        }
        dropVontentView?.findViewById<TextView>(R.id.tv_ok)?.setOnClick {
            floatView?.dismiss()
            // For example, selected items with ids 3 and 7 and names A and B produce "3,7" and
            // "A,B".
            val sb_ids = StringBuilder()
            val sb_names = StringBuilder()
            list.forEach {
                if (it.isSelect) {
                    sb_ids.append(it.id.toString() + ",")
                    sb_names.append(it.name + ",")
                }
            }
            // Drop the trailing separator; "0" means nothing selected
            currentIds = if (sb_ids.isEmpty()) "0" else sb_ids.substring(0, sb_ids.length - 1)
            currentNames = if (sb_names.isEmpty()) "" else sb_names.substring(0, sb_names.length - 1)
            // If no listener is set, the safe call skips onOkClick.
            listener.apply {
                this?.onOkClick(currentIds?:"0",currentNames?:"")
            }
        }
        initAdapter()
    }
    private fun reset(){
        currentIds = "0"
        currentNames = ""
        list.forEach {
            it.isSelect = false
        }
        adapter?.notifyDataSetChanged()
    }

    private fun initAdapter() {
        adapter = RecyclerViewAdapter(list)
        recyclerView?.layoutManager = GridLayoutManager(mContext,2)
        recyclerView?.adapter = adapter
        adapter?.setEnableLoadMore(false)
        adapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // The position indexes the same list the adapter shows, so it matches the clicked
                // cell.
                list[position].isSelect = !list[position].isSelect
                adapter?.notifyDataSetChanged()
            }
        })
    }

    inner class RecyclerViewAdapter : BaseQuickAdapter<ClassifySelectModel, BaseViewHolder> {
        constructor(data: List<ClassifySelectModel>) : super(R.layout.item_classify_select, data)

        override fun convert(helper: BaseViewHolder, item: ClassifySelectModel) {
            // Both branches set the drawables because holders are recycled, and a stale check mark
            // would otherwise remain.
            if (item.isSelect){
                helper.getView<TextView>(R.id.tv_title).setCompoundDrawablesWithIntrinsicBounds(null,null,ResUtils.getDrawable(R.mipmap.check),null)
            }else{
                helper.getView<TextView>(R.id.tv_title).setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            }
            helper.setText(R.id.tv_title, item.name)
        }
    }

    fun showDropView(aimView: View) {
        // The refresh picks up any isSelect changes made to the items since the grid was last
        // drawn.
        floatView?.showBelow(aimView)
        adapter?.notifyDataSetChanged()
    }

    interface OnOperateListener {
        fun onOkClick(selectIds: String, selectedNames: String)
    }
}
