/*
 * Holds four button views, three RecyclerViews and the SmartRefreshLayout of one layout. They are
 * looked up once through mapBindings and stay fixed for the binding's life, while rebind state
 * comes from PlainBinding.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.*;

import com.alneza.huitun.R;

public class FragmentHomeTypeOneBinding extends PlainBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; no id here fills slot
     * 0, which the constructor reads as the refresh layout.
     */
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        IDS.put(R.id.btn_create, 1);
        IDS.put(R.id.btn_digital_case, 2);
        IDS.put(R.id.btn_digital_human, 3);
        IDS.put(R.id.btn_sound_clone, 4);
        IDS.put(R.id.rv_case, 5);
        IDS.put(R.id.rv_draw, 6);
        IDS.put(R.id.rv_items, 7);
    }
    /**
     * Typed as plain View, so whatever widget sits under these ids casts without error.
     */
    public final View btnCreate;
    public final View btnDigitalCase;
    public final View btnDigitalHuman;
    public final View btnSoundClone;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rvCase;
    public final androidx.recyclerview.widget.RecyclerView rvDraw;
    public final androidx.recyclerview.widget.RecyclerView rvItems;

    /**
     * 8 slots: slot 0 plus the seven ids numbered 1 to 7; an id absent from the layout leaves its
     * field null.
     */
    public FragmentHomeTypeOneBinding(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 8, null, IDS)); }

    private FragmentHomeTypeOneBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        btnCreate = (View) b[1];
        btnDigitalCase = (View) b[2];
        btnDigitalHuman = (View) b[3];
        btnSoundClone = (View) b[4];
        // A view of another type in any slot throws ClassCastException here, during construction.
        refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) b[0];
        rvCase = (androidx.recyclerview.widget.RecyclerView) b[5];
        rvDraw = (androidx.recyclerview.widget.RecyclerView) b[6];
        rvItems = (androidx.recyclerview.widget.RecyclerView) b[7];
    }
}
