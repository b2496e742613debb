/*
 * Supplier that compiles one of the validator's two expressions each time it is invoked: kind 0
 * uses regex as written, and any other kind uses caseInsensitiveRegex with case ignored. Nothing
 * is cached here, so every call compiles again.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.regex.Pattern;

public final class PatternProvider extends Lambda implements Function0 {

    public final int kind;

    public final RegexValidator validator;

    public PatternProvider(RegexValidator regexValidator, int kind) {
        super(0);
        this.kind = kind;
        this.validator = regexValidator;
    }

    /**
     * Returns null when the chosen source string is null; an invalid expression makes
     * Pattern.compile throw PatternSyntaxException.
     */
    public final Pattern compilePattern() {
        int kind = this.kind;
        Pattern patternCompile = null;
        RegexValidator regexValidator = this.validator;
        switch (kind) {
            case 0:
                String str = regexValidator.regex;
                if (str != null) {
                    patternCompile = Pattern.compile(str);
                }
                return patternCompile;
            default:
                String str2 = regexValidator.caseInsensitiveRegex;
                if (str2 != null) {
                    // Flag 2 is Pattern.CASE_INSENSITIVE.
                    patternCompile = Pattern.compile(str2, 2);
                }
                return patternCompile;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call compilePattern, which reads kind again to choose the source string.
        switch (this.kind) {
            case 0:
                return compilePattern();
            default:
                return compilePattern();
        }
    }
}
