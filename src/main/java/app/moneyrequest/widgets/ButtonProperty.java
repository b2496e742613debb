package app.moneyrequest.widgets;

import app.image.ColorValue;

/** The look of a participant's paid amount: the colour its text is shown in (see ProgressState). */
public interface ButtonProperty {
    ColorValue getColor();
}
