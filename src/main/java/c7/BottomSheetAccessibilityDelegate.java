package c7;

import android.os.Bundle;
import android.view.View;

import o0.h_2;

public final class BottomSheetAccessibilityDelegate extends n0.a_2 {
    public final com.google.android.material.bottomsheet.b_2 dialog;

    public BottomSheetAccessibilityDelegate(com.google.android.material.bottomsheet.b_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void d(View view, h_2 nodeInfo) {
        this.a.onInitializeAccessibilityNodeInfo(view, nodeInfo.a);
        // The dismiss action and the dismissable flag are offered only while z is set, which
        // matches the check in g.
        if (this.dialog.z) {
            // 1048576 is AccessibilityNodeInfo.ACTION_DISMISS
            nodeInfo.a(1048576);
            nodeInfo.a.setDismissable(true);
            return;
        }
        nodeInfo.a.setDismissable(false);
    }

    @Override
    public final boolean g(View view, int action, Bundle bundle) {
        // Only a dismiss request made while z is set cancels the dialog. Everything else goes to
        // the default handler.
        if (action == 1048576) {
            com.google.android.material.bottomsheet.b_2 dialog = this.dialog;
            if (dialog.z) {
                dialog.cancel();
                return true;
            }
        }
        return super.g(view, action, bundle);
    }
}
