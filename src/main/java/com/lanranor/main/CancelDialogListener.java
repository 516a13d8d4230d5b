/*
 * Click listener that cancels the AlertDialog it was given; MainActivity attaches one to the menu
 * dialog's close button.
 */
package com.lanranor.main;

import android.app.AlertDialog;
import android.view.View;

final class CancelDialogListener implements View.OnClickListener {
    final AlertDialog dialog;

    CancelDialogListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
    }
}
