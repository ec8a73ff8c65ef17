package com.velreza;

import android.app.Dialog;
import android.view.View;

import com.velreza.fragments.BottomSheetFragment;

public final class DetailsOrDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DetailsOrDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 needs a DetailsActivity target. Any other kind needs a Dialog, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                DetailsActivity.i((DetailsActivity) this.target, view);
                return;
            default:
                BottomSheetFragment.b((Dialog) this.target, view);
                return;
        }
    }
}
