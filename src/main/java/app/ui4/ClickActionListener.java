/*
 * One click listener class serves two unrelated screens, and the variant decides how the four
 * stored objects are read. Variant 0 treats the receiver as ImageViewerActivity and the three
 * arguments as url, name and MIME type, then starts a download. Any other variant treats the
 * receiver as ConfirmPhoneContactListFragment and the arguments as the tapped contact, the list
 * adapter and that contact's view holder, then toggles the selected contact. Because the fields
 * are untyped, the caller must pass objects that match the variant, or onClick fails with a
 * ClassCastException.
 */
package app.ui4;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActionBinding;
import onboarding.confirmphone.ui.ContactViewHolder;
import app.download.FileDownloadManager;

import ge.bog.chat.presentation.activity.ImageViewerActivity;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneContactListFragment;

import dashboard.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int variant;

    public ClickActionListener(final Object receiver, final Object firstArg, final Object secondArg, final Object thirdArg, final int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.variant) {
            case 0: {
                final ImageViewerActivity this$0 = (ImageViewerActivity)this.receiver;
                final String url = (String)this.firstArg;
                final String name = (String)this.secondArg;
                final String mimeType = (String)this.thirdArg;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only the url is required; name and MIME type may be null and are passed on as
                // given.
                Intrinsics.checkNotNullParameter(url, "$url");
                final FileDownloadManager fileDownloadManager = this$0.downloadManager;
                // The field must be initialized, even though the download goes through the static
                // method with the activity as Context.
                if (fileDownloadManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
                    throw null;
                }
                final Context context = this$0;
                FileDownloadManager.download(context, url, name, mimeType);
                return;
            }
            default: {
                final ConfirmPhoneContactListFragment this$2 = (ConfirmPhoneContactListFragment)this.receiver;
                final UserContact sourceContact = (UserContact)this.firstArg;
                final RecyclerView.Adapter this$3 = (MultiTypeAdapter)this.secondArg;
                final ContactViewHolder this$4 = (ContactViewHolder)this.thirdArg;
                Intrinsics.checkNotNullParameter(this$2, "this$0");
                Intrinsics.checkNotNullParameter(sourceContact, "$this_with");
                Intrinsics.checkNotNullParameter(this$3, "this$1");
                Intrinsics.checkNotNullParameter(this$4, "this$2");
                final UserContact selectedContact = this$2.selectedContact;
                String str5;
                // Contacts are compared by their contact string, not by object identity. Tapping
                // the contact that is already selected clears the selection; tapping any other
                // contact selects it.
                if (selectedContact != null) {
                    str5 = selectedContact.contact;
                }
                else {
                    str5 = null;
                }
                this$2.selectedContact = (Intrinsics.areEqual(str5, sourceContact.contact) ? null : sourceContact);
                // A full refresh, so both the previously selected row and the newly selected one
                // redraw.
                this$3.notifyDataSetChanged();
                // The fragment is reached again through the view holder's binding host, and its
                // selectedContact is read after the change.
                final ConfirmPhoneContactListFragment fragment = (ConfirmPhoneContactListFragment)this$4.binding.host;
                // The action button is enabled only while some contact is selected; clearing the
                // selection disables it.
                final boolean noSelection = fragment.selectedContact == null;
                final ActionBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Button)binding.actionButton).setEnabled(!noSelection);
                return;
            }
        }
    }
}
