/*
 * Loads a URL into this ImageView through Glide, bound to the given context.
 */
package image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.loadImage(context: Context, url: String?) {
    Glide.with(context).load(url).into(this)
}
