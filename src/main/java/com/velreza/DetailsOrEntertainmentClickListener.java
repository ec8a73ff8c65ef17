package com.velreza;

import android.view.View;

import com.velreza.fragments.FragmentEntertainment;

public final class DetailsOrEntertainmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DetailsOrEntertainmentClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 needs a DetailsClick target. Any other kind needs a FragmentEntertainment, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                DetailsClick.d((DetailsClick) this.target, view);
                return;
            default:
                FragmentEntertainment.c((FragmentEntertainment) this.target, view);
                return;
        }
    }
}
