/*
 * Logs each call the old JVM backend generates that has an extension receiver, as the callee name
 * and the receiver type.
 */
package org.jetbrains.kotlin.codegen

import elnovia.plugin.log
import org.jetbrains.kotlin.codegen.extensions.ExpressionCodegenExtension
import org.jetbrains.kotlin.resolve.calls.model.ResolvedCall

object NoriaCodegenExtension: ExpressionCodegenExtension {
    override fun applyFunction(receiver: StackValue, resolvedCall: ResolvedCall<*>, c: ExpressionCodegenExtension.Context): StackValue? {
        // In the test source only 1.twice() matches, because plus(this) has no extension receiver.
        resolvedCall.extensionReceiver?.let { log("${resolvedCall.resultingDescriptor.name} on ${it.type}") }
        // Returning null leaves generation of the call to the default codegen.
        return null
    }
}
