/*
 * Logs each top-level function that has an extension receiver during IR generation, as its name
 * and rendered receiver type, such as "twice on kotlin.Int".
 */
package elnovia.plugin

import org.jetbrains.kotlin.backend.common.extensions.IrGenerationExtension
import org.jetbrains.kotlin.backend.common.extensions.IrPluginContext
import org.jetbrains.kotlin.ir.declarations.IrFunction
import org.jetbrains.kotlin.ir.declarations.IrModuleFragment
import org.jetbrains.kotlin.ir.util.render

object ElnoviaReceiverIrExtension: IrGenerationExtension {
    override fun generate(moduleFragment: IrModuleFragment, pluginContext: IrPluginContext) {
        // Only top-level declarations of each file are scanned, so extension functions nested in
        // classes or other functions are not logged.
        for (f in moduleFragment.files.flatMap { it.declarations }.filterIsInstance<IrFunction>()) {
            f.extensionReceiverParameter?.let { log("${f.name} on ${it.type.render()}") }
        }
    }
}
