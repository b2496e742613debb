/*
 * Four strength grades, each with a level from UNVERIFIED 1 to STRONG 4.
 */
package app.status;

public enum StrengthLevel {
    UNVERIFIED(1),
    WEAK(2),
    AVERAGE(3),
    STRONG(4);
    
    public final int level;

    private StrengthLevel(int i) {
        this.level = i;
    }
}
