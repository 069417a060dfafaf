/*
 * Concrete binding for a layout with a ConstraintLayout root, five guidelines, an image frame, two
 * images and six text views. The constructor maps the tree into fifteen slots, passes slots 1 to
 * 14 to the base class and keeps slot 0 as the root. No expressions are bound, so the dirty flag
 * only records a pending pass. invalidateAll sets it to 1 and schedules a rebind, and
 * executeBindings resets it to 0.
 */
package binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alneza.huitun.R;

public class CardPreviewBindingImpl extends CardPreviewBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts mIncludes;
    @Nullable
    public static final android.util.SparseIntArray mViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        mIncludes = null;
        // view id -> index in the bindings array
        mViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. The highest slot is 14, so mapBindings
        // needs 15 slots.
        mViewsWithIds.put(R.id.guideline_hor_1, 1);
        mViewsWithIds.put(R.id.guideline_hor_2, 2);
        mViewsWithIds.put(R.id.guideline_ver_start, 3);
        mViewsWithIds.put(R.id.guideline_ver_1, 4);
        mViewsWithIds.put(R.id.guideline_ver_end, 5);
        mViewsWithIds.put(R.id.layout_image, 6);
        mViewsWithIds.put(R.id.iv_card_image, 7);
        mViewsWithIds.put(R.id.tv_name, 8);
        mViewsWithIds.put(R.id.tv_job_title, 9);
        mViewsWithIds.put(R.id.tv_company_name, 10);
        mViewsWithIds.put(R.id.tv_phone_number, 11);
        mViewsWithIds.put(R.id.tv_email, 12);
        mViewsWithIds.put(R.id.tv_address, 13);
        mViewsWithIds.put(R.id.iv_header, 14);
    }

    public CardPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent,root
        , androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, mIncludes, mViewsWithIds));
    }
    public CardPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. guideline_ver_end (slot
        // 5) comes before guideline_ver_start (slot 3), and iv_header (slot 14) is the seventh
        // argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has located the view.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
