package util.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a SafeIterableMap from start to expectedEnd, and keeps working while entries are removed:
 * the map tells it of each removal before unlinking the entry.
 */
public abstract class SupportIterator implements Iterator, IteratorListener {
    public Node expectedEnd;
    public Node nextNode;

    public SupportIterator(Node start, Node expectedEnd) {
        this.expectedEnd = expectedEnd;
        this.nextNode = start;
    }

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public void onRemoved(Node entry) {
        if (expectedEnd == entry && entry == nextNode) {
            nextNode = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            expectedEnd = backward(expectedEnd);
        }
        if (nextNode == entry) {
            nextNode = nextNode();
        }
    }

    private Node nextNode() {
        if (nextNode == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(nextNode);
    }

    @Override
    public Object next() {
        Node result = nextNode;
        if (result == null) {
            throw new NoSuchElementException();
        }
        nextNode = nextNode();
        return result;
    }

    /** The entry after node in this iterator's direction. */
    public abstract Node forward(Node node);

    /** The entry before node in this iterator's direction. */
    public abstract Node backward(Node node);
}
