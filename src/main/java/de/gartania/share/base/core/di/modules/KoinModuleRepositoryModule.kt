/*
 * Lists the app-wide singletons for networking, data repositories and a few view models, as a
 * lambda that must run with a Koin Module as receiver. Each entry hands construction to a
 * KoinModule factory and fills its arguments with get(), which Koin resolves by the expected
 * parameter type from the other definitions in the same container. Single definitions are created
 * lazily on first request, so the order of entries here does not matter. Every type a factory asks
 * for must still be registered somewhere, or resolution fails at runtime.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.repository.AuthenticationRepository
import de.gartania.share.base.data.repository.CallRepository
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.repository.CaseTypeRepository
import de.gartania.share.base.data.repository.ChatRepository
import de.gartania.share.base.data.repository.ComponentRepository
import de.gartania.share.base.data.repository.ConfigRepository
import de.gartania.share.base.data.repository.DocumentsRepository
import de.gartania.share.base.data.repository.IVersionRepository
import de.gartania.share.base.data.repository.LicenseRepository
import de.gartania.share.base.data.repository.NotificationsRepository
import de.gartania.share.base.data.repository.ProductRepository
import de.gartania.share.base.data.repository.RequestNewPasswordRepository
import de.gartania.share.base.data.repository.SSORepository
import de.gartania.share.base.data.repository.SettingsRepository
import de.gartania.share.base.data.repository.SubcomponentRepository
import de.gartania.share.base.data.repository.TeamRepository
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.service.LicenseService
import de.gartania.share.base.fileManagement.FileRepository
import de.gartania.share.base.viewmodel.ActiveCallsManagerViewModel
import de.gartania.share.base.viewmodel.SsoViewModel
import de.gartania.share.base.viewmodel.WebSocketViewModel
import org.koin.core.module.Module
import retrofit2.Retrofit

/**
 * Every entry is a single, so all consumers share one instance for the life of the Koin container.
 * This includes WebSocketViewModel, ActiveCallsManagerViewModel and SsoViewModel, which keep their
 * state across every screen that injects them instead of getting a fresh copy per screen. Retrofit
 * needs three resolved arguments, and most other factories need one. The entries that call their
 * factory with no arguments take nothing from the container.
 */
val KoinModuleRepositoryModule: Module.() -> Unit = {

	single<WebSocketViewModel> { KoinModule.provideWebSocketViewModel() }

	single<Retrofit> { KoinModule.provideRetrofit(get(), get(), get()) }

	single<ProductRepository> { KoinModule.provideProductRepository(get()) }

	single<UserRepository> { KoinModule.provideUserRepository(get()) }

	single<SettingsRepository> { KoinModule.provideSettingsRepository(get()) }

	single<AuthenticationRepository> { KoinModule.provideAuthenticationRepository(get()) }

	single<WorkflowRepository> { KoinModule.provideWorkflowRepository(get()) }

	single<NotificationsRepository> { KoinModule.provideNotificationRepository(get()) }

	single<DocumentsRepository> { KoinModule.provideDocumentRepository(get()) }

	single<LicenseService> { KoinModule.provideLicenseService(get()) }

	single<LicenseRepository> { KoinModule.provideLicenseRepository(get()) }

	single<IVersionRepository> { KoinModule.provideIVersionRepository() }

	single<RequestNewPasswordRepository> { KoinModule.provideRequestNewPasswordRepository(get()) }

	single<CaseRepository> { KoinModule.provideCaseRepository(get()) }

	single<CallRepository> { KoinModule.provideCallRepository(get()) }

	single<ChatRepository> { KoinModule.provideChatRepository(get()) }

	single<TeamRepository> { KoinModule.provideTeamRepository(get()) }

	single<FileRepository> { KoinModule.provideFileRepository(get()) }

	single<CaseTypeRepository> { KoinModule.provideCaseTypeRepository() }

	single<ConfigRepository> { KoinModule.provideConfigRepository(get()) }

	single<ComponentRepository> { KoinModule.provideComponentRepository() }

	single<SubcomponentRepository> { KoinModule.provideSubcomponentRepository() }

	single<ActiveCallsManagerViewModel> { KoinModule.activeCallsManagerViewModel() }

	single<SSORepository> { KoinModule.provideSSORepository(get()) }

	single<SsoViewModel> { KoinModule.provideSsoViewModel(get()) }
}
