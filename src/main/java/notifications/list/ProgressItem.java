/*
 * List row of type PROGRESS that bundles a header, an amount, a progress bar and a comment,
 * compared field by field. hashCode treats header, operation and comment as optional but requires
 * progress.
 */
package notifications.list;

import app.moneyrequest.widgets.AmountParams;
import app.moneyrequest.widgets.ProgressBarParams;
import app.moneyrequest.widgets.TitleCellParams;

import ee.g_2;

import app.ui5.LocalizedText;
import app.ui5.TextItem;

public final class ProgressItem extends ListItem2 {
    public final TitleCellParams header;

    public final AmountParams operation;

    public final ProgressBarParams progress;

    public final LocalizedText comment;

    /**
     * comment arrives as a TextItem but is stored as LocalizedText.
     */
    public ProgressItem(TitleCellParams header, AmountParams operation, ProgressBarParams progress, TextItem comment) {
        super(ActionType2.PROGRESS);
        this.header=header;
        this.operation=operation;
        this.progress=progress;
        this.comment=comment;

    }

    public final boolean equals(Object other) {

        if (this==other)return true;

        if (!(other instanceof ProgressItem) ) {
            return false;
        }
        ProgressItem that=(ProgressItem) other;

        if (!g_2.b(this.header, that.header)) {
            return false;
        }

        if (!g_2.b(this.operation, that.operation)) {
            return false;
        }

        if (!g_2.b(this.progress, that.progress)) {
            return false;
        }

        if (!g_2.b(this.comment, that.comment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {

        // Each step multiplies the running value by 31 before adding the next hash, and null
        // counts as 0. Example: header null, operation hash 2, progress hash 3, comment null gives
        // ((0+2)*31+3)*31+0 = 2015.
        int headerHash=((this.header==null) ? 0 : this.header.hashCode())* 31;
        int withOperation=(headerHash+((this.operation==null) ? 0 : this.operation.hashCode()))* 31;
        // progress.hashCode is called without a null check, so a null progress throws here.
        int withProgress=(this.progress.hashCode()+withOperation)* 31;
        LocalizedText comment=this.comment;
        int commentHash;
        if (comment==null) {
            commentHash=0;
        } else {
            commentHash=comment.hashCode();
        }
        return withProgress+commentHash;
    }

    public final String toString() {

        return (((("ProgressItem(header=" + this.header) + ", ") + "operation=") + this.operation + ", progress=") + this.progress + ", comment=" + this.comment + ")";

    }
}
