/*
 * Concrete binding for activity_main. Its constructor maps the inflated tree into a three-slot
 * array, hands the slots to the abstract parent and schedules a first pass. The layout has no
 * bound expressions, so the dirty flag only records that a pass is pending. Under the instance
 * lock, invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alneza.huitun.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts mIncludes;
    @Nullable
    public static final android.util.SparseIntArray mViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        mIncludes = null;
        // view id -> index in the bindings array
        mViewsWithIds = new android.util.SparseIntArray();
        mViewsWithIds.put(R.id.view_pager, 1);
        mViewsWithIds.put(R.id.navigation_container, 2);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent,root
        , androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, mIncludes, mViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        // Slots are not in parameter order: navigationContainer comes from slot 2 and viewPager
        // from slot 1, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.frameContainer.setTag(null);
        // Associates this binding with the root view so that later binding lookups on that view
        // return this instance.
        setRootTag(root);
        // The field initializer left mDirtyFlags at -1. This call replaces it with 1 and schedules
        // a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
