package money.request.result;

/**
 * Row kinds of the money request result list. The result adapter uses the ordinals as view
 * types (0 header, 1 detail, 2 title, 3 contact, 4 operation, 5 bottom), so the order is fixed.
 */
public enum ItemType {
    HEADER,
    DETAILS_ITEM,
    TITLE_ITEM,
    CONTACT_ITEM,
    OPERATION_ITEM,
    BOTTOM
}
