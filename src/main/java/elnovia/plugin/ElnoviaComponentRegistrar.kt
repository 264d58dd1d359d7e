/*
 * Registers two code generation extensions for each project the compiler sets up, one for
 * expression codegen and one for IR generation.
 */
package elnovia.plugin

import com.intellij.mock.MockProject
import org.jetbrains.kotlin.backend.common.extensions.IrGenerationExtension
import org.jetbrains.kotlin.codegen.NoriaCodegenExtension
import org.jetbrains.kotlin.codegen.extensions.ExpressionCodegenExtension
import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar
import org.jetbrains.kotlin.config.CompilerConfiguration

class ElnoviaComponentRegistrar: ComponentRegistrar {
    /**
     * The configuration is never read, which matches the empty option list.
     */
    override fun registerProjectComponents(project: MockProject, configuration: CompilerConfiguration) {
        // Both extensions are passed without being constructed.
        ExpressionCodegenExtension.registerExtension(project, NoriaCodegenExtension)
        IrGenerationExtension.registerExtension(project, ElnoviaReceiverIrExtension)
    }
}
