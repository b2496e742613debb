/*
 * Handles emissions for several screens, with the branch chosen by kind. Kinds 0 to 2 expect an
 * Integer, kind 3 a Unit, and any other kind a LoadResult. Each branch casts the value to its
 * expected type, so a value of another type throws ClassCastException.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.valvavex.fragments.face_document.FaceDocumentFragment;
import com.valvavex.fragments.liveness.cascading.CascadingFragment;

import ge.bog.chat.presentation.activity.ConversationActivity;
import ge.bog.sso_client.models.LoadResult;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.onetimepassword.OneTimePasswordFragmentDialog;

import kotlin.Unit;

public final class FragmentObserver implements Observer {
    public final int kind;

    public FragmentObserver(int kind) {
        this.kind = kind;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                Integer attempts = (Integer) value;
                String[] tags = FaceDocumentFragment.TAGS;
                return;
            }
            case 1: {
                Integer attempts = (Integer) value;
                String[] tags = CascadingFragment.TAGS;
                return;
            }
            case 2: {
                Integer attempts = (Integer) value;
                String[] tags = CascadingFragment.TAGS;
                // Only kind 2 rejects a null value, throwing from this Kotlin check. Kinds 0 and 1
                // accept null.
                Intrinsics.checkNotNullExpressionValue(attempts, "it");
                attempts.intValue();
                return;
            }
            case 3: {
                Unit unit = (Unit) value;
                int requestCode = ConversationActivity.REQUEST_CODE;
                return;
            }
            default: {
                LoadResult result = (LoadResult) value;
                int defaultIndex = OneTimePasswordFragmentDialog.DEFAULT_INDEX;
                // A null result or any LoadResult that is not a Success gives false. The cast
                // above lets null through.
                boolean isSuccess = result instanceof Success;
                return;
            }
        }
    }
}
