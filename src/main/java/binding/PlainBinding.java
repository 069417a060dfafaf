/*
 * Fills ViewDataBinding's abstract members with no-ops plus one dirty flag, so subclasses need
 * only a constructor.
 */
package binding;

import android.view.View;
import androidx.databinding.*;

/** Base of the bindings whose layouts bind no variables. */
public abstract class PlainBinding extends ViewDataBinding {
    /**
     * Set by invalidateAll and cleared by executeBindings.
     */
    private boolean dirty;

    /**
     * Runs after any subclass's mapBindings argument, so the tags are read before the root tag is
     * cleared.
     */
    protected PlainBinding(DataBindingComponent c, View root) { super(c, root, 0); root.setTag(null); setRootTag(root); invalidateAll(); }
    public void invalidateAll() { dirty = true; requestRebind(); }
    public boolean hasPendingBindings() { return dirty; }
    public boolean setVariable(int id, Object v) { return true; }
    protected boolean onFieldChange(int id, Object o, int f) { return false; }
    protected void executeBindings() { dirty = false; }
}
