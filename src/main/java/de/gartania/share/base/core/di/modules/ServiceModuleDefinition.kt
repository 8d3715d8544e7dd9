/*
 * Registers every service definition into a Koin module that the caller passes in. Each of the 21
 * definitions goes through module.single, so each type resolves to one shared instance.
 */
package de.gartania.share.base.core.di.modules

import org.koin.core.module.Module

internal object ServiceModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Koin runs a single definition lazily by default, the first time its type is requested,
        // so the order of these lines does not set construction order.
        module.single(definition = UserServiceDefinition)
        module.single(definition = SettingsServiceFactory)
        module.single(definition = AuthenticationServiceFactory)
        module.single(definition = WorkflowServiceFactory)
        module.single(definition = NotificationsServiceFactory)
        module.single(definition = DocumentsServiceFactory)
        module.single(definition = VersionServiceFactory)
        module.single(definition = RequestNewPasswordServiceFactory)
        module.single(definition = CaseServiceFactory)
        // The Definition and Factory objects both go through module.single here, so the suffix
        // does not change their lifetime.
        module.single(definition = CallServiceDefinition)
        module.single(definition = ChatServiceDefinition)
        module.single(definition = ProductServiceDefinition)
        module.single(definition = TeamServiceFactory)
        module.single(definition = FileDownloadServiceFactory)
        module.single(definition = FileUploadServiceFactory)
        module.single(definition = CaseTypesServiceFactory)
        module.single(definition = ConfigServiceFactory)
        module.single(definition = ComponentServiceFactory)
        module.single(definition = SubcomponentServiceFactory)
        module.single(definition = SSOServiceFactory)
        // The AuthorizationService instance is also a singleton, so anything injecting it shares one object.
        module.single(definition = AuthorizationServiceFactory)
    }
}
