package fileinfo

/**
 * What a picked file is, as the files JSON names it.
 */
class FileInfo {
    enum class FileType {
        IMAGE, VIDEO, AUDIO, FILE;

        fun typeName(): String = name.lowercase()

        companion object {
            /** A null or unknown MIME type is a plain file. */
            fun fromMimeType(mimeType: String?): FileType = when {
                mimeType == null -> FILE
                mimeType.startsWith("image/") -> IMAGE
                mimeType.startsWith("video/") -> VIDEO
                mimeType.startsWith("audio/") -> AUDIO
                else -> FILE
            }
        }
    }
}
