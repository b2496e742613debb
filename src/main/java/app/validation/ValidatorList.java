/*
 * Combines validators in a list that is itself a validator. validate branches on the ordinal of
 * requirementType, which the constructor sets to 1. One branch runs the validators in order and
 * stores the first failure in next. getMessage and getArgs report next's message and args, so they
 * reflect only the last validate call and return null before one or after a pass.
 */
package app.validation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import enums.UnboxedEnums;
import kotlin.NoWhenBranchMatchedException;

public final class ValidatorList extends ArrayList<Validator> implements Validator {

    public final int requirementType;
    public Validator next;

    public ValidatorList(List<? extends Validator> validators) {
        requirementType = 1;
        addAll(validators);
    }

    @Override
    public final boolean validate(String... inputs) {
        switch (UnboxedEnums.ordinal(requirementType)) {
            case 0: {
                // Keep the first failing validator so its message and args can be reported.
                Validator failed = null;
                for (Validator validator : this) {
                    // Each validator gets its own copy of the inputs array, so one that rewrites
                    // its array cannot change what later validators see.
                    if (!validator.validate(Arrays.copyOf(inputs, inputs.length))) {
                        failed = validator;
                        break;
                    }
                }
                next = failed;
                // An empty list leaves next null and so passes.
                return next == null;
            }
            case 1: {
                throw new kotlin.NotImplementedError();
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final String getMessage() {
        Validator next = this.next;
        return next != null ? next.getMessage() : null;
    }

    @Override
    public final Object[] getArgs() {
        Validator next = this.next;
        return next != null ? next.getArgs() : null;
    }
}
