/*
 * Identifies the plugin to the Kotlin compiler under the id "elnovia" and declares no command-line
 * options.
 */
package elnovia.plugin

import org.jetbrains.kotlin.compiler.plugin.AbstractCliOption
import org.jetbrains.kotlin.compiler.plugin.CommandLineProcessor

class ElnoviaCommandLineProcessor: CommandLineProcessor {
    override val pluginId: String
        get() = "elnovia"

    override val pluginOptions: Collection<AbstractCliOption> = listOf()
}
