/*
 * Abstract parent for a card preview layout's binding that keeps fourteen views a subclass
 * supplies: five ConstraintLayout guidelines, two images, one image container and six text fields.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CardPreviewBindingBase extends ViewDataBinding {
    /**
     * Guidelines are invisible ConstraintLayout anchors; holding them lets code move the lines
     * that other views are constrained to.
     */
    public final Guideline guidelineHor1;
    public final Guideline guidelineHor2;
    public final Guideline guidelineVer1;
    public final Guideline guidelineVerEnd;
    public final Guideline guidelineVerStart;
    public final ImageView ivCardImage;
    public final ImageView ivHeader;
    public final FrameLayout layoutImage;
    public final TextView tvAddress;
    public final TextView tvCompanyName;
    public final TextView tvEmail;
    public final TextView tvJobTitle;
    public final TextView tvName;
    public final TextView tvPhoneNumber;

    /**
     * Parameters map by position: five Guidelines and six TextViews in a row share types, so a
     * swapped pair compiles and silently binds, for example, tvEmail to the view meant for the
     * name. localFieldCount is passed straight to ViewDataBinding.
     */
    protected CardPreviewBindingBase(Object c, View root, int localFieldCount, Guideline guidelineHor1, Guideline guidelineHor2, Guideline guidelineVer1, Guideline guidelineVerEnd, Guideline guidelineVerStart, ImageView ivCardImage, ImageView ivHeader, FrameLayout layoutImage, TextView tvAddress, TextView tvCompanyName, TextView tvEmail, TextView tvJobTitle, TextView tvName, TextView tvPhoneNumber) {
        super(c, root, localFieldCount);
        this.guidelineHor1 = guidelineHor1;
        this.guidelineHor2 = guidelineHor2;
        this.guidelineVer1 = guidelineVer1;
        this.guidelineVerEnd = guidelineVerEnd;
        this.guidelineVerStart = guidelineVerStart;
        this.ivCardImage = ivCardImage;
        this.ivHeader = ivHeader;
        this.layoutImage = layoutImage;
        this.tvAddress = tvAddress;
        this.tvCompanyName = tvCompanyName;
        this.tvEmail = tvEmail;
        this.tvJobTitle = tvJobTitle;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
    }
}
