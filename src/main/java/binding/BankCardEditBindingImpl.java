/*
 * Concrete binding for a form layout that also embeds an included toolbar binding. The constructor
 * maps a thirteen-slot array: slot 0 is the root LinearLayout, slot 1 is the included
 * ToolbarTransparentBinding, and slots 2 to 12 go to the base class. Each lifecycle call is
 * forwarded to the included binding so both stay in step: invalidating, checking for pending work,
 * setting the lifecycle owner and executing bindings. The dirty flag itself only marks a pending
 * pass, since no expressions are bound.
 */
package binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alneza.huitun.R;

public class BankCardEditBindingImpl extends BankCardEditBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts mIncludes;
    @Nullable
    public static final android.util.SparseIntArray mViewsWithIds;
    @Nullable
    public final binding.ToolbarTransparentBinding toolbarInclude;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        mIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Declares that the view in slot 0 (the root) contains one include of toolbar_transparent.
        // Its binding is placed in slot 1 and identified by the name given here.
        mIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {1},
            new int[] {R.layout.toolbar_transparent});
        // view id -> index in the bindings array
        mViewsWithIds = new android.util.SparseIntArray();
        mViewsWithIds.put(R.id.tv_name, 2);
        mViewsWithIds.put(R.id.ed_name, 3);
        mViewsWithIds.put(R.id.tv_bank_name_tag, 4);
        mViewsWithIds.put(R.id.tv_bank_name, 5);
        mViewsWithIds.put(R.id.iv_arrow, 6);
        mViewsWithIds.put(R.id.tv_bank_no, 7);
        mViewsWithIds.put(R.id.ed_bank_no, 8);
        mViewsWithIds.put(R.id.iv_delete, 9);
        mViewsWithIds.put(R.id.tv_phone, 10);
        mViewsWithIds.put(R.id.ed_phone, 11);
        mViewsWithIds.put(R.id.tv_add, 12);
    }

    public BankCardEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent,root
        , androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, mIncludes, mViewsWithIds));
    }
    public BankCardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        // Base arguments are not in slot order. For example, the first argument is slot 8
        // (ed_bank_no) and the last is slot 10 (tv_phone), so any change to the id table must be
        // mirrored in these casts.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.toolbarInclude = (binding.ToolbarTransparentBinding) bindings[1];
        // Registers the included binding as a child of this one, so the library treats it as part
        // of this binding.
        setContainedBinding(this.toolbarInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the included toolbar, so its pass is scheduled together with this one.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included toolbar still counts as pending here.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner, so both react to the same
        // lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included toolbar's pending bindings right after this binding's flag is cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
}
