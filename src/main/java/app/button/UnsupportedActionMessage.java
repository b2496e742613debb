/*
 * Supplies, as a no-argument Kotlin function, the message for one integer code that names a button
 * kind and a capability it lacks. invoke switches on the code fixed at construction and returns
 * either a String or kotlin.Unit.INSTANCE, so a caller gets back an Object of one of those two
 * types. The class keeps one shared instance for each code from 0 to 29. Named constants at the
 * end alias some of those instances by slot, so callers can pick a message by name.
 */
package app.button;

public final class UnsupportedActionMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Set once in the constructor. Any int is accepted, and values with no case of their own fall
     * to the default branch.
     */
    public final int type;

    public UnsupportedActionMessage(int type) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.type = type;
    }

    // Returns the message for this type, or the unit value where there is none.
    @Override
    public final Object invoke() {
        // Starts as Unit so that each case returning r0 unchanged yields Unit without assigning
        // it.
        Object r0 = kotlin.Unit.INSTANCE;
        // Only 3 to 7 (Action Logo), 15 and 18 (Card Action), and 27 and the default (Delete)
        // yield text. Every other listed value returns kotlin.Unit.INSTANCE.
        switch (this.type) {
            case 0:
            case 1:
            case 2:
                return r0;
            case 3:
                // This case alone breaks instead of returning, so it reaches the final return
                // holding this string.
                r0 = "Action Logo type doesn't support badge";
                break;
            case 4:
                return "Action Logo type doesn't support background tint";
            case 5:
                return "Action Logo type doesn't support icon tint";
            case 6:
                return "Action Logo type doesn't support loader";
            case 7:
                return "Action Logo type doesn't support text tint";
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return r0;
            case 15:
                r0 = "Card Action type doesn't support badge";
                return r0;
            case 16:
            case 17:
                return r0;
            case 18:
                r0 = "Card Action type doesn't support loader";
                return r0;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                return r0;
            case 27:
                r0 = "Delete type doesn't support badge";
                return r0;
            case 28:
                return r0;
            // Takes 29 and any value outside 0 to 28, negatives included, so an out-of-range type
            // gives the delete loader text rather than kotlin.Unit.INSTANCE.
            default:
                r0 = "Delete type does not support loader";
                return r0;
        }
        // Reached only from case 3.
        return r0;
    }

    /**
     * Types 0 to 2 carry descriptive names, but r() returns kotlin.Unit.INSTANCE for them.
     */
    public static final UnsupportedActionMessage logoMessageType = new UnsupportedActionMessage(0);
    public static final UnsupportedActionMessage cardMessageType = new UnsupportedActionMessage(1);
    public static final UnsupportedActionMessage deleteMessageType = new UnsupportedActionMessage(2);
    public static final UnsupportedActionMessage messageType3 = new UnsupportedActionMessage(3);
    public static final UnsupportedActionMessage messageType4 = new UnsupportedActionMessage(4);
    public static final UnsupportedActionMessage messageType5 = new UnsupportedActionMessage(5);
    public static final UnsupportedActionMessage messageType6 = new UnsupportedActionMessage(6);
    public static final UnsupportedActionMessage messageType7 = new UnsupportedActionMessage(7);
    public static final UnsupportedActionMessage messageType8 = new UnsupportedActionMessage(8);
    public static final UnsupportedActionMessage messageType9 = new UnsupportedActionMessage(9);
    public static final UnsupportedActionMessage messageType10 = new UnsupportedActionMessage(10);
    public static final UnsupportedActionMessage messageType11 = new UnsupportedActionMessage(11);
    public static final UnsupportedActionMessage messageType12 = new UnsupportedActionMessage(12);
    public static final UnsupportedActionMessage messageType13 = new UnsupportedActionMessage(13);
    public static final UnsupportedActionMessage messageType14 = new UnsupportedActionMessage(14);
    public static final UnsupportedActionMessage messageType15 = new UnsupportedActionMessage(15);
    public static final UnsupportedActionMessage messageType16 = new UnsupportedActionMessage(16);
    public static final UnsupportedActionMessage messageType17 = new UnsupportedActionMessage(17);
    public static final UnsupportedActionMessage messageType18 = new UnsupportedActionMessage(18);
    public static final UnsupportedActionMessage messageType19 = new UnsupportedActionMessage(19);
    public static final UnsupportedActionMessage messageType20 = new UnsupportedActionMessage(20);
    public static final UnsupportedActionMessage messageType21 = new UnsupportedActionMessage(21);
    public static final UnsupportedActionMessage messageType22 = new UnsupportedActionMessage(22);
    public static final UnsupportedActionMessage messageType23 = new UnsupportedActionMessage(23);
    public static final UnsupportedActionMessage messageType24 = new UnsupportedActionMessage(24);
    public static final UnsupportedActionMessage messageType25 = new UnsupportedActionMessage(25);
    public static final UnsupportedActionMessage messageType26 = new UnsupportedActionMessage(26);
    public static final UnsupportedActionMessage messageType27 = new UnsupportedActionMessage(27);
    public static final UnsupportedActionMessage messageType28 = new UnsupportedActionMessage(28);
    /**
     * Type 29 has no case of its own, so it goes to default and yields the Delete loader text.
     */
    public static final UnsupportedActionMessage messageType29 = new UnsupportedActionMessage(29);

    // Card Action slots (badge 15 and loader 18 carry messages).
    public static final UnsupportedActionMessage buttonIconTint = messageType11;
    public static final UnsupportedActionMessage buttonIconBackgroundTint = messageType12;
    public static final UnsupportedActionMessage buttonTextTint = messageType13;
    public static final UnsupportedActionMessage buttonAmountText = messageType14;
    /**
     * Type 15, so buttonBadgeCount.invoke() returns the Card Action badge string.
     */
    public static final UnsupportedActionMessage buttonBadgeCount = messageType15;
    public static final UnsupportedActionMessage backgroundSelector = messageType16;
    public static final UnsupportedActionMessage thumbnailIconBadge = messageType17;
    /**
     * Type 18 yields the Card Action loader string.
     */
    public static final UnsupportedActionMessage buttonIsLoading = messageType18;
    public static final UnsupportedActionMessage verificationBadgeView = messageType19;
    public static final UnsupportedActionMessage iconBeforeText = messageType20;
    public static final UnsupportedActionMessage textColor = messageType21;
    public static final UnsupportedActionMessage badgeColor = messageType22;
    // Delete slots (badge 27 and loader 29 carry messages).
    public static final UnsupportedActionMessage iconBackgroundMessageType = messageType23;
    public static final UnsupportedActionMessage amountTextMessageType = messageType24;
    public static final UnsupportedActionMessage backgroundMessageType = messageType25;
    public static final UnsupportedActionMessage badgeColorMessageType = messageType26;
    /**
     * Type 27 yields the Delete badge string.
     */
    public static final UnsupportedActionMessage badgeCountMessageType = messageType27;
    /**
     * Skips type 28, which returns Unit, and points at 29, whose text comes from the default
     * branch.
     */
    public static final UnsupportedActionMessage loadingMessageType = messageType29;

}
