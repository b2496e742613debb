/*
 * Pairs a function kind with an arity as a value object whose equality, hash and string form all
 * use both fields.
 */
package reflect.kinds;

public final class KindWithArity {
    public final FunctionKind kind;
    public final int arity;

    public KindWithArity(FunctionKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KindWithArity)) return false;
        KindWithArity otherKindWithArity = (KindWithArity) other;
        FunctionKind otherKind = otherKindWithArity.kind;
        // Enum constants compare by identity, so == on the kinds is enough here.
        return this.kind == otherKind && this.arity == otherKindWithArity.arity;
    }

    @Override
    public int hashCode() {
        // For example, arities 1 and 2 of the same kind give hashes that differ by exactly 1,
        // while different kinds shift the hash by 31 times the difference of their kind hashes.
        return this.kind.hashCode() * 31 + this.arity;
    }

    @Override
    public String toString() {
        return "KindWithArity(kind=" + this.kind + ", arity=" + this.arity + ")";
    }
}
