/*
 * Holds typed references to two RecyclerViews and a DslTabLayout from the
 * fragment_live_decoration_background layout. It creates the holder by binding an existing tree or
 * by inflating the layout. bind overloads go through ViewDataBinding.bind and inflateLayout
 * overloads go through ViewDataBinding.inflateInternal, all with the same layout id. Overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent(). The fields are final
 * and are set once by the constructor that a concrete subclass calls.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.alneza.huitun.R;

public abstract class FragmentLiveDecorationBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView decorationRecyclerView;
    @NonNull
    public final RecyclerView backgroundRecyclerView;
    @NonNull
    public final DslTabLayout tabLayout;

    /**
     * Assigns the views as given, with no null checks. Callers must supply them in this parameter
     * order.
     */
    public FragmentLiveDecorationBackgroundBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView decorationRecyclerView,
        RecyclerView backgroundRecyclerView, DslTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decorationRecyclerView = decorationRecyclerView;
        this.backgroundRecyclerView = backgroundRecyclerView;
        this.tabLayout = tabLayout;
    }

    public static FragmentLiveDecorationBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveDecorationBackgroundBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of this layout, and the library's result is cast to this type.
        return (FragmentLiveDecorationBackgroundBinding) ViewDataBinding.bind(bindingComponent, view,
            R.layout.fragment_live_decoration_background);
    }

    @NonNull
    public static FragmentLiveDecorationBackgroundBinding inflateLayout(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveDecorationBackgroundBinding inflateLayout(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot false, leaving the caller to add the
        // returned root.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveDecorationBackgroundBinding inflateLayout(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot false only supplies layout parameters. With
        // attachToRoot true, the new tree is added to root.
        return (FragmentLiveDecorationBackgroundBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_live_decoration_background, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveDecorationBackgroundBinding inflateLayout(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLiveDecorationBackgroundBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_live_decoration_background, null, false, bindingComponent);
    }
}
