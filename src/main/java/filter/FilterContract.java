package filter;

/** A render filter that can make a fresh copy of itself. */
public interface FilterContract {
    FilterContract copy();
}
