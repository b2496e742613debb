/*
 * Five constants naming actions on a device entry; they carry no fields or behavior.
 */
package app.devices2;

public enum DeviceAction {
    TRUST,
    UN_TRUST,
    LEAVE_ONE,
    LEAVE_ALL,
    EDIT;

    private DeviceAction() {
    }
}
