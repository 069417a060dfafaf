package adapter

import com.chad.library.adapter.base.BaseQuickAdapter

/** BRVAH's BaseQuickAdapter under the app's name. */
typealias BaseItemAdapter<T, VH> = BaseQuickAdapter<T, VH>
