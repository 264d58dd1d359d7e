package elnovia.plugin

import java.io.FileOutputStream
import java.io.PrintWriter

// Appends a line to a local debug log file.
fun log(s: String) {
    // Opened in append mode and closed on each call, so each line is flushed before returning.
    FileOutputStream(System.getProperty("user.home") + "/log.txt", true).use {
        PrintWriter(it).use {
            it.println(s)
        }
    }
}
