package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemAdapter<T, VH : BaseViewHolder>(layoutRes: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, VH>(layoutRes, data)
