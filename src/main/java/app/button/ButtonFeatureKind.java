/*
 * Thirty shared no-argument Kotlin lambdas, b through E, each fixed to an index from 0 to 29.
 * invoke turns that index into either an English text saying a SmallText or SmallBorder button
 * lacks a badge, icon or loader, or kotlin.Unit for every other index. The named aliases below
 * point at some of these instances, and callers hand an instance to a property delegate, as
 * IconOnlyButtonView does with b.
 */
package app.button;

//если не поддерживает то вернет сообщение об этом. в противном случае пустой результат
public final class ButtonFeatureKind extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Index 0 has no case in invoke, so this instance always yields Unit.
     */
    public static final ButtonFeatureKind b = new ButtonFeatureKind(0);
    public static final ButtonFeatureKind c = new ButtonFeatureKind(1);
    public static final ButtonFeatureKind d = new ButtonFeatureKind(2);
    public static final ButtonFeatureKind e = new ButtonFeatureKind(3);
    public static final ButtonFeatureKind f = new ButtonFeatureKind(4);
    public static final ButtonFeatureKind g = new ButtonFeatureKind(5);
    public static final ButtonFeatureKind h = new ButtonFeatureKind(6);
    public static final ButtonFeatureKind i = new ButtonFeatureKind(7);
    public static final ButtonFeatureKind j = new ButtonFeatureKind(8);
    public static final ButtonFeatureKind k = new ButtonFeatureKind(9);
    public static final ButtonFeatureKind l = new ButtonFeatureKind(10);
    public static final ButtonFeatureKind m = new ButtonFeatureKind(11);
    public static final ButtonFeatureKind n = new ButtonFeatureKind(12);
    public static final ButtonFeatureKind o = new ButtonFeatureKind(13);
    public static final ButtonFeatureKind p = new ButtonFeatureKind(14);
    public static final ButtonFeatureKind q = new ButtonFeatureKind(15);
    /**
     * Indices 16 to 20, r through v, are the SmallText slots: 16 gives the badge text, 17 and 19
     * the icon text, and 20 the loader text, while 18 falls through to Unit.
     */
    public static final ButtonFeatureKind r = new ButtonFeatureKind( 16);
    public static final ButtonFeatureKind s = new ButtonFeatureKind(17);
    public static final ButtonFeatureKind t = new ButtonFeatureKind(18);
    public static final ButtonFeatureKind u = new ButtonFeatureKind(19);
    public static final ButtonFeatureKind v = new ButtonFeatureKind( 20);
    public static final ButtonFeatureKind w = new ButtonFeatureKind(21);
    public static final ButtonFeatureKind x = new ButtonFeatureKind(22);
    public static final ButtonFeatureKind y = new ButtonFeatureKind(23);
    public static final ButtonFeatureKind z = new ButtonFeatureKind( 24);
    public static final ButtonFeatureKind A = new ButtonFeatureKind( 25);
    public static final ButtonFeatureKind B = new ButtonFeatureKind( 26);
    public static final ButtonFeatureKind C = new ButtonFeatureKind(27);
    public static final ButtonFeatureKind D = new ButtonFeatureKind(28);
    public static final ButtonFeatureKind E = new ButtonFeatureKind(29);
    // The SmallBorder button's slots: badge (4), icon (5), icon tint (7) and loader (8) carry
    // messages, the others none.
    public static final ButtonFeatureKind buttonBadgeCount = f;
    public static final ButtonFeatureKind buttonIcon = g;
    public static final ButtonFeatureKind buttonAmountText = h;
    public static final ButtonFeatureKind buttonIconTint = i;
    public static final ButtonFeatureKind buttonIsLoading = j;
    /**
     * The aliases from here on point at indices 21 to 28, none of which has a case in invoke, so
     * every one of them yields Unit.
     */
    public static final ButtonFeatureKind iconBeforeText = w;
    public static final ButtonFeatureKind buttonIconBackgroundTint = x;
    public static final ButtonFeatureKind buttonTextTint = y;
    public static final ButtonFeatureKind backgroundSelector = z;
    public static final ButtonFeatureKind thumbnailIconBadge = A;
    public static final ButtonFeatureKind verificationBadgeView = B;
    public static final ButtonFeatureKind textColor = C;
    public static final ButtonFeatureKind badgeColor = D;
    /**
     * Set once in the constructor and read only by invoke, so an instance always answers the same
     * way.
     */
    public final int kindIndex;

    public ButtonFeatureKind(int index) {
        // Lambda takes the arity, which is 0 here to match Function0.
        super(0);
        kindIndex = index;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kindIndex) {
            case 17:
            case 19:
                return "SmallText type not supports icon";
            case 20:
                return "SmallText type not supports loader";
            case 16:
                return "SmallText type doesn't support badge";
            case 8:
                return "SmallBorder type not supports loader";
            case 7:
            case 5:
                return "SmallBorder type not supports icon";
            case 4:
                return "SmallBorder type button doesn't support badge";
            // Any index without a case, negatives and values above 29 included, lands here and
            // yields Unit instead of failing.
            default:
                return unit;
        }
    }
}
