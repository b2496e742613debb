// Stand-in for the analytics SDK's internal script interpreter (outside code no registry serves),
// written from its one caller, shared2.TypedHolder (kind 5 evaluates the operations; scopes are
// app.messaging.AmountUseCase): the operations, by code. The code (a) is the ordinal; the names are those that
// TypedHolder's argument checks print, or say what TypedHolder does for the code. Codes that
// TypedHolder does not handle are named by number.
package com.google.android.gms.internal.measurement;

public enum x_2 {
    ADD, AND, APPLY, ASSIGN, BITWISE_AND, BITWISE_LEFT_SHIFT, BITWISE_NOT, BITWISE_OR,
    BITWISE_RIGHT_SHIFT, BITWISE_UNSIGNED_RIGHT_SHIFT, BITWISE_XOR, BLOCK, BREAK, RUN, CONST,
    CONTINUE, CODE_16, CREATE_ARRAY, CREATE_OBJECT, RUN_LIST, DEFINE_FUNCTION, DIVIDE, CODE_22,
    EQUALS, EXPRESSION_LIST, FUNCTION, FOR_IN, FOR_IN_CONST, FOR_IN_LET, FOR_LET, FOR_OF,
    FOR_OF_CONST, FOR_OF_LET, GET, CODE_34, GET_INDEX, GET_PROPERTY, GREATER_THAN,
    GREATER_THAN_EQUALS, IDENTITY_EQUALS, IDENTITY_NOT_EQUALS, IF, LESS_THAN, LESS_THAN_EQUALS,
    MODULUS, MULTIPLY, NEGATE, NOT, NOT_EQUALS, NULL, OR, CODE_51, FIRST_OF_PAIR, FIRST_OF_PAIR_2,
    QUOTE, SINGLE_VALUE, SINGLE_VALUE_2, RETURN, SET_PROPERTY, SUBTRACT, SWITCH, TERNARY, TYPEOF,
    UNDEFINED, VAR, WHILE;

    /** the operation's code */
    public final int a = ordinal();
}
