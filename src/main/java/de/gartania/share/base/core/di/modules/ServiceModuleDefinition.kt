package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.AuthenticationService
import de.gartania.share.base.data.service.CallService
import de.gartania.share.base.data.service.CaseService
import de.gartania.share.base.data.service.CaseTypesService
import de.gartania.share.base.data.service.ChatService
import de.gartania.share.base.data.service.ComponentService
import de.gartania.share.base.data.service.ConfigService
import de.gartania.share.base.data.service.NotificationsService
import de.gartania.share.base.data.service.ProductService
import de.gartania.share.base.data.service.RequestNewPasswordService
import de.gartania.share.base.data.service.SSOService
import de.gartania.share.base.data.service.SettingsService
import de.gartania.share.base.data.service.SubcomponentService
import de.gartania.share.base.data.service.TeamService
import de.gartania.share.base.data.service.UserService
import de.gartania.share.base.data.service.VersionService
import de.gartania.share.base.data.service.WorkflowService
import de.gartania.share.base.fileManagement.DocumentsService
import de.gartania.share.base.fileManagement.FileDownloadService
import de.gartania.share.base.fileManagement.FileUploadService

import net.openid.appauth.h

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

/**
 * Registers every service as a Koin singleton, so each is built once on first lookup and then
 * shared. Each get() is resolved by the type of its constructor parameter, so the argument counts
 * must match the constructors.
 */
internal object ServiceModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single { UserService(get(), get()) }
        module.single { SettingsService(get(), get()) }
        module.single { AuthenticationService(get(), get(), get(), get()) }
        module.single { WorkflowService(get(), get(), get()) }
        module.single { NotificationsService(get(),get(),get(),get(),get()) }
        module.single { DocumentsService(get(), get(), get()) }
        module.single { VersionService(get(), get(), get()) }
        module.single { RequestNewPasswordService(get(), get()) }
        module.single { CaseService(get(), get(), get()) }
        module.single { CallService(get(), get()) }
        module.single { ChatService(get(), get()) }
        module.single { ProductService(get(), get()) }
        module.single { TeamService(get(), get()) }
        module.single { FileDownloadService(get(), get()) }
        // FileUploadService is the only service that takes the Android context directly;
        // androidContext() fails if the Koin start-up gave no context.
        module.single { FileUploadService(androidContext(), get(), get()) }
        module.single { CaseTypesService(get(), get()) }
        module.single { ConfigService(get(), get(), get(), get()) }
        module.single { ComponentService(get(), get(), get()) }
        module.single { SubcomponentService(get(), get(), get()) }
        module.single { SSOService(get()) }
        // The h instance is also a singleton, so anything injecting it shares one object.
        module.single { h() }
    }
}
