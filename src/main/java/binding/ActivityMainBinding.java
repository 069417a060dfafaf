/*
 * Holds typed references to the three views of the activity_main layout and creates such a holder
 * either over an existing view tree or by inflating the layout. Every static factory leads to one
 * of two library calls. The bind variants go to ViewDataBinding.bind and the inflateLayout
 * variants go to ViewDataBinding.inflateInternal, both keyed by R.layout.activity_main. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The final fields are
 * filled only through the constructor, which the concrete subclass calls.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alneza.huitun.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final FrameLayout navigationContainer;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Stores the views exactly as passed, with no null checks. The subclass decides which mapped
     * view fills each parameter, and _localFieldCount is the number of observed fields it tracks.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameContainer, FrameLayout navigationContainer, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.navigationContainer = navigationContainer;
        this.viewPager = viewPager;
    }

    /**
     * The view must be the root of an activity_main tree, and the library's result is cast to this
     * type.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main);
    }

    @NonNull
    public static ActivityMainBinding inflateLayout(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflateLayout(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, inflation adds the new tree to root.
        // When attachToRoot is false, a non-null root only supplies layout parameters.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root,
            attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflateLayout(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null,
            false, bindingComponent);
    }
}
