package c7;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import o7.q_2;

/**
 * Carries a behavior and a boolean flag for a q_2.a_2 callback.
 */
public final class BottomSheetFlagListener implements q_2.a_2 {
    public final BottomSheetBehavior behavior;
    public final boolean enabled;

    public BottomSheetFlagListener(BottomSheetBehavior behavior, boolean enabled) {
        this.behavior = behavior;
        this.enabled = enabled;
    }
}
