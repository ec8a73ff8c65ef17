package com.velreza;

import com.velreza.fragments.FragmentHome;

import d5.a_2;
import d5.b_2;

public final class DetailsOrHomeCallback implements b_2 {
    public final int kind;

    public DetailsOrHomeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(a_2 result) {
        // Kind 0 forwards the result to DetailsClick.c, and every other value goes to
        // FragmentHome.b.
        switch (this.kind) {
            case 0:
                DetailsClick.c(result);
                return;
            default:
                FragmentHome.b(result);
                return;
        }
    }
}
