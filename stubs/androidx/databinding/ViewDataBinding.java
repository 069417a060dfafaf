// Stand-in for androidx.databinding:databinding-runtime ViewDataBinding: view lookup, root tag and rebind scheduling.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();
    private static Handler sHandler;
    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mRebindPending;
    /**
     * The library schedules this rebind with Choreographer frame callbacks on newer API levels,
     * but this stub always posts it to a main-looper Handler.
     */
    private final Runnable mRebind = () -> { synchronized (this) { mRebindPending = false; } executePendingBindings(); };
    private final LifecycleEventObserver mOnStart = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };

    /**
     * localFieldCount is ignored here, while the library allocates that many weak listeners for
     * observable fields, so this stub never watches those fields.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    public View getRoot() { return mRoot; }

    public abstract void invalidateAll();
    public abstract boolean hasPendingBindings();
    public abstract boolean setVariable(int variableId, Object value);
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
    protected abstract void executeBindings();

    /**
     * The library stores the binding in a tag on the view itself, but this stub keeps it in a
     * static weak map keyed by the view.
     */
    protected void setRootTag(View view) { synchronized (sBindings) { sBindings.put(view, this); } }

    static ViewDataBinding getBinding(View view) {
        if (view == null) return null;
        synchronized (sBindings) { return sBindings.get(view); }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    public LifecycleOwner getLifecycleOwner() { return mLifecycleOwner; }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner == owner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStart);
        mLifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(mOnStart);
    }

    protected void requestRebind() {
        if (mContainingBinding != null) { mContainingBinding.requestRebind(); return; }
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) {
            if (mRebindPending) return;
            mRebindPending = true;
        }
        synchronized (ViewDataBinding.class) { if (sHandler == null) sHandler = new Handler(Looper.getMainLooper()); }
        sHandler.post(mRebind);
    }

    /**
     * The library guards against re-entry and lets rebind callbacks cancel the pass, but this stub
     * runs executeBindings directly whenever bindings are pending.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) mContainingBinding.executePendingBindings();
        else if (hasPendingBindings()) executeBindings();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) other.executeBindings();
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attach, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attach, (DataBindingComponent) bindingComponent);
    }

    /** Slot 0 holds root; a view whose id is in viewsWithIds goes to its slot; an included layout's root (tag layout/<name>_0) becomes its binding. */
    protected static Object[] mapBindings(DataBindingComponent c, View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) mapChildren(c, (ViewGroup) root, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(DataBindingComponent c, ViewGroup group, Object[] bindings, IncludedLayouts includes,
            SparseIntArray ids) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (includes != null && mapInclude(c, v, bindings, includes)) continue;
            // The library also fills slots from views tagged binding_N, but this stub maps only
            // ids listed in viewsWithIds and included-layout roots, so a bound view without such
            // an id stays null.
            int slot = ids == null || v.getId() == View.NO_ID ? -1 : ids.get(v.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) bindings[slot] = v;
            if (v instanceof ViewGroup) mapChildren(c, (ViewGroup) v, bindings, includes, ids);
        }
    }

    private static boolean mapInclude(DataBindingComponent c, View v, Object[] bindings, IncludedLayouts inc) {
        Object tag = v.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/") || !((String) tag).endsWith("_0")) return false;
        String name = ((String) tag).substring(7, ((String) tag).length() - 2);
        for (int i = 0; i < inc.layouts.length; i++) {
            for (int j = 0; inc.layouts[i] != null && j < inc.layouts[i].length; j++) {
                int slot = inc.indexes[i][j];
                if (bindings[slot] == null && inc.layouts[i][j].equals(name)) {
                    bindings[slot] = DataBindingUtil.bind(c, v, inc.layoutIds[i][j]);
                    return true;
                }
            }
        }
        return false;
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
