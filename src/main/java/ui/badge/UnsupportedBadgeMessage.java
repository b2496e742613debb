/*
 * Maps an integer id to a fixed value through one switch in invoke, and exposes thirty static
 * instances, one for each id from 0 to 29, for callers needing a no-argument Kotlin function.
 * Eighteen ids give a sentence naming a badge or picker feature that is not supported, ten give
 * Unit, and ids 28 and 29 allocate default images. The result depends on nothing but id.
 */
package ui.badge;

import kotlin.jvm.functions.Function0;
import icon.DefaultIcon;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import thumbnail.DefaultThumbnail;

/**
 * Shared no-argument supplier whose result depends only on id. It returns a message string,
 * Unit, or a new default thumbnail or icon.
 */
public final class UnsupportedBadgeMessage extends Lambda implements Function0 {
    /**
     * Each field's result comes from its id alone; for example iconPlaceholder (id 29) yields a
     * new DefaultIcon and thumbnailPlaceholder (id 28) a new DefaultThumbnail.
     */
    public final static UnsupportedBadgeMessage captionBadgeCaptionError = new UnsupportedBadgeMessage(1);
    public final static UnsupportedBadgeMessage doubleCaptionIconTintError = new UnsupportedBadgeMessage(0);
    public final static UnsupportedBadgeMessage iconBadgeSecondTextError = new UnsupportedBadgeMessage(3);
    public final static UnsupportedBadgeMessage iconPickerUrlError = new UnsupportedBadgeMessage(23);
    public final static UnsupportedBadgeMessage iconPlaceholder = new UnsupportedBadgeMessage(29);
    public final static UnsupportedBadgeMessage singleLineCaptionError = new UnsupportedBadgeMessage(5);
    public final static UnsupportedBadgeMessage singleLineCaptionTextError = new UnsupportedBadgeMessage(11);
    public final static UnsupportedBadgeMessage singleLineIconError = new UnsupportedBadgeMessage(7);
    public final static UnsupportedBadgeMessage singleLineIconErrorAlt = new UnsupportedBadgeMessage(13);
    public final static UnsupportedBadgeMessage singleLineIconTintError = new UnsupportedBadgeMessage(8);
    public final static UnsupportedBadgeMessage singleLineIconTintErrorAlt = new UnsupportedBadgeMessage(14);
    public final static UnsupportedBadgeMessage singleLineSecondTextError = new UnsupportedBadgeMessage(9);
    public final static UnsupportedBadgeMessage singleLineSecondTextErrorAlt = new UnsupportedBadgeMessage(15);
    public final static UnsupportedBadgeMessage thumbnailPickerTintError = new UnsupportedBadgeMessage(25);
    public final static UnsupportedBadgeMessage thumbnailPickerUrlError = new UnsupportedBadgeMessage(24);
    public final static UnsupportedBadgeMessage thumbnailPlaceholder = new UnsupportedBadgeMessage(28);
    public final static UnsupportedBadgeMessage virtualCardCaptionError = new UnsupportedBadgeMessage(17);
    public final static UnsupportedBadgeMessage virtualCardIconError = new UnsupportedBadgeMessage(19);
    public final static UnsupportedBadgeMessage virtualCardIconTintError = new UnsupportedBadgeMessage(20);
    public final static UnsupportedBadgeMessage virtualCardSecondTextError = new UnsupportedBadgeMessage(21);
    public final static UnsupportedBadgeMessage placeholderTwo = new UnsupportedBadgeMessage(2);
    public final static UnsupportedBadgeMessage placeholderFour = new UnsupportedBadgeMessage(4);
    public final static UnsupportedBadgeMessage placeholderSix = new UnsupportedBadgeMessage(6);
    public final static UnsupportedBadgeMessage placeholderTen = new UnsupportedBadgeMessage(10);
    public final static UnsupportedBadgeMessage placeholderTwelve = new UnsupportedBadgeMessage(12);
    public final static UnsupportedBadgeMessage virtualCardPlaceholder = new UnsupportedBadgeMessage(16);
    public final static UnsupportedBadgeMessage virtualCardPlaceholderEighteen = new UnsupportedBadgeMessage(18);
    public final static UnsupportedBadgeMessage placeholderTwentySix = new UnsupportedBadgeMessage(26);
    public final static UnsupportedBadgeMessage placeholderTwentyTwo = new UnsupportedBadgeMessage(22);
    public final static UnsupportedBadgeMessage placeholderTwentySeven = new UnsupportedBadgeMessage(27);

    /**
     * Fixed at construction; invoke reads nothing else.
     */
    public final int id;

    public UnsupportedBadgeMessage(int id) {
        // Arity 0 matches Function0 and the empty parameter list of invoke.
        super(0);
        this.id = id;
    }

    /**
     * String literals and Unit.INSTANCE come back as the same object on every call, so identity
     * comparison across calls holds for those ids.
     */
    @Override
    public final Object invoke() {

        // Id 29, like any id outside 0 to 28,
        // falls to default.
        switch (this.id) {
            case 0:
                // DoubleWithCaptionBadge uses this one, through doubleCaptionIconTintError, for
                // its icon tint delegate.
                return "Double with caption doesn't support icon tint";
            case 1:
                return "Caption badge doesn't support caption";
            // Ids 2, 4, 6, 10, 12, 16, 18, 22, 26 and 27 all return Unit.INSTANCE.
            case 2:
                return Unit.INSTANCE;
            // The only message about the icon badge.
            case 3:
                return "Icon badge doesn't support second text";
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Ids 5 and 11 return identical text, as do the pairs 7 and 13, 8 and 14, and 9
                // and 15.
                return "Single line text badge doesn't support caption text";
            case 6:
                return Unit.INSTANCE;
            case 7:
                return "Single line text badge doesn't support icon";
            case 8:
                return "Single line text badge doesn't support icon tint";
            case 9:
                return "Single line text badge doesn't support second text";
            case 10:
                return Unit.INSTANCE;
            case 11:
                return "Single line text badge doesn't support caption text";
            case 12:
                return Unit.INSTANCE;
            case 13:
                return "Single line text badge doesn't support icon";
            case 14:
                return "Single line text badge doesn't support icon tint";
            case 15:
                return "Single line text badge doesn't support second text";
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Ids 17, 19, 20 and 21 cover the virtual card badge's caption, icon, icon tint
                // and second text.
                return "Virtual card badge doesn't support caption";
            case 18:
                return Unit.INSTANCE;
            case 19:
                return "Virtual card badge doesn't support icon";
            case 20:
                return "Virtual card badge doesn't support icon tint";
            case 21:
                return "Virtual card badge doesn't support second text";
            case 22:
                return Unit.INSTANCE;
            case 23:
                // Ids 23 to 25 are the only messages about pickers rather than badges.
                return "Icon Picker does not support urls";
            case 24:
                return "Thumbnail Picker does not support urls";
            case 25:
                return "Thumbnail picker does not support tint";
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                // A new DefaultThumbnail per call, so two calls never return the same object.
                return new DefaultThumbnail();
            default:
                // Also allocates per call, so repeated invocations of iconPlaceholder return
                // distinct icons.
                return new DefaultIcon();
        }
    }
}
