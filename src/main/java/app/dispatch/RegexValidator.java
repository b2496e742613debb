package app.dispatch;

/**
 * Holds the regular-expression text a link is checked against: regex as written and
 * caseInsensitiveRegex for matching without case. Either may be null when that form is absent;
 * PatternProvider compiles them on demand.
 */
public final class RegexValidator {
    public final String regex;
    public final String caseInsensitiveRegex;

    public RegexValidator(String regex, String caseInsensitiveRegex) {
        this.regex = regex;
        this.caseInsensitiveRegex = caseInsensitiveRegex;
    }
}
