/*
 * Immutable story record with an optional id, a header, a text, a tooltip text, and an attached
 * file type and link. Equality and the hash cover all six fields, and toString lists them in
 * constructor order.
 */
package gamification.model;

import ge.bog.mbankjunior.gamification.domain.model.GameFileType;

import reflect.ParcelUtils;

import runtime.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Story {
    public final Long id;
    public final String text;
    public final String toolTipText;
    public final String header;
    public final GameFileType fileType;
    public final String fileLink;

    /**
     * The constructor order is id, header, text, toolTipText, fileType, fileLink, which differs
     * from the field declaration order. Three adjacent String parameters mean a swapped argument
     * compiles without error.
     */
    public Story(Long id, String header, String text, String toolTipText, GameFileType fileType, String fileLink) {
        this.id = id;
        this.header = header;
        this.text = text;
        this.toolTipText = toolTipText;
        this.fileType = fileType;
        this.fileLink = fileLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Story)) {
            return false;
        }
        Story story = (Story) obj;
        Long otherId = story.id;
        Long ownId = this.id;
        // The ids are compared as nullable Longs through areEqual, so two stories without an id
        // can still be equal.
        if (!Intrinsics.areEqual(ownId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, story.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, story.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolTipText, story.toolTipText)) {
            return false;
        }
        // fileType is compared by reference with !=, unlike the strings, which go through
        // areEqual.
        if (this.fileType != story.fileType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileLink, story.fileLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash;
        Long ownId = this.id;
        int fileLinkHash = 0;
        if (ownId == null) {
            idHash = 0;
        } else {
            idHash = ownId.hashCode();
        }
        // id, header, toolTipText, fileType and fileLink each add 0 when null, while text is
        // folded in through BuilderUtilsKt.addHash instead. For id 3 and a null header: 3*31 = 93,
        // then (93+0)*31 = 2883 before text.
        int result = idHash * 31;
        String ownHeader = this.header;
        int headerResult = (result + (ownHeader == null ? 0 : ownHeader.hashCode())) * 31;
        int textResult = BuilderUtilsKt.addHash(this.text, headerResult, 31);
        String ownToolTipText = this.toolTipText;
        int toolTipResult = (textResult + (ownToolTipText == null ? 0 : ownToolTipText.hashCode())) * 31;
        GameFileType gameFileType = this.fileType;
        int fileTypeResult = (toolTipResult + (gameFileType == null ? 0 : gameFileType.hashCode())) * 31;
        String ownFileLink = this.fileLink;
        if (ownFileLink != null) {
            fileLinkHash = ownFileLink.hashCode();
        }
        return fileTypeResult + fileLinkHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Story(id=");
        sb.append(this.id);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", toolTipText=");
        sb.append(this.toolTipText);
        sb.append(", fileType=");
        sb.append(this.fileType);
        sb.append(", fileLink=");
        return ParcelUtils.appendLast(sb, this.fileLink, ")");
    }
}
