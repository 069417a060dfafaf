/*
 * Exposes seven views of one layout, among them a menu RecyclerView, a DslTabLayout and a
 * ViewPager2, each cast from the array that mapBindings builds. Rebind handling is PlainBinding's.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.*;

import com.alneza.huitun.R;

public class FragmentMainHomeBinding extends PlainBinding {
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        IDS.put(R.id.empty_view, 1);
        IDS.put(R.id.rv_menu, 2);
        IDS.put(R.id.tag_layout, 3);
        IDS.put(R.id.vip_bg, 4);
        IDS.put(R.id.vip_star, 5);
        IDS.put(R.id.vip_text, 6);
        IDS.put(R.id.vp_creation, 7);
    }
    public final View emptyView;
    public final androidx.recyclerview.widget.RecyclerView rvMenu;
    public final com.angcyo.tablayout.DslTabLayout tagLayout;
    public final View vipBg;
    public final android.widget.ImageView vipStar;
    public final android.widget.TextView vipText;
    public final androidx.viewpager2.widget.ViewPager2 vpCreation;

    /**
     * 8 slots, so the highest index, 7, fits; an id missing from the layout leaves its field null.
     */
    public FragmentMainHomeBinding(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 8, null, IDS)); }

    private FragmentMainHomeBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        emptyView = (View) b[1];
        rvMenu = (androidx.recyclerview.widget.RecyclerView) b[2];
        tagLayout = (com.angcyo.tablayout.DslTabLayout) b[3];
        vipBg = (View) b[4];
        vipStar = (android.widget.ImageView) b[5];
        vipText = (android.widget.TextView) b[6];
        vpCreation = (androidx.viewpager2.widget.ViewPager2) b[7];
    }
}
