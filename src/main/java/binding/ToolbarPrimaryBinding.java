/*
 * Gives typed access to an AppBarLayout, a Toolbar and a title TextView in the toolbar_primary
 * layout. It produces the holder either from an existing tree through ViewDataBinding.bind or from
 * fresh inflation through ViewDataBinding.inflateInternal, both keyed by R.layout.toolbar_primary.
 * The overloads that take no component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alneza.huitun.R;

public abstract class ToolbarPrimaryBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    /**
     * Keeps the views exactly as handed in, unchecked. Which view lands in which field depends
     * entirely on the subclass's argument order.
     */
    public ToolbarPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, Toolbar toolbar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public static ToolbarPrimaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarPrimaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Requires the root view of a toolbar_primary tree, and casts the library's result to this
        // type.
        return (ToolbarPrimaryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.toolbar_primary);
    }

    @NonNull
    public static ToolbarPrimaryBinding inflateLayout(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarPrimaryBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached and must be added by the
        // caller.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarPrimaryBinding inflateLayout(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true and root is non-null, the inflated tree becomes a child of root.
        // Otherwise a non-null root only shapes the layout parameters.
        return (ToolbarPrimaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_primary, root,
            attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ToolbarPrimaryBinding inflateLayout(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ToolbarPrimaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_primary, null,
            false, bindingComponent);
    }
}
