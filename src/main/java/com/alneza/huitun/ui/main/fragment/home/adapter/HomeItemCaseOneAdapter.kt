/*
 * Binds style tiles for the home case grid; the name is set on every item and only hidden, so mode
 * 1 shows it and any other mode keeps it gone.
 */
package com.alneza.huitun.ui.main.fragment.home.adapter

import android.widget.ImageView
import com.alneza.huitun.R
import com.alneza.huitun.bean.DrawStyleBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import image.loadImage

/** Case tiles: cover, and the style name when [mode] is 1. */
class HomeItemCaseOneAdapter(private val mode: Int) : BaseQuickAdapter<DrawStyleBean, BaseViewHolder>(R.layout.item_home_case_one) {
    override fun convert(holder: BaseViewHolder, item: DrawStyleBean) {
        holder.getView<ImageView>(R.id.iv_cover).loadImage(context, item.cover)
        holder.setText(R.id.tv_name, item.styleName).setGone(R.id.tv_name, mode != 1)
    }
}
