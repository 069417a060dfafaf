// Stand-in for com.maning.mndialoglibrary.MProgressDialog (obfuscated name e = dismissProgress).
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

public class MProgressDialog {
    private static Dialog dialog;

    public static void show(Context context, String msg) {
        e();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView tv = new TextView(context);
        tv.setText(msg);
        dialog.setContentView(tv);
        dialog.show();
    }

    /** Dismisses the shown progress dialog, if any. */
    public static void e() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
