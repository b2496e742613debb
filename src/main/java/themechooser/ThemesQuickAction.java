/*
 * Value object pairing a localized text with an int image value; equality, hash and string form
 * all cover both fields.
 */
package themechooser;

import ee.g_2;

import app.ui5.Dictionary;
import app.ui5.LocalizedText;

public final class ThemesQuickAction {
  public final LocalizedText text;

  public final int image;

  /**
   * Accepts an app.ui5.Dictionary and stores it under its LocalizedText type. It must be non-null,
   * because hashCode calls text.hashCode directly.
   */
  public ThemesQuickAction(Dictionary text, int image) {
    this.text = text;
    this.image = image;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ThemesQuickAction)) {
      return false;
    } else {
      ThemesQuickAction quickAction = (ThemesQuickAction) other;
      if (!g_2.b(this.text, quickAction.text)) {
        return false;
      } else {
        return this.image == quickAction.image;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Example: a text hash of 7 and image 3 give 7*31+3 = 220.
    return this.text.hashCode() * 31 + this.image;
  }

  @Override
  public final String toString() {
    return "ThemesQuickAction(text=" + this.text + ", image=" + this.image + ")";
  }
}
