package com.velreza;

import a8.f_2;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public final class DetailsOrClearClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DetailsOrClearClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 expects a DetailsActivity target. Any other kind casts to f_2, so a mismatched
        // target throws ClassCastException.
        switch (kind) {
            case 0:
                DetailsActivity.f((DetailsActivity) target, view);
                return;
            default:
                f_2 clearTarget = (f_2) target;
                EditText editText = clearTarget.i;
                // When field i is null, q is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    // A null Editable skips the clear, but q still runs.
                    if (text != null) {
                        text.clear();
                    }
                    clearTarget.q();
                    return;
                }
                return;
        }
    }
}
