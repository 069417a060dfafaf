/*
 * Concrete binding for fragment_home_type_two. The constructor maps the view tree into fourteen
 * slots, passes them in the abstract parent's parameter order and schedules an initial pass. With
 * no variables or observed fields, the dirty flag is the only state. invalidateAll sets it under
 * the instance lock and calls requestRebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alneza.huitun.R;

public class FragmentHomeTypeTwoBindingImpl extends FragmentHomeTypeTwoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts mIncludes;
    @Nullable
    public static final android.util.SparseIntArray mViewsWithIds;

    static {
        mIncludes = null;
        // view id -> index in the bindings array
        mViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids start at 1. Slot 13 is the highest, which gives the count
        // of 14 passed to mapBindings.
        mViewsWithIds.put(R.id.view_statusbar, 1);
        mViewsWithIds.put(R.id.coordinator, 2);
        mViewsWithIds.put(R.id.appbar, 3);
        mViewsWithIds.put(R.id.toolbar, 4);
        mViewsWithIds.put(R.id.btnDeepSeek, 5);
        mViewsWithIds.put(R.id.btnCreateVideo, 6);
        mViewsWithIds.put(R.id.btnDigitalClone, 7);
        mViewsWithIds.put(R.id.btnSoundClone, 8);
        mViewsWithIds.put(R.id.recyclerView_menu, 9);
        mViewsWithIds.put(R.id.recyclerView_digital, 10);
        mViewsWithIds.put(R.id.btnDigitalViewAll, 11);
        mViewsWithIds.put(R.id.view_tools, 12);
        mViewsWithIds.put(R.id.recyclerView_draw, 13);
    }

    public FragmentHomeTypeTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent,root
        , androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, mIncludes, mViewsWithIds));
    }
    public FragmentHomeTypeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        // The slots are reordered here. For example, btnDigitalViewAll is in slot 11 but fills the
        // moreText parameter, and slot 0, the root, becomes refreshLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Clears the root's tag once mapping has found the view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a pass is pending. After construction this stays true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
