package util.collections;

/** SupportIterator in insertion order (direction 0) or in reverse (any other direction). */
public final class SafeIteratorImpl extends SupportIterator {
    public final int direction;

    public SafeIteratorImpl(Node start, Node expectedEnd, int direction) {
        super(start, expectedEnd);
        this.direction = direction;
    }

    @Override
    public Node forward(Node node) {
        return direction == 0 ? node.next : node.prev;
    }

    @Override
    public Node backward(Node node) {
        return direction == 0 ? node.prev : node.next;
    }
}
