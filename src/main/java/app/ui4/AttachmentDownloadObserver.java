/*
 * Starts a file download when a chat message asks for one, taking the source from the message's
 * attachment or from its bot file. The message is cast to GetAuthTokenUseCase, and its
 * messageType, attachment and botFile fields decide the path. The owning ConversationActivity
 * supplies the Context. Its downloadManager must be set before a request arrives, or an
 * uninitialized-property exception is thrown.
 */
package app.ui4;

import android.content.Context;

import app.chat2.Attachment;
import app.chat2.InlineAttachment;
import app.chat2.UrlAttachment;
import app.download.FileDownloadManager;

import ge.bog.chat.presentation.activity.ConversationActivity;
import ge.bog.chatkit.messages.MessageClickListener;

import kotlin.jvm.internal.Intrinsics;

import option.MessageItem;

public final class AttachmentDownloadObserver implements MessageClickListener {
    public final ConversationActivity activity;

    public AttachmentDownloadObserver(ConversationActivity activity) {
        this.activity = activity;
    }

    public final void onDownloadRequested(final MessageItem message) {
        final GetAuthTokenUseCase chatMessage = (GetAuthTokenUseCase) message;
        final ConversationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(chatMessage, "message");
        // Only messages of type 2, or messages that carry a bot file, can be downloaded; any other
        // message is ignored without error.
        if (chatMessage.messageType == 2 || chatMessage.botFile != null) {
            final Attachment att = chatMessage.attachment;
            // A UrlAttachment downloads with the attachment's own file name and MIME type; if its
            // url is null, nothing happens.
            if (att instanceof UrlAttachment) {
                final String url = ((UrlAttachment) att).url;
                if (url != null) {
                    final FileDownloadManager fileDownloadManager = activity.downloadManager;
                    if (fileDownloadManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
                        throw null;
                    }
                    final Context context = activity;
                    // The field is only checked for initialization; the download itself goes
                    // through the static method, with the activity as Context.
                    FileDownloadManager.download(context, url, att.fileName, att.mimeType);
                }
            }
            else if (!(att instanceof InlineAttachment)) {
                final BotFileUiModel file = chatMessage.botFile;
                if (file != null) {
                    final FileDownloadManager fileDownloadManager3 = activity.downloadManager;
                    if (fileDownloadManager3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
                        throw null;
                    }
                    final Context context2 = activity;
                    final String url2 = file.url;
                    final String name = file.name;
                    final String mimeType = file.extension;
                    FileDownloadManager.download(context2, url2, name, mimeType);
                }
            }
        }
    }
}
