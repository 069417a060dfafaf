/*
 * Binds ad beans to banner pages. Each page inflates item_home_banner, loads the bean's image URL
 * through Glide by loadImage, and shows the bean's title, using the Context passed in at
 * construction.
 */
package home

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.alneza.huitun.R
import com.alneza.huitun.bean.AdNoticeBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import image.loadImage

/** One banner page per ad: its image and title. */
class HomeBannerAdapter(private val ctx: Context) : BaseBannerAdapter<AdNoticeBean>() {
    override fun getLayoutId(viewType: Int) = R.layout.item_home_banner

    override fun bindData(holder: BaseViewHolder<AdNoticeBean>, data: AdNoticeBean, position: Int, pageSize: Int) {
        holder.findView<ImageView>(R.id.iv_banner).loadImage(ctx, data.imageUrl)
        holder.findView<TextView>(R.id.tv_banner_title).text = data.title
    }
}
