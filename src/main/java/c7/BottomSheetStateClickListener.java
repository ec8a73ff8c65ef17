package c7;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import o0.l_2;

public final class BottomSheetStateClickListener implements l_2 {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateClickListener(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    /**
     * Passes the stored state to C unchanged, and returning true reports the action as handled.
     */
    @Override
    public final boolean a(View view) {
        this.behavior.C(this.state);
        return true;
    }
}
