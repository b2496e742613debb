package operationdetails

/** The print form's details of an operation; null when the operation has no print form. */
class PrintFormResult(val details: Any?)
