/*
 * Binds each HomeItem row to a name label and an icon, and turns taps on a row into navigation.
 * The icon comes from the item's URL when it has one, and from its bundled resource otherwise. The
 * init block registers one click listener that hands the tapped position to the companion's
 * onItemClick. That method reads the item's type code and, for each code it knows, starts a
 * screen, opens an external app with a web fallback, or shows a popup whose callbacks reach the
 * private helpers.
 */
package app.home

import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.huitun.R
import com.alneza.huitun.bean.DrawStyleBean
import com.alneza.huitun.dialog.DialogCreationVideoTextList
import com.alneza.huitun.dialog.DialogCreationVideoToText
import com.alneza.huitun.network.Url
import com.alneza.huitun.ui.app.AppViewModel
import com.alneza.huitun.ui.creation.CreationDetailActivity
import com.alneza.huitun.ui.creation.CreationListActivity
import com.alneza.huitun.ui.digital.DigitalHumanListActivity
import com.alneza.huitun.ui.digitalcard.DigitalCardListActivity
import com.alneza.huitun.ui.digitalsell.DigitalChoicenessActivity
import com.alneza.huitun.ui.drawing.AiDrawCreateActivity
import com.alneza.huitun.ui.manuscript.AiChatGptDialogueActivity
import com.alneza.huitun.ui.soundclone.SoundCloneListActivity
import com.alneza.huitun.ui.videoextract.VideoExtractUrlActivity
import com.alneza.huitun.ui.web.CustomWebViewActivity
import config.AppConfig
import image.loadImage
import com.lxj.xpopup.XPopup
import toast.ToastHelper

/**
 * layoutRes defaults to the standard home item layout, so callers only pass a layout to reuse the
 * same binding and click routing with another row design.
 */
class HomeItemAdapter(
    private val layoutRes: Int = R.layout.item_home_item
) : BaseQuickAdapter<HomeItem, BaseViewHolder>(layoutRes) {
    /**
     * These constants are the values onItemClick matches against HomeItem.type; an item whose type
     * matches none of them falls through the when with no branch, so tapping it does nothing.
     */
    companion object {
        const val TYPE_WARM_PROMPT = 1
        const val TYPE_AI_CHAT = 2
        const val TYPE_AI_DRAW = 3
        const val TYPE_DIGITAL_HUMAN = 4
        const val TYPE_MOBANG_LIVE = 5

        //创作列表
        const val TYPE_CREATION_LIST = 6

        //声音克隆
        const val TYPE_SOUND_CLONE = 7

        //视频提取
        const val TYPE_VIDEO_EXTRACT = 8

        //数字名片
        const val TYPE_DIGITAL_CARD = 9

        //数字人精选页
        const val TYPE_DIGITAL_CHOICENESS = 16

        //视频提取弹窗
        const val TYPE_VIDEO_EXTRACT_DIALOG = 17

        // 点击事件
        fun onItemClick(
            homeAdapter: HomeItemAdapter,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // getItem resolves the position from the click listener back to the bound HomeItem,
            // whose type picks the branch below and whose name is reused as the web page title.
            val item = homeAdapter.getItem(position)
            when (item.type) {
                TYPE_WARM_PROMPT -> {
                    // Only the confirm action proceeds to the creation detail screen; the cancel
                    // action is an empty lambda, so declining just closes the dialog.
                    XPopup.Builder(homeAdapter.context).asConfirm(
                        homeAdapter.context.getString(R.string.text_title_warm_prompt),
                        homeAdapter.context.getString(R.string.text_creation_dialog_hint),
                        homeAdapter.context.getString(R.string.text_btn_cancel),
                        homeAdapter.context.getString(R.string.text_btn_agree_and_continue),
                        { openCreationDetail(homeAdapter) },
                        {
                            //nothing to do here
                        },
                        false
                    )
                        .show()
                }

                TYPE_AI_CHAT -> {
                    // The chat screen needs a DrawStyleBean, so it is started only once
                    // getDrawStyle delivers one to the callback, not synchronously on the tap.
                    AppViewModel.getInstance().getDrawStyle {
                        openAiChatWithStyle(homeAdapter, it)
                    }
                }

                TYPE_AI_DRAW -> {
                    AiDrawCreateActivity.start(homeAdapter.context)
                }

                TYPE_DIGITAL_HUMAN -> {
                    DigitalHumanListActivity.start(homeAdapter.context)
                }

                TYPE_MOBANG_LIVE -> {
                    try {
                        // If the package resolves, its launch intent is started. A null launch
                        // intent means the app is not installed, so the run block opens the
                        // moBangLive page in the in-app web view instead.
                        AppConfig.getMoBangPackageName().let { pkgName ->
                            homeAdapter.context.packageManager.getLaunchIntentForPackage(pkgName)?.let {
                                homeAdapter.context.startActivity(it)
                            } ?: run {
                                //未安装则跳转h5
                                CustomWebViewActivity.start(
                                    homeAdapter.context,
                                    Url.moBangLive,
                                    item.name
                                )
                            }
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        //跳转h5
                        CustomWebViewActivity.start(
                            homeAdapter.context,
                            Url.moBangLive,
                            item.name
                        )
                    }
                }

                TYPE_CREATION_LIST -> {
                    CreationListActivity.start(homeAdapter.context)
                }

                TYPE_SOUND_CLONE -> {
                    SoundCloneListActivity.start(homeAdapter.context)
                }

                TYPE_VIDEO_EXTRACT -> {
                    VideoExtractUrlActivity.start(homeAdapter.context)
                }

                TYPE_DIGITAL_CARD -> {
                    DigitalCardListActivity.start(homeAdapter.context)
                }

                TYPE_DIGITAL_CHOICENESS -> {
                    DigitalChoicenessActivity.start(homeAdapter.context)
                }

                TYPE_VIDEO_EXTRACT_DIALOG -> {
                    // Shows a two-entry list. Index 0 opens the video-to-text dialog, whose
                    // callback is deliberately empty. Index 1 opens the copywriting list, whose
                    // callback copies the chosen text. The lambda's own position parameter shadows
                    // the outer click position inside this callback.
                    XPopup.Builder(homeAdapter.context)
                        .asCenterList(
                            "",
                            arrayOf(
                                homeAdapter.context.getString(R.string.text_title_video_extraction_url),
                                homeAdapter.context.getString(R.string.text_title_select_copywriting),
                            ),
                            null,
                            -1
                        ) { position, text ->
                            when (position) {
                                0 -> {
                                    XPopup.Builder(homeAdapter.context)
                                        .asCustom(DialogCreationVideoToText(homeAdapter.context) {
                                            //不做处理
                                        })
                                        .show()
                                }

                                1 -> {
                                    XPopup.Builder(homeAdapter.context)
                                        .asCustom(DialogCreationVideoTextList(homeAdapter.context) {
                                            copyInputText(homeAdapter, it)
                                        })
                                        .show()
                                }
                            }
                        }
                        .show()
                }
            }
        }

        /**
         * Reached only from the confirm button of the warm prompt dialog, after the user agrees.
         */
        private fun openCreationDetail(homeAdapter: HomeItemAdapter) {
            CreationDetailActivity.start(
                homeAdapter.context,
            )
        }

        private fun openAiChatWithStyle(
            homeAdapter: HomeItemAdapter,
            drawStyleBean: DrawStyleBean,
        ) {
            AiChatGptDialogueActivity.start(homeAdapter.context, drawStyleBean)
        }

        /**
         * Receives the text picked in the copywriting list dialog, puts it on the clipboard, and
         * confirms with a toast so the user knows the copy happened.
         */
        private fun copyInputText(homeAdapter: HomeItemAdapter, inputString: String) {
            // 复制变量 inputString 到剪贴板
            ClipboardUtils.copyText(inputString)
            ToastHelper.show(homeAdapter.context.getString(R.string.text_copy_success))
        }
    }

    /**
     * The listener is set once at construction, so every instance routes clicks through the shared
     * companion logic with itself as the data source.
     */
    init {
        setOnItemClickListener { adapter, view, position ->
            onItemClick(this, adapter, view, position)
        }
    }

    /**
     * Called for each bound row; both branches below set the icon, so a recycled view never keeps
     * the previous item's image.
     */
    override fun convert(holder: BaseViewHolder, item: HomeItem) {
        holder.setText(R.id.tv_name, item.name)

        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        // TextUtils.isEmpty is true for both null and "", so an item without a usable URL falls
        // back to its drawable resource id.
        if (TextUtils.isEmpty(item.iconUrl)) {
            ivLogo.setImageResource(item.iconRes)
        } else {
            ivLogo.loadImage(context, item.iconUrl)
        }
    }
}
