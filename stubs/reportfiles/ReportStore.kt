// Stand-in for Crashlytics' report file store under spelled-out names (compile-only use in merged library code).
package reportfiles

import java.io.File

class ReportStore(@JvmField val directories: Directories) {
    class Directories(@JvmField val reportsDir: File?, @JvmField val priorityReportsDir: File?, @JvmField val nativeReportsDir: File?)

    companion object {
        @JvmStatic
        fun deleteAll(files: List<File>) {
            for (file in files) file.deleteRecursively()
        }
    }
}

object ReportDirectories {
    @JvmStatic
    fun toList(files: Array<File>?): List<File> = files?.toList() ?: emptyList()
}
