/*
 * Shows one page of style tiles in a grid and feeds taps back to the parent fragment's shared
 * HomeViewModel. The arguments fix the category, the column count and the style drawn as selected.
 * onViewCreated installs the adapter and the click handler, plus an observer that refilters
 * drawStyleListLive on every change.
 */
package com.alneza.huitun.ui.creation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alneza.huitun.R
import com.alneza.huitun.bean.DrawStyleBean
import com.alneza.huitun.ui.main.viewmodel.HomeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import image.loadImage

/**
 * One page of the home creation pager. The hot page (category id 0) lists the parent's
 * drawStyleListLive; a category page lists the styles of drawStyleListLive whose parentId is the category's id.
 * A tap publishes the style to the parent's HomeViewModel.selectedDrawStyleLive.
 */
class CreationHomeListFragment : Fragment() {
    /**
     * Read from the arguments on every access; newInstance must have set them, or requireArguments
     * throws.
     */
    private val category get() = requireArguments().getSerializable(ARG_CATEGORY) as DrawStyleBean
    private val drawStyle get() = requireArguments().getSerializable(ARG_STYLE) as DrawStyleBean

    val adapter = object : BaseQuickAdapter<DrawStyleBean, BaseViewHolder>(R.layout.item_creation_home_style) {
        override fun convert(holder: BaseViewHolder, item: DrawStyleBean) {
            holder.setText(R.id.tv_style_name, item.styleName)
            holder.getView<ImageView>(R.id.iv_cover).loadImage(context, item.cover)
            // The highlight follows the style passed at creation, not later taps; an item with id
            // 0 is never marked selected.
            holder.itemView.isSelected = item.id != 0L && item.id == drawStyle.id
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        inflater.inflate(R.layout.fragment_creation_home_list, container, false)

    override fun onViewCreated(view: View, state: Bundle?) {
        // Requires a parent fragment, or this throws; all pages under that parent share one
        // HomeViewModel, so they see the same list and selection.
        val vm = ViewModelProvider(requireParentFragment())[HomeViewModel::class.java]
        view.findViewById<RecyclerView>(R.id.rv_styles).also {
            // Mode 1 gives three columns; any other mode gives two.
            it.layoutManager = GridLayoutManager(context, if (requireArguments().getInt(ARG_MODE) == 1) 3 else 2)
            it.adapter = adapter
        }
        // Sets the value directly, which is allowed because click callbacks run on the main
        // thread.
        adapter.setOnItemClickListener { _, _, pos -> vm.selectedDrawStyleLive.value = adapter.getItem(pos) }
        // Bound to the view lifecycle: the observer is dropped with the page's view and gets the
        // current list again when a new view observes.
        vm.drawStyleListLive.observe(viewLifecycleOwner) { styles ->
            adapter.setList(if (category.id == 0L) styles else styles.filter { it.parentId == category.id })
        }
    }

    companion object {
        private const val ARG_CATEGORY = "category"
        private const val ARG_MODE = "mode"
        private const val ARG_STYLE = "drawStyle"

        @JvmStatic
        fun newInstance(category: DrawStyleBean, mode: Int, drawStyle: DrawStyleBean) = CreationHomeListFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_CATEGORY, category)
                putInt(ARG_MODE, mode)
                putSerializable(ARG_STYLE, drawStyle)
            }
        }
    }
}
