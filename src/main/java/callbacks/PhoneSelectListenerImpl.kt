package callbacks

/** The phone screen's contact pick and contacts permission callbacks, under the name the screen builds them by. */
typealias PhoneSelectListenerImpl = transfer.ContactPermissionCallbacks
