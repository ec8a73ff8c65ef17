package c8;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import j.c_2;

public final class ThemeOverlayHelper {
    public static final int[] OVERLAY_ATTRS = {2130903787};
    public static final int[] THEME_ATTRS = {android.R.attr.theme, 2130904153};

    /**
     * Returns the given context unchanged when no overlay resource is set.
     */
    public static Context wrapContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int overlayId = attributes.getResourceId(0, 0);
        attributes.recycle();
        // Skipping contexts that already carry this overlay keeps repeated calls from stacking
        // wrappers.
        boolean alreadyThemed = (context instanceof c_2) && ((c_2) context).a == overlayId;
        if (overlayId != 0) {
            if (!alreadyThemed) {
                c_2 themedContext = new c_2(context, overlayId);
                TypedArray themeAttributes = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
                int themeId = themeAttributes.getResourceId(0, 0);
                int fallbackThemeId = themeAttributes.getResourceId(1, 0);
                themeAttributes.recycle();
                // android:theme wins over the second attribute. If both are 0, the wrapper keeps
                // only the overlay.
                if (themeId != 0) {
                    fallbackThemeId = themeId;
                }
                if (fallbackThemeId != 0) {
                    themedContext.getTheme().applyStyle(fallbackThemeId, true);
                }
                return themedContext;
            }
        }
        return context;
    }
}
