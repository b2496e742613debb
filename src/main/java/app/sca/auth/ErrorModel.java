/*
 * Value posted on ScaAuthViewModel.errorEvents: an optional message to show and whether the dialog
 * should be dismissed, with equality over both fields.
 */
package app.sca.auth;

public final class ErrorModel {
    public ErrorModel(String message, boolean dismissDialog) {
        this.message = message;
        this.dismissDialog = dismissDialog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorModel)) {
            return false;
        }
        ErrorModel errorModel = (ErrorModel) obj;
        return ee.g_2.b(this.message, errorModel.message) && this.dismissDialog == errorModel.dismissDialog;
    }

    public final int hashCode() {
        String message = this.message;
        // Example: a null message with dismissDialog true hashes to 1; a non-null message adds its
        // hashCode times 31.
        return (this.dismissDialog ? 1 : 0) + ((message == null ? 0 : message.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("Error(message=");
        m.append(this.message);
        m.append(", dismissDialog=");
        return apollo.cache.Mappings.appendBooleanWithChar(m, this.dismissDialog, ')');
    }

    public final boolean dismissDialog;
    public final String message;
}
