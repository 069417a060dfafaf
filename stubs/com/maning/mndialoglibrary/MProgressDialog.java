// Stand-in for com.maning.mndialoglibrary.MProgressDialog: nothing here shows one, so only the dismiss call is kept.
package com.maning.mndialoglibrary;

public class MProgressDialog {
    /** Dismisses the shown progress dialog, if any; none is ever shown here. */
    public static void dismissProgress() {
    }
}
