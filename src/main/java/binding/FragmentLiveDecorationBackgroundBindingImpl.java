/*
 * Binds a layout holding two RecyclerViews and a DslTabLayout and passes them to its parent
 * binding class. It keeps its own pending-rebind flag, with the same no-variable behaviour as
 * PlainBinding.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.alneza.huitun.R;

public class FragmentLiveDecorationBackgroundBindingImpl extends FragmentLiveDecorationBackgroundBinding {
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        IDS.put(R.id.rv_decoration, 1);
        IDS.put(R.id.rv_background, 2);
        IDS.put(R.id.tab_layout, 3);
    }
    /**
     * True from invalidateAll until the next executeBindings; hasPendingBindings reports it.
     */
    private boolean dirty;

    public FragmentLiveDecorationBackgroundBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 4, null, IDS)); }

    private FragmentLiveDecorationBackgroundBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Argument order follows IDS: decoration list, background list, then tab layout, with 0
        // local observable fields.
        super(c, root, 0, (androidx.recyclerview.widget.RecyclerView) b[1], (androidx.recyclerview.widget.RecyclerView) b[2], (com.angcyo.tablayout.DslTabLayout) b[3]);
        // Clears the layout tag only after mapBindings has read it; setRootTag then attaches this
        // binding to the root so DataBindingUtil can find it.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which does no work beyond
        // clearing the flag.
        invalidateAll();
    }

    public void invalidateAll() { dirty = true; requestRebind(); }
    public boolean hasPendingBindings() { return dirty; }
    public boolean setVariable(int id, Object v) { return true; }
    protected boolean onFieldChange(int id, Object o, int f) { return false; }
    protected void executeBindings() { dirty = false; }
}
