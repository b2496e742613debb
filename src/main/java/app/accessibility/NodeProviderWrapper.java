/*
 * Bridges a compat accessibility node provider to the platform AccessibilityNodeProvider methods
 * the system calls. Each override here delegates to the held compat provider and converts the
 * result back. A single node is unwrapped, and a list of nodes is copied element by element into a
 * new list of platform nodes. A null result from the compat side is passed through as null. Action
 * requests go straight through with their view id, action and arguments.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeProviderWrapper extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat compat;

    public NodeProviderWrapper(AccessibilityNodeProviderCompat accessibilityNodeProviderCompat) {
        this.compat = accessibilityNodeProviderCompat;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityNodeInfoCompat node = this.compat.createAccessibilityNodeInfo(i);
        if (node == null) {
            return null;
        }
        return node.unwrap();
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int i) {
        List list = this.compat.findAccessibilityNodeInfosByText(str, i);
        if (list == null) {
            return null;
        }
        // A new list is needed because the compat list holds wrapper objects, not the platform
        // nodes the caller expects.
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((AccessibilityNodeInfoCompat) list.get(i2)).unwrap());
        }
        return arrayList;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.compat.performAction(i, i2, bundle);
    }
}
