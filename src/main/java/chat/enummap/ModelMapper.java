package chat.enummap;

/**
 * The chat's upload answers as the chat's messages hold them.
 */
public final class ModelMapper {

    private ModelMapper() {
    }

    /**
     * The address an uploaded file is downloaded from: the file's reference (its id when the
     * answer names no reference), with the download token as its token parameter, the way the
     * chat's own requests send their token; null when the answer names neither.
     */
    public static String buildFileReference(String fileId, String fileReference, String fileDownloadToken) {
        String file = fileReference != null ? fileReference : fileId;
        if (file == null || fileDownloadToken == null) {
            return file;
        }
        return file + (file.contains("?") ? "&" : "?") + "token=" + fileDownloadToken;
    }
}
