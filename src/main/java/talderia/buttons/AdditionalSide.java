/*
 * Names which additional slot a ButtonType was assigned to, so its clicks can be routed.
 */
package talderia.buttons;

@SuppressWarnings("all")
public enum AdditionalSide {
    LEFT_ADDITIONAL,
    RIGHT_ADDITIONAL;
}
