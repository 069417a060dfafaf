/*
 * Exposes typed references to the fourteen views of the fragment_home_type_two layout. These
 * include an app bar with a toolbar, three RecyclerViews, several FrameLayout and TextView
 * controls and a SmartRefreshLayout. Instances are created either by binding an existing view tree
 * or by inflating the layout. Every bind overload reaches ViewDataBinding.bind and every
 * inflateLayout overload reaches ViewDataBinding.inflateInternal, always with
 * R.layout.fragment_home_type_two. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the constructor,
 * which a concrete subclass calls with the views it has mapped.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alneza.huitun.R;

public abstract class FragmentHomeTypeTwoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout createVideoButton;
    @NonNull
    public final TextView deepSeekButton;
    @NonNull
    public final FrameLayout digitalCloneButton;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final FrameLayout soundCloneButton;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView digitalRecyclerView;
    @NonNull
    public final RecyclerView drawRecyclerView;
    @NonNull
    public final RecyclerView menuRecyclerView;
    /**
     * In the concrete subclass this is the layout's root view (slot 0), the view whose tag is
     * cleared at construction.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * statusBarView and toolsView are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final View toolsView;

    /**
     * Stores each view as given, without checks. The parameter order is fixed, and the subclass
     * must pass the views in exactly this sequence.
     */
    public FragmentHomeTypeTwoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, FrameLayout createVideoButton,
        TextView deepSeekButton, FrameLayout digitalCloneButton, TextView moreText,
        FrameLayout soundCloneButton, CoordinatorLayout coordinatorLayout,
        RecyclerView digitalRecyclerView, RecyclerView drawRecyclerView,
        RecyclerView menuRecyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
        View statusBarView, View toolsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.createVideoButton = createVideoButton;
        this.deepSeekButton = deepSeekButton;
        this.digitalCloneButton = digitalCloneButton;
        this.moreText = moreText;
        this.soundCloneButton = soundCloneButton;
        this.coordinatorLayout = coordinatorLayout;
        this.digitalRecyclerView = digitalRecyclerView;
        this.drawRecyclerView = drawRecyclerView;
        this.menuRecyclerView = menuRecyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.statusBarView = statusBarView;
        this.toolsView = toolsView;
    }

    /**
     * Uses the default component. The view must be the root of a fragment_home_type_two tree.
     */
    public static FragmentHomeTypeTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeTypeTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library's result is cast to this type, so the view must belong to this layout and
        // not to another one.
        return (FragmentHomeTypeTwoBinding) ViewDataBinding.bind(bindingComponent, view,
            R.layout.fragment_home_type_two);
    }

    @NonNull
    public static FragmentHomeTypeTwoBinding inflateLayout(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeTypeTwoBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeTypeTwoBinding inflateLayout(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, inflation adds the new tree to root.
        // Otherwise a non-null root only supplies layout parameters.
        return (FragmentHomeTypeTwoBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_home_type_two, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeTypeTwoBinding inflateLayout(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentHomeTypeTwoBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_home_type_two, null, false, bindingComponent);
    }
}
