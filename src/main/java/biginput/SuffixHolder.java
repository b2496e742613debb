package biginput;

/** Holds the suffix a big input shows after the typed amount (for example "%"); empty for none. */
public final class SuffixHolder {
    public String suffix = "";
}
