package draw

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of a ViewPager2; each fragment instance keeps its own item id, so new data replaces old pages. */
class DrawListAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val pages = ArrayList<Fragment>()

    fun setData(list: List<Fragment>) {
        pages.clear()
        pages.addAll(list)
    }

    override fun getItemCount() = pages.size
    override fun createFragment(position: Int) = pages[position]
    override fun getItemId(position: Int) = System.identityHashCode(pages[position]).toLong()
    override fun containsItem(itemId: Long) = pages.any { System.identityHashCode(it).toLong() == itemId }
}
