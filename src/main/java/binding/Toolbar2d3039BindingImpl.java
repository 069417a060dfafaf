/*
 * Binds an app bar holding a Toolbar and a title TextView and hands the three views to its parent
 * binding class. The rebind members mirror PlainBinding but keep their own dirty flag.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.alneza.huitun.R;

public class Toolbar2d3039BindingImpl extends Toolbar2d3039Binding {
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        // No id here fills slot 0; the constructor reads that slot as the AppBarLayout.
        IDS.put(R.id.toolbar, 1);
        IDS.put(R.id.tv_title, 2);
    }
    private boolean dirty;

    public Toolbar2d3039BindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 3, null, IDS)); }

    private Toolbar2d3039BindingImpl(DataBindingComponent c, View root, Object[] b) {
        // The Toolbar and the title come from IDS slots 1 and 2, with 0 observed local fields.
        super(c, root, 0, (com.google.android.material.appbar.AppBarLayout) b[0], (androidx.appcompat.widget.Toolbar) b[1], (android.widget.TextView) b[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() { dirty = true; requestRebind(); }
    public boolean hasPendingBindings() { return dirty; }
    public boolean setVariable(int id, Object v) { return true; }
    protected boolean onFieldChange(int id, Object o, int f) { return false; }
    protected void executeBindings() { dirty = false; }
}
