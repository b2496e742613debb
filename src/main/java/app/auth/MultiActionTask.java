/*
 * A single RxJava Consumer whose kind chooses among three callbacks that share the context, input
 * and extra slots. Kinds 0 and 1 handle the success and the error of a device registration. They
 * save or clear the device identifier, set the reset flag in LiveData, and complete or fail the
 * outer emitter, running resetAuthTypes once while resetAllowed is still true. Any other kind
 * takes a file upload response, rebuilds the matching cached chat message with a URL attachment,
 * stores it back and publishes an update.
 */
package app.auth;


import kotlin.jvm.internal.Intrinsics;
import ge.bog.chat.data.history.FileUploadResponse;
import ge.bog.sso_client.models.DeviceIdentifier;
import ge.bog.sso_client.network.ApiException;

import java.util.ArrayList;
import java.util.ListIterator;

public final class MultiActionTask implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object context;
    public final Object extra;
    public final Object input;

    public MultiActionTask(int kind, Object context, Object input, Object extra) {
        this.kind = kind;
        this.context = context;
        this.input = input;
        this.extra = extra;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                DeviceRegistrationUseCase useCase = (DeviceRegistrationUseCase) this.context;
                androidx.lifecycle.MutableLiveData resetAuthTypesLiveData = (androidx.lifecycle.MutableLiveData) this.input;
                io.reactivex.CompletableEmitter emitter = (io.reactivex.CompletableEmitter) this.extra;
                DeviceIdentifier registeredDevice = (DeviceIdentifier) obj;
                Long deviceId = registeredDevice.getDeviceId();
                app.sso.auth.KeyValueStore storage = useCase.storage;
                // A null id or any nonzero id counts as a usable registration, so an id of 42 is
                // stored and the emitter completes. Only an id of exactly 0 reaches the reset
                // branches.
                if (deviceId == null || deviceId.longValue() != 0L) {
                    useCase.setResetInProgress(resetAuthTypesLiveData, false);
                    storage.setDeviceIdentifier(registeredDevice);
                    ((io.reactivex.CompletableEmitter) emitter).onComplete();
                    return;
                } else if (useCase.resetAllowed) {
                    useCase.resetAllowed = false;
                    storage.setDeviceIdentifier(null);
                    useCase.setResetInProgress(resetAuthTypesLiveData, true);
                    // The reset's outcome goes to the outer emitter: EmitterCallback completes it
                    // on success or passes the reset's error on.
                    useCase.resetAuthTypes(resetAuthTypesLiveData).subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(new EmitterCallback(emitter, 1), new EmitterCallback(emitter, 1)));
                    return;
                } else {
                    useCase.setResetInProgress(resetAuthTypesLiveData, false);
                    ((io.reactivex.CompletableEmitter) emitter).onComplete();
                    return;
                }
            }
            case 1: {
                DeviceRegistrationUseCase useCase = (DeviceRegistrationUseCase) this.context;
                androidx.lifecycle.MutableLiveData resetAuthTypesLiveData = (androidx.lifecycle.MutableLiveData) this.input;
                io.reactivex.CompletableEmitter emitter = (io.reactivex.CompletableEmitter) this.extra;
                Throwable throwable = (Throwable) obj;
                Integer errorCode;
                // The reset runs only when all of these hold: reset is still allowed, the error is
                // an ApiException, and its error code is non-null and equals 70. An ApiException
                // with code 71, or any other Throwable, fails the emitter with that same
                // throwable.
                if (!useCase.resetAllowed || !(throwable instanceof ApiException) || (errorCode = ((ApiException) throwable).getErrorCode()) == null || errorCode.intValue() != 70) {
                    useCase.setResetInProgress(resetAuthTypesLiveData, false);
                    ((io.reactivex.CompletableEmitter) emitter).onError(throwable);
                    return;
                } else {
                    useCase.resetAllowed = false;
                    useCase.storage.setDeviceIdentifier(null);
                    useCase.setResetInProgress(resetAuthTypesLiveData, true);
                    useCase.resetAuthTypes(resetAuthTypesLiveData).subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(new EmitterCallback(emitter, 0), new EmitterCallback(emitter, 0)));
                    return;
                }
            }
            // Any kind other than 0 or 1 lands here. context must be a ChatManager, input an
            // InlineAttachment and extra a Message2, or the casts throw.
            default: {
                app.sso.callbacks.ChatManager repository = (app.sso.callbacks.ChatManager) this.context;
                app.chat2.Attachment attachment = (app.chat2.InlineAttachment) this.input;
                app.chat2.Message2 message = (app.chat2.Message2) this.extra;
                FileUploadResponse fileUploadResponse = (FileUploadResponse) obj;
                // The search, get and set all run under the list's monitor, so the index found
                // stays valid for the write.
                synchronized (repository.cachedMessages) {
                    ArrayList cachedMessages = repository.cachedMessages;
                    // Finds the last cached copy of the message.
                    ListIterator listIterator = cachedMessages.listIterator(cachedMessages.size());
                    // The message must already be cached: index stays -1 if no id matches, and
                    // get(-1) then throws IndexOutOfBoundsException.
                    int index = -1;
                    while (listIterator.hasPrevious()) {
                        if (Intrinsics.areEqual(((app.chat2.Message2) listIterator.previous()).id, message.id)) {
                            // After previous() the cursor sits just before the matched element, so
                            // nextIndex() is its position; with five messages and a match at
                            // position 3, this gives 3.
                            index = listIterator.nextIndex();
                            break;
                        }
                    }
                    app.chat2.Message2 cachedMessage = (app.chat2.Message2) repository.cachedMessages.get(index);
                    String fileId = fileUploadResponse.getPayload().getFileId();
                    String fileReference = fileUploadResponse.getPayload().getFileReference();
                    String fileDownloadToken = fileUploadResponse.getPayload().getFileDownloadToken();
                    // The payload's file id, reference and download token are combined into one
                    // reference string for the new attachment.
                    String fileRef = chat.enummap.ModelMapper.buildFileReference(fileId, fileReference, fileDownloadToken);
                    String fileName = attachment.fileName;
                    Long fileSize = attachment.fileSize;
                    String contentType = attachment.contentType;
                    // The copy keeps the cached message but swaps in a URL attachment built from
                    // the inline attachment's size, name and type; it passes 2 when the message
                    // sits at index 0 and 3 otherwise.
                    app.chat2.Message2 updatedMessage = app.chat2.Message2.copy(cachedMessage, 0L, new app.chat2.UrlAttachment(fileSize, fileRef, fileName, contentType), index == 0 ? 2 : 3, 1855);
                    repository.cachedMessages.set(index, updatedMessage);
                    // messageUpdates subscribers receive the rebuilt message only after the cache
                    // already holds it.
                    repository.messageUpdates.f(new app.chat2.UpdateMessage(updatedMessage));
                    return;
                }
            }
        }
    }

}
