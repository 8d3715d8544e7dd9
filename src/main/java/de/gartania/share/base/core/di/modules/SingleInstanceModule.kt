package de.gartania.share.base.core.di.modules

import am.Module
import android.app.Application
import android.content.SharedPreferences
import bm.ParametersHolder
import com.squareup.moshi.Moshi
import com.squareup.picasso.Picasso
import de.gartania.share.base.core.AuthInterceptor
import de.gartania.share.base.core.HostSelectionInterceptor
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.stop.CallModelProvider
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.PushNotificationViewModel
import dh.DefinitionOptions
import dh.Unit
import dm.ScopeHolder
import eh.CollectionsKt
import em.Scope
import kotlin.reflect.KClass
import ok.HostConfig
import ok.HttpClient
import ph.Function1
import ph.Function2
import wl.BeanDefinition
import wl.Kind
import yl.SingleInstanceFactory

// Each block declares one singleton definition and, when the module is created at start, prepares its instance.
internal object SingleInstanceModule: Function1<Module, Unit> {
    /**
     * Declares twelve singletons on the module; when the module is created at start, each is built
     * right after it is declared, in this order.
     */
    override fun invoke(module: Module): Unit {
        val single = ScopeHolder.Companion.scopeRegistry()

        var args = Kind.Singleton
        var types = CollectionsKt.emptyList<KClass<*>>()
        // Each definition has no qualifier and no secondary types, so it can be looked up only by
        // its own class.
        val factory = SingleInstanceFactory(BeanDefinition(single, Moshi::class, null, MoshiDefinition, args, types))
        module.declare(factory)
        // With eager creation, a definition runs here in this order, so anything it gets from the
        // scope must already be resolvable at this point.
        if (module.isCreatedAtStart()) {
            module.createInstance(factory)
        }
        // The options object is built for each definition but never kept, so the definition takes
        // no further options.
        DefinitionOptions(module, factory)

        var scopeQualifier = ScopeHolder.Companion.scopeRegistry()
        args = Kind.Singleton
        types = CollectionsKt.emptyList<KClass<*>>()
        val factory1 = SingleInstanceFactory(BeanDefinition(scopeQualifier, HostConfig::class, null, HostConfigDefinition, args, types))
        module.declare(factory1)
        if (module.isCreatedAtStart()) {
            module.createInstance(factory1)
        }
        DefinitionOptions(module, factory1)

        scopeQualifier = ScopeHolder.Companion.scopeRegistry()
        args = Kind.Singleton
        types = CollectionsKt.emptyList<KClass<*>>()
        val factory2 = SingleInstanceFactory(BeanDefinition(scopeQualifier, ShareDatabase::class, null, ShareDatabaseDefinition, args, types))
        module.declare(factory2)
        if (module.isCreatedAtStart()) {
            module.createInstance(factory2)
        }
        DefinitionOptions(module, factory2)

        scopeQualifier = ScopeHolder.Companion.scopeRegistry()
        args = Kind.Singleton
        types = CollectionsKt.emptyList<KClass<*>>()
        val factory3 = SingleInstanceFactory(BeanDefinition(scopeQualifier, HttpClient::class, null, HttpClientDefinition, args, types))
        module.declare(factory3)
        if (module.isCreatedAtStart()) {
            module.createInstance(factory3)
        }
        DefinitionOptions(module, factory3)

        scopeQualifier = ScopeHolder.Companion.scopeRegistry()
        args = Kind.Singleton
        types = CollectionsKt.emptyList<KClass<*>>()
        val factory4 = SingleInstanceFactory(BeanDefinition(scopeQualifier, SharedPreferences::class, null, SharedPreferencesDefinition, args, types))
        module.declare(factory4)
        if (module.isCreatedAtStart()) {
            module.createInstance(factory4)
        }
        DefinitionOptions(module, factory4)

        scopeQualifier = ScopeHolder.Companion.scopeRegistry()
        args = Kind.Singleton
        types = CollectionsKt.emptyList<KClass<*>>()
        val factory5 = SingleInstanceFactory(BeanDefinition(scopeQualifier, SessionManager::class, null, SessionManagerDefinition, args, types))
        module.declare(factory5)
        if (module.isCreatedAtStart()) {
            module.createInstance(factory5)
        }
        DefinitionOptions(module, factory5)

        scopeQualifier = ScopeHolder.Companion.scopeRegistry()
        args = Kind.Singleton
        types = CollectionsKt.emptyList<KClass<*>>()
        // Gets the HostConfig singleton, so the interceptor shares the one host config that every
        // other user of HostConfig sees.
        val hostSelectionInterceptorDefinition = Function2<Scope, ParametersHolder, HostSelectionInterceptor> { scope: Scope, _: ParametersHolder ->
            val hostConfig: HostConfig = scope.get(HostConfig::class, null, null)
            KoinModule.provideHostSelectionInterceptor(hostConfig)
        }
        val factory6 = SingleInstanceFactory(BeanDefinition(scopeQualifier, HostSelectionInterceptor::class, null, hostSelectionInterceptorDefinition, args, types))
        module.declare(factory6)
        if (module.isCreatedAtStart()) {
            module.createInstance(factory6)
        }
        DefinitionOptions(module, factory6)

        scopeQualifier = ScopeHolder.Companion.scopeRegistry()
        args = Kind.Singleton
        types = CollectionsKt.emptyList<KClass<*>>()
        // Uses nothing from the scope or parameters, so it can be built in any order.
        val authInterceptorDefinition = Function2<Scope, ParametersHolder, AuthInterceptor> { _: Scope, _: ParametersHolder ->
            KoinModule.provideAuthInterceptor()
        }
        val factory7 = SingleInstanceFactory(BeanDefinition(scopeQualifier, AuthInterceptor::class, null, authInterceptorDefinition, args, types))
        module.declare(factory7)
        if (module.isCreatedAtStart()) {
            module.createInstance(factory7)
        }
        DefinitionOptions(module, factory7)

        scopeQualifier = ScopeHolder.Companion.scopeRegistry()
        args = Kind.Singleton
        types = CollectionsKt.emptyList<KClass<*>>()
        // Needs an Application in the scope, which this module does not declare, and the
        // HttpClient declared above, so the images load through that same client.
        val picassoDefinition = Function2<Scope, ParametersHolder, Picasso> { scope: Scope, _: ParametersHolder ->
            val application: Application = scope.get(Application::class, null, null)
            val httpClient: HttpClient = scope.get(HttpClient::class, null, null)
            KoinModule.providePicasso(application, httpClient)
        }
        val factory8 = SingleInstanceFactory(BeanDefinition(scopeQualifier, Picasso::class, null, picassoDefinition, args, types))
        module.declare(factory8)
        if (module.isCreatedAtStart()) {
            module.createInstance(factory8)
        }
        DefinitionOptions(module, factory8)

        scopeQualifier = ScopeHolder.Companion.scopeRegistry()
        args = Kind.Singleton
        types = CollectionsKt.emptyList<KClass<*>>()
        // AuthViewModel is a singleton here, so every place that asks for it gets the same
        // instance and state.
        val factory9 = SingleInstanceFactory(BeanDefinition(scopeQualifier, AuthViewModel::class, null, AuthViewModelDefinition, args, types))
        module.declare(factory9)
        if (module.isCreatedAtStart()) {
            module.createInstance(factory9)
        }
        DefinitionOptions(module, factory9)

        scopeQualifier = ScopeHolder.Companion.scopeRegistry()
        args = Kind.Singleton
        types = CollectionsKt.emptyList<KClass<*>>()
        // Declared as a singleton like AuthViewModel, so all who resolve it share one instance.
        val factory10 = SingleInstanceFactory(BeanDefinition(scopeQualifier, PushNotificationViewModel::class, null, PushNotificationViewModelDefinition, args, types))
        module.declare(factory10)
        if (module.isCreatedAtStart()) {
            module.createInstance(factory10)
        }
        DefinitionOptions(module, factory10)

        scopeQualifier = ScopeHolder.Companion.scopeRegistry()
        args = Kind.Singleton
        types = CollectionsKt.emptyList<KClass<*>>()
        val factory11 = SingleInstanceFactory(BeanDefinition(scopeQualifier, CallModelProvider::class, null, CallModelProviderDefinition, args, types))
        module.declare(factory11)
        if (module.isCreatedAtStart()) {
            module.createInstance(factory11)
        }
        DefinitionOptions(module, factory11)
        return Unit
    }
}
