package app.common;

import app.tasks.BaseButton;

public interface ResponseMapper {
    /**
     * Turns one response into an object whose form depends on the implementation.
     */
    Object parse(BaseButton response);
}
