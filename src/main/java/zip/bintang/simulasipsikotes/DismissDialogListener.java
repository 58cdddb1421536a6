/*
 * Dismisses the dialog it is attached to, which is the OK button of AccessCodeListener's
 * wrong-code alert, whichever button index is passed.
 */
package zip.bintang.simulasipsikotes;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    private final AccessCodeListener parent;

    DismissDialogListener(AccessCodeListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
