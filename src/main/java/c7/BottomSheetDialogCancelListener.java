package c7;

import android.content.res.TypedArray;
import android.view.View;

public final class BottomSheetDialogCancelListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.b_2 dialog;

    public BottomSheetDialogCancelListener(com.google.android.material.bottomsheet.b_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.bottomsheet.b_2 dialog = this.dialog;
        // Clicks do nothing unless z is set and the dialog is showing.
        if (dialog.z && dialog.isShowing()) {
            // windowCloseOnTouchOutside is read once; B marks A as cached. A defaults to true when
            // the theme lacks it.
            if (!dialog.B) {
                TypedArray attributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                dialog.A = attributes.getBoolean(0, true);
                attributes.recycle();
                dialog.B = true;
            }
            if (dialog.A) {
                dialog.cancel();
            }
        }
    }
}
