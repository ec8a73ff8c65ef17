package c7;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value is boxed as a Float and is unboxed on every frame.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        v7.f_2 background = behavior.i;
        // Field i can be null, and then the frame is dropped.
        if (background != null) {
            background.n(floatValue);
        }
    }
}
