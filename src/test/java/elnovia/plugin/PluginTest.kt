/*
 * Compiles a two-line source with the plugin under the old and IR backends, and checks the lines
 * each run leaves in log.txt.
 */
package elnovia.plugin

import org.jetbrains.kotlin.cli.jvm.K2JVMCompiler
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import java.nio.file.Files

class PluginTest {
    private fun compile(vararg backend: String): List<String> {
        val dir = Files.createTempDirectory("elnovia").toFile()
        // log.txt is read from this temp directory afterwards, so user.home is pointed here before
        // compiling.
        System.setProperty("user.home", "$dir")
        File(dir, "A.kt").writeText("fun Int.twice() = plus(this)\nfun f() = 1.twice()")
        // A nonzero exit code fails the test before any log is read.
        assertEquals(0, K2JVMCompiler().exec(System.err, "-Xplugin=target/classes", "-no-stdlib", "-cp", System.getProperty("java.class.path"), "-d", "$dir", "$dir/A.kt", *backend).code)
        return File(dir, "log.txt").readLines()
    }

    @Test
    fun oldBackend() = assertEquals(listOf("twice on Int"), compile("-Xuse-old-backend", "-language-version", "1.5"))

    /**
     * The IR pass renders the receiver type fully qualified, unlike the old backend's plain Int.
     */
    @Test
    fun irBackend() = assertEquals(listOf("twice on kotlin.Int"), compile())
}
