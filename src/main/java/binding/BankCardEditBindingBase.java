/*
 * Abstract parent for a bank-card edit layout's binding that stores eleven views a subclass hands
 * in, so code can reach the three input fields, two icons and six labels by name.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class BankCardEditBindingBase extends ViewDataBinding {
    public final EditText edBankNo;
    public final EditText edName;
    public final EditText edPhone;
    public final ImageView ivArrow;
    public final ImageView ivDelete;
    public final TextView tvAdd;
    public final TextView tvBankName;
    public final TextView tvBankNameTag;
    public final TextView tvBankNo;
    public final TextView tvName;
    public final TextView tvPhone;

    /**
     * Arguments are assigned by position; the three EditTexts and six TextViews share types, so a
     * subclass that passes two of them swapped still compiles but wires the wrong views.
     * localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
     */
    protected BankCardEditBindingBase(Object c, View root, int localFieldCount, EditText edBankNo, EditText edName, EditText edPhone, ImageView ivArrow, ImageView ivDelete, TextView tvAdd, TextView tvBankName, TextView tvBankNameTag, TextView tvBankNo, TextView tvName, TextView tvPhone) {
        super(c, root, localFieldCount);
        this.edBankNo = edBankNo;
        this.edName = edName;
        this.edPhone = edPhone;
        this.ivArrow = ivArrow;
        this.ivDelete = ivDelete;
        this.tvAdd = tvAdd;
        this.tvBankName = tvBankName;
        this.tvBankNameTag = tvBankNameTag;
        this.tvBankNo = tvBankNo;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
}
