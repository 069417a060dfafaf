/*
 * Exposes a title TextView and a WebView, found by id in the inflated layout, on top of
 * PlainBinding's no-variable rebind handling.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.*;

import com.alneza.huitun.R;

public class ActivityCustomWebviewBinding extends PlainBinding {
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        IDS.put(R.id.tv_title, 1);
        IDS.put(R.id.web_view, 2);
    }
    public final android.widget.TextView tvTitle;
    public final android.webkit.WebView webView;

    /**
     * mapBindings runs as an argument before super, so it reads the view tags before PlainBinding
     * clears the root tag; 3 slots let indices 1 and 2 fit.
     */
    public ActivityCustomWebviewBinding(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 3, null, IDS)); }

    private ActivityCustomWebviewBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        tvTitle = (android.widget.TextView) b[1];
        webView = (android.webkit.WebView) b[2];
    }
}
