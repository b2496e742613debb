package ge.bog.chat.data.history

/** The server's answer to a chat file upload; [payload] names the stored file. */
data class FileUploadResponse(
    val code: Int?,
    val payload: FileUploadPayload
)

/** Where an uploaded chat file is kept and the token that lets it be downloaded. */
data class FileUploadPayload(
    val fileId: String?,
    val fileReference: String?,
    val fileDownloadToken: String?
)
