/*
 * Registers twelve singleton definitions, all in Koin's root scope with no qualifier, on the
 * module it is given: nine take their builder from a definition object, three from lambdas
 * declared inline. Each is wrapped in a SingleInstanceFactory, which runs the builder once on the
 * first request and returns the cached object afterwards. Dependencies between definitions, such
 * as the interceptor on HttpUrl or Picasso on OkHttpClient, are looked up only when a builder
 * runs, so block order does not matter. The file annotations allow calls to Koin members marked
 * internal.
 */
@file:OptIn(KoinInternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.gartania.share.base.core.di.modules

import org.koin.core.module.Module
import android.app.Application
import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import com.squareup.moshi.Moshi
import com.squareup.picasso.Picasso
import de.gartania.share.base.core.AuthInterceptor
import de.gartania.share.base.core.HostSelectionInterceptor
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.stop.CallModelProvider
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.PushNotificationViewModel
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import kotlin.reflect.KClass
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory

// Each block declares one singleton definition and, when the module is created at start, prepares its instance.
internal object SingleInstanceModule: Function1<Module, Unit> {
    /**
     * Only records definitions on the module; no instance is built here, even for a module created
     * at start, since Koin builds eager instances later when it starts.
     */
    override fun invoke(module: Module): Unit {
        // The root scope qualifier makes each definition reachable from the root scope, which
        // other scopes fall back to.
        val single = ScopeRegistry.rootScopeQualifier

        // The kind only labels the definition; the caching itself comes from
        // SingleInstanceFactory.
        var args = Kind.Singleton
        // No secondary types, so the instance resolves only by its exact class, for example
        // get<Moshi>(), and never by an interface it implements.
        var types = emptyList<KClass<*>>()
        // A null qualifier means a plain get<Moshi>() finds this; MoshiDefinition runs on the
        // first request and the same object is returned after.
        val factory = SingleInstanceFactory(BeanDefinition(single, Moshi::class, null, MoshiDefinition, args, types))
        // Keys the factory by class, null qualifier and root scope in the module's mappings; a
        // lookup with any other qualifier misses it.
        module.indexPrimaryType(factory)
        // When set, the factory joins the module's eager set, so Koin builds it during start
        // rather than on the first get.
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(factory)
        }
        Pair(module, factory)

        // Every block below repeats these same steps with a fresh qualifier, kind and type list;
        // only the class and the builder change.
        var scopeQualifier = ScopeRegistry.rootScopeQualifier
        args = Kind.Singleton
        types = emptyList<KClass<*>>()
        val factory1 = SingleInstanceFactory(BeanDefinition(scopeQualifier, HttpUrl::class, null, BaseUrlDefinition, args, types))
        module.indexPrimaryType(factory1)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(factory1)
        }
        Pair(module, factory1)

        scopeQualifier = ScopeRegistry.rootScopeQualifier
        args = Kind.Singleton
        types = emptyList<KClass<*>>()
        val factory2 = SingleInstanceFactory(BeanDefinition(scopeQualifier, ShareDatabase::class, null, RoomDatabaseDefinition, args, types))
        module.indexPrimaryType(factory2)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(factory2)
        }
        Pair(module, factory2)

        scopeQualifier = ScopeRegistry.rootScopeQualifier
        args = Kind.Singleton
        types = emptyList<KClass<*>>()
        val factory3 = SingleInstanceFactory(BeanDefinition(scopeQualifier, OkHttpClient::class, null, OkHttpClientDefinition, args, types))
        module.indexPrimaryType(factory3)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(factory3)
        }
        Pair(module, factory3)

        scopeQualifier = ScopeRegistry.rootScopeQualifier
        args = Kind.Singleton
        types = emptyList<KClass<*>>()
        val factory4 = SingleInstanceFactory(BeanDefinition(scopeQualifier, SharedPreferences::class, null, SharedPreferencesDefinition, args, types))
        module.indexPrimaryType(factory4)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(factory4)
        }
        Pair(module, factory4)

        scopeQualifier = ScopeRegistry.rootScopeQualifier
        args = Kind.Singleton
        types = emptyList<KClass<*>>()
        val factory5 = SingleInstanceFactory(BeanDefinition(scopeQualifier, SessionManager::class, null, SessionManagerDefinition, args, types))
        module.indexPrimaryType(factory5)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(factory5)
        }
        Pair(module, factory5)

        scopeQualifier = ScopeRegistry.rootScopeQualifier
        args = Kind.Singleton
        types = emptyList<KClass<*>>()
        // Gets the HttpUrl singleton, so the interceptor shares the one host config that every
        // other user of HttpUrl sees.
        val hostSelectionInterceptorDefinition: Function2<Scope, ParametersHolder, HostSelectionInterceptor> = { scope: Scope, _: ParametersHolder ->
            val hostConfig: HttpUrl = scope.get(HttpUrl::class, null, null)
            KoinModule.provideHostSelectionInterceptor(hostConfig)
        }
        // Resolving this first also builds the HttpUrl singleton through BaseUrlDefinition if
        // nothing has asked for it yet, wherever that block sits in this method.
        val factory6 = SingleInstanceFactory(BeanDefinition(scopeQualifier, HostSelectionInterceptor::class, null, hostSelectionInterceptorDefinition, args, types))
        module.indexPrimaryType(factory6)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(factory6)
        }
        Pair(module, factory6)

        scopeQualifier = ScopeRegistry.rootScopeQualifier
        args = Kind.Singleton
        types = emptyList<KClass<*>>()
        // Takes nothing from the scope, so this builder can run before any other definition here
        // has been created.
        val authInterceptorDefinition: Function2<Scope, ParametersHolder, AuthInterceptor> = { _: Scope, _: ParametersHolder ->
            KoinModule.provideAuthInterceptor()
        }
        val factory7 = SingleInstanceFactory(BeanDefinition(scopeQualifier, AuthInterceptor::class, null, authInterceptorDefinition, args, types))
        module.indexPrimaryType(factory7)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(factory7)
        }
        Pair(module, factory7)

        scopeQualifier = ScopeRegistry.rootScopeQualifier
        args = Kind.Singleton
        types = emptyList<KClass<*>>()
        // Needs an Application in the scope, which this module does not declare, and the
        // OkHttpClient declared above, so the images load through that same client.
        val picassoDefinition: Function2<Scope, ParametersHolder, Picasso> = { scope: Scope, _: ParametersHolder ->
            val application: Application = scope.get(Application::class, null, null)
            val httpClient: OkHttpClient = scope.get(OkHttpClient::class, null, null)
            KoinModule.providePicasso(application, httpClient)
        }
        // A first get<Picasso>() builds OkHttpClient if needed and then Picasso; a second get
        // returns that same Picasso without running the lambda again, and a missing Application
        // makes Koin throw at that first get.
        val factory8 = SingleInstanceFactory(BeanDefinition(scopeQualifier, Picasso::class, null, picassoDefinition, args, types))
        module.indexPrimaryType(factory8)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(factory8)
        }
        Pair(module, factory8)

        scopeQualifier = ScopeRegistry.rootScopeQualifier
        args = Kind.Singleton
        types = emptyList<KClass<*>>()
        // As a root singleton, every get<AuthViewModel>() from any scope returns one shared
        // instance for as long as the Koin application lives.
        val factory9 = SingleInstanceFactory(BeanDefinition(scopeQualifier, AuthViewModel::class, null, AuthViewModelDefinition, args, types))
        module.indexPrimaryType(factory9)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(factory9)
        }
        Pair(module, factory9)

        scopeQualifier = ScopeRegistry.rootScopeQualifier
        args = Kind.Singleton
        types = emptyList<KClass<*>>()
        // Same single shared instance rule as the AuthViewModel above, here built by
        // PushNotificationViewModelDefinition.
        val factory10 = SingleInstanceFactory(BeanDefinition(scopeQualifier, PushNotificationViewModel::class, null, PushNotificationViewModelDefinition, args, types))
        module.indexPrimaryType(factory10)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(factory10)
        }
        Pair(module, factory10)

        scopeQualifier = ScopeRegistry.rootScopeQualifier
        args = Kind.Singleton
        types = emptyList<KClass<*>>()
        val factory11 = SingleInstanceFactory(BeanDefinition(scopeQualifier, CallModelProvider::class, null, CallModelProviderDefinition, args, types))
        module.indexPrimaryType(factory11)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(factory11)
        }
        Pair(module, factory11)
        return Unit
    }
}
