/*
 * Builds one fixed lookup, translations, from status names to three-text Triples; a caller picks
 * the language by taking first, second or third. Status names that spell the same condition
 * differently share one Triple held in a private field, so their texts stay identical. A name
 * missing from the map gives null from a plain get, so callers need their own fallback.
 */
package app.facescan

/**
 * Messages shown for FaceTec SDK, session and ID-scan statuses, keyed by the status name. Each
 * entry holds the Georgian, Turkish and English text, in that order.
 */
object LocalizedStrings {
    /**
     * These shared Triples are declared above translations because an object's properties are
     * initialised in declaration order; placed below it, they would still be null when the map is
     * built. This one serves both UNKNOWN_INTERNAL_ERROR and CAMERA_ERROR.
     */
    private val somethingWentWrong = Triple(
        "რაღაც შეცდომა მოხდა. სცადე თავიდან.",
        "Bir hata oluştu. Lütfen tekrar deneyin.",
        "Something went wrong. Please try again."
    )
    /**
     * Shared by the two spellings USER_CANCELLED and USER_CANCELED.
     */
    private val cancelled = Triple("სკანირება გაუქმდა.", "Tarama iptal edildi.", "The scan was cancelled.")
    /**
     * Shared by TIMEOUT and TIMED_OUT.
     */
    private val timedOut = Triple(
        "სკანირების დრო ამოიწურა. სცადე თავიდან.",
        "Tarama süresi doldu. Lütfen tekrar deneyin.",
        "The scan timed out. Please try again."
    )
    /**
     * Shared by DEVICE_LOCKED_OUT and LOCKED_OUT.
     */
    private val lockedOut = Triple(
        "ძალიან ბევრი მცდელობა. სცადე მოგვიანებით.",
        "Çok fazla deneme yapıldı. Lütfen daha sonra tekrar deneyin.",
        "Too many attempts. Please try again later."
    )
    /**
     * Shared by CAMERA_PERMISSION_DENIED and CAMERA_NOT_ENABLED.
     */
    private val cameraDenied = Triple(
        "სკანირებისთვის საჭიროა კამერაზე წვდომა.",
        "Tarama için kamera izni gerekiyor.",
        "Camera access is needed for the scan."
    )
    /**
     * Kept as a field like the shared texts, though CONTEXT_SWITCH is its one key.
     */
    private val contextSwitch = Triple(
        "სკანირება შეწყდა, რადგან აპლიკაციიდან გახვედი. სცადე თავიდან.",
        "Uygulamadan çıkıldığı için tarama durduruldu. Lütfen tekrar deneyin.",
        "The scan stopped because you left the app. Please try again."
    )

    /**
     * Keys match exactly, case and spelling included, which is why each variant spelling has its
     * own entry. For example, translations["TIMED_OUT"]?.third gives "The scan timed out. Please
     * try again.", the same Triple that TIMEOUT returns.
     */
    val translations: Map<String, Triple<String, String, String>> = mapOf(
        "NEVER_INITIALIZED" to Triple(
            "სახის სკანერი ჯერ არ არის მზად. სცადე თავიდან.",
            "Yüz tarayıcı henüz hazır değil. Lütfen tekrar deneyin.",
            "The face scanner is not ready yet. Please try again."
        ),
        "NETWORK_ISSUES" to Triple(
            "ინტერნეტთან კავშირი ვერ მოხერხდა. შეამოწმე კავშირი და სცადე თავიდან.",
            "İnternet bağlantısı kurulamadı. Bağlantınızı kontrol edip tekrar deneyin.",
            "Could not connect to the internet. Check your connection and try again."
        ),
        "VERSION_DEPRECATED" to Triple(
            "განაახლე აპლიკაცია და სცადე თავიდან.",
            "Uygulamayı güncelleyip tekrar deneyin.",
            "Please update the app and try again."
        ),
        "DEVICE_NOT_SUPPORTED" to Triple(
            "ეს მოწყობილობა სახის სკანირებას არ უჭერს მხარს.",
            "Bu cihaz yüz taramayı desteklemiyor.",
            "This device does not support face scanning."
        ),
        "DEVICE_IN_LANDSCAPE_MODE" to Triple(
            "დაიჭირე ტელეფონი ვერტიკალურად და სცადე თავიდან.",
            "Telefonunuzu dikey tutup tekrar deneyin.",
            "Hold your phone upright and try again."
        ),
        "DEVICE_LOCKED_OUT" to lockedOut,
        "LOCKED_OUT" to lockedOut,
        "TIMEOUT" to timedOut,
        "TIMED_OUT" to timedOut,
        "CONTEXT_SWITCH" to contextSwitch,
        "USER_CANCELLED" to cancelled,
        "USER_CANCELED" to cancelled,
        "CAMERA_PERMISSION_DENIED" to cameraDenied,
        "CAMERA_NOT_ENABLED" to cameraDenied,
        "UNSUCCESS" to Triple(
            "დოკუმენტის სკანირება ვერ მოხერხდა. სცადე თავიდან.",
            "Belge taranamadı. Lütfen tekrar deneyin.",
            "The document could not be scanned. Please try again."
        ),
        "UNKNOWN_INTERNAL_ERROR" to somethingWentWrong,
        "CAMERA_ERROR" to somethingWentWrong
    )
}
