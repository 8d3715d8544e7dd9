/*
 * Builds the networking, storage and object graph for Koin injection. It defines six Koin modules,
 * and each one passes its DSL receiver to a registration function that holds the real definitions.
 * It also supplies factory functions that those definitions can use. provideBaseUrl resolves a
 * stored or configured platform URL. provideOkHttpClient builds a client from the host-selection
 * interceptor, the auth interceptor, a log interceptor and optional custom trust. provideRetrofit
 * combines that client with the base URL and the Moshi setup from provideMoshi, and each service
 * factory asks Retrofit for an API implementation. The remaining factories build the Room
 * database, preferences, the OpenID authorization service, repositories and view models.
 */
package de.gartania.share.base.core.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Debug
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.squareup.moshi.Moshi
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import de.gartania.share.base.R
import de.gartania.share.base.core.AuthInterceptor
import de.gartania.share.base.core.HostSelectionInterceptor
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.model.InvitationCallStatusResponse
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
import de.gartania.share.base.data.repository.VersionRepository
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.data.service.AuthenticationService
import de.gartania.share.base.data.service.CallService
import de.gartania.share.base.data.service.CaseService
import de.gartania.share.base.data.service.CaseTypesService
import de.gartania.share.base.data.service.ChatService
import de.gartania.share.base.data.service.ComponentService
import de.gartania.share.base.data.service.ConfigService
import de.gartania.share.base.data.service.LicenseService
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
import de.gartania.share.base.fileManagement.FileRepository
import de.gartania.share.base.fileManagement.FileUploadService
import com.squareup.moshi.adapters.EnumJsonAdapter
import de.gartania.share.base.utility.PointFJsonAdapter
import de.gartania.share.base.utility.ZonedDateTimeAdapter
import de.gartania.share.base.utility.completeURL
import de.gartania.share.base.utility.getAPIURL
import de.gartania.share.base.utility.trustManagerForCertificates
import de.gartania.share.base.viewmodel.ActiveCallsManagerViewModel
import de.gartania.share.base.viewmodel.SsoViewModel
import de.gartania.share.base.viewmodel.WebSocketViewModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import net.openid.appauth.AuthorizationService
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * Module for Koin dependency injection.
 */
class KoinModule {

    /**
     * Everything sits in the companion, so the module values and providers are reachable as
     * KoinModule members without creating an instance.
     */
    companion object {

        /**
         * Each module block only hands its Module receiver to a registration function. None of the
         * resulting definitions take effect until the module is loaded into a Koin application.
         */
        val viewModelModules = module { ViewModelModules(this) }

        val repositoryModule = module {
            KoinModuleRepositoryModule(this)
        }

        val useCaseModule = module {
            UseCaseModuleInit(this)
        }

        val serviceModule = module {
            ServiceModuleDefinition(this)
        }

        val scopeModule = module {
            KoinModuleScopeModule(this)
        }

        /**
         * Like the modules above, the contents of this module are decided entirely by the function
         * that receives its DSL receiver.
         */
        val singleInstanceModule = module { SingleInstanceModule(this) }

        /**
         * Returns a new SessionManager on each call. Whether the app shares one instance depends
         * on how the definition calling this is declared.
         */
        internal fun provideSessionManager(): SessionManager {
            return SessionManager()
        }

        /**
         * Sized to the processor count plus one, for example 9 threads on an 8-core device.
         * provideRetrofit calls this for every Retrofit it builds, so each Retrofit gets its own
         * pool.
         */
        private fun createFetchExecutor(): ExecutorService {
            return Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1)
        }

        /**
         * The host-selection interceptor is added before the auth interceptor, and OkHttp runs
         * application interceptors in the order they are added. So the auth interceptor always
         * sees the request after the host-selection interceptor has handled it. The log
         * interceptor is a network interceptor, so it logs the request as actually sent, including
         * headers OkHttp adds itself. The write timeout stays at OkHttp's default.
         */
        internal fun provideOkHttpClient(application: Application,
                                         hostSelectionInterceptor: HostSelectionInterceptor,
                                         authInterceptor: AuthInterceptor): OkHttpClient {
            val builder = OkHttpClient().newBuilder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(hostSelectionInterceptor)
                    .addInterceptor(authInterceptor)
                    .addNetworkInterceptor(provideLogInterceptor())
            // Custom trust is set up only when the white-label certificate resource has text.
            // Otherwise the builder keeps the platform's default trust settings.
            if (application.getString(R.string.whitelabel_certificate) != "") {
                val certificate = application.getString(R.string.whitelabel_certificate)
                // The resource text and the bundled PEM block are appended to one okio Buffer, so
                // a single input stream carries all of them to trustManagerForCertificates.
                val buffer = Buffer()
                buffer.writeUtf8(certificate)
                // bundled certificate chain, trusted in addition to the white-label certificate
                buffer.writeUtf8("-----BEGIN CERTIFICATE-----\nMIIGwTCCBamgAwIBAgIQAZdHMmexpH6mdakSB1F4mzANBgkqhkiG9w0BAQsFADBe\nMQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\nd3cuZGlnaWNlcnQuY29tMR0wGwYDVQQDExRHZW9UcnVzdCBSU0EgQ0EgMjAxODAe\nFw0xOTA0MjQwMDAwMDBaFw0yMTA0MjMxMjAwMDBaMHExCzAJBgNVBAYTAkRFMRww\nGgYDVQQIExNOb3JkcmhlaW4gV2VzdGZhbGVuMQ8wDQYDVQQHEwZBYWNoZW4xFjAU\nBgNVBAoTDW9jdWxhdmlzIEdtYkgxGzAZBgNVBAMTEnNoYXJlLXBsYXRmb3JtLmNv\nbTCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBALt3Y/nUwXlywkg3H6um\nNY2E/oALPYXVmMT1eEkFN4XdDYgINmsdyTh8s/74xWq8ETf1UUxUTK53YAx6NRxG\n/jlWQuWIEsOnqo4PidtdZn/7G7BKeOj4bpjLrj9jR5DB5g0XFOwRph34P2l7vfMo\n8BZkRV61Y5c01n6eH5g0AHA1OF8Msb1mC8KsZSP++MJ0vId99cu6eRrI/gWvmwj2\n/hxaW/CGfMlSIUD/P4H18x6BZzkPnac9VlKvaF2r6cskWSQV/50n8x9YqAEjDOIR\n0oRGjNtTJLmzuV/XwPBVO72TVZj+HKlKYBm3t58c3dk9/Vvo75JvNfubI9AXoYEC\nm20CAwEAAaOCA2YwggNiMB8GA1UdIwQYMBaAFJBY/7CcdahRVHex7fKjQxY4nmzF\nMB0GA1UdDgQWBBTyWetYyXNE3QuqU4PXJ8LbSKWMBjBgBgNVHREEWTBXghJzaGFy\nZS1wbGF0Zm9ybS5jb22CFnd3dy5zaGFyZS1wbGF0Zm9ybS5jb22CEyouc2hhcmUt\ncGxhdGZvcm0uZGWCFCouc2hhcmUtcGxhdGZvcm0uY29tMA4GA1UdDwEB/wQEAwIF\noDAdBgNVHSUEFjAUBggrBgEFBQcDAQYIKwYBBQUHAwIwPgYDVR0fBDcwNTAzoDGg\nL4YtaHR0cDovL2NkcC5nZW90cnVzdC5jb20vR2VvVHJ1c3RSU0FDQTIwMTguY3Js\nMEwGA1UdIARFMEMwNwYJYIZIAYb9bAEBMCowKAYIKwYBBQUHAgEWHGh0dHBzOi8v\nd3d3LmRpZ2ljZXJ0LmNvbS9DUFMwCAYGZ4EMAQICMHUGCCsGAQUFBwEBBGkwZzAm\nBggrBgEFBQcwAYYaaHR0cDovL3N0YXR1cy5nZW90cnVzdC5jb20wPQYIKwYBBQUH\nMAKGMWh0dHA6Ly9jYWNlcnRzLmdlb3RydXN0LmNvbS9HZW9UcnVzdFJTQUNBMjAx\nOC5jcnQwCQYDVR0TBAIwADCCAX0GCisGAQQB1nkCBAIEggFtBIIBaQFnAHYA7ku9\nt3XOYLrhQmkfq+GeZqMPfl+wctiDAMR7iXqo/csAAAFqT8+YigAABAMARzBFAiA1\njOPi//jl/xucETqXqk8o1V7XfMHZU3mGmdFYAq9E+wIhANkZiuhrHTjFMzlp7i2L\nEo8VHT3EDyvRzdZzTm1pzOWkAHUAh3W/51l8+IxDmV+9827/Vo1HVjb/SrVgwbTq\n/16ggw8AAAFqT8+U+AAABAMARjBEAiBeFCpTHOC+2fLoHrsGkfv+kfICYTXDK53A\n2ZjEjtW3YQIgdLyOsm+0zOXSGrzDdvPYnrCiCVMux1zKzGX8VG1GoXoAdgBElGUu\nsO7Or8RAB9io/ijA2uaCvtjLMbU/0zOWtbaBqAAAAWpPz5NzAAAEAwBHMEUCIEBh\nAHD/DqJtqnoAoqf+jA+0vjC4MylGlxCRv3Y1Z20PAiEAmLlEZ1bEqLteoCEchSQI\nwZRl/qbVxCRcdP8eSo9EaYMwDQYJKoZIhvcNAQELBQADggEBAEUBmgFA0DPbzl6f\nI2CzC1jkNytGNydXQFrFtARXFjOat/DRBZdZnI4dYGuGwx0acO3/1lFNzvCtTzDh\nCvKTS/JxcQeDpPsrqHotiSHWl4M5Lmy4luQqOFg6NqdpYtSBnncq2OBtXD9YBs3w\n/q9MDwJo3qExXb3PHPSBPRyr7CXt5Z6Qz7ut4suIVFsH7WarZyECiSjhRg6v226a\nNwkJXxvuRqcMRCSaxxoxBP1b+NDOydF30m6+KxMShoz16GWhRVEGF5/nlw9de2c7\nXJ3i/J9OalkoLL8hpUunTOksepVB+hr3mh2jgeVwTW9cGC1vzQYMk8d+6hhs98VH\n1Qq5MoQ=\n-----END CERTIFICATE-----\n-----BEGIN CERTIFICATE-----\nMIIEizCCA3OgAwIBAgIQBUb+GCP34ZQdo5/OFMRhczANBgkqhkiG9w0BAQsFADBh\nMQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\nd3cuZGlnaWNlcnQuY29tMSAwHgYDVQQDExdEaWdpQ2VydCBHbG9iYWwgUm9vdCBD\nQTAeFw0xNzExMDYxMjIzNDVaFw0yNzExMDYxMjIzNDVaMF4xCzAJBgNVBAYTAlVT\nMRUwEwYDVQQKEwxEaWdpQ2VydCBJbmMxGTAXBgNVBAsTEHd3dy5kaWdpY2VydC5j\nb20xHTAbBgNVBAMTFEdlb1RydXN0IFJTQSBDQSAyMDE4MIIBIjANBgkqhkiG9w0B\nAQEFAAOCAQ8AMIIBCgKCAQEAv4rRY03hGOqHXegWPI9/tr6HFzekDPgxP59FVEAh\n150Hm8oDI0q9m+2FAmM/n4W57Cjv8oYi2/hNVEHFtEJ/zzMXAQ6CkFLTxzSkwaEB\n2jKgQK0fWeQz/KDDlqxobNPomXOMJhB3y7c/OTLo0lko7geG4gk7hfiqafapa59Y\nrXLIW4dmrgjgdPstU0Nigz2PhUwRl9we/FAwuIMIMl5cXMThdSBK66XWdS3cLX18\n4ND+fHWhTkAChJrZDVouoKzzNYoq6tZaWmyOLKv23v14RyZ5eqoi6qnmcRID0/i6\nU9J5nL1krPYbY7tNjzgC+PBXXcWqJVoMXcUw/iBTGWzpwwIDAQABo4IBQDCCATww\nHQYDVR0OBBYEFJBY/7CcdahRVHex7fKjQxY4nmzFMB8GA1UdIwQYMBaAFAPeUDVW\n0Uy7ZvCj4hsbw5eyPdFVMA4GA1UdDwEB/wQEAwIBhjAdBgNVHSUEFjAUBggrBgEF\nBQcDAQYIKwYBBQUHAwIwEgYDVR0TAQH/BAgwBgEB/wIBADA0BggrBgEFBQcBAQQo\nMCYwJAYIKwYBBQUHMAGGGGh0dHA6Ly9vY3NwLmRpZ2ljZXJ0LmNvbTBCBgNVHR8E\nOzA5MDegNaAzhjFodHRwOi8vY3JsMy5kaWdpY2VydC5jb20vRGlnaUNlcnRHbG9i\nYWxSb290Q0EuY3JsMD0GA1UdIAQ2MDQwMgYEVR0gADAqMCgGCCsGAQUFBwIBFhxo\ndHRwczovL3d3dy5kaWdpY2VydC5jb20vQ1BTMA0GCSqGSIb3DQEBCwUAA4IBAQAw\n8YdVPYQI/C5earp80s3VLOO+AtpdiXft9OlWwJLwKlUtRfccKj8QW/Pp4b7h6QAl\nufejwQMb455OjpIbCZVS+awY/R8pAYsXCnM09GcSVe4ivMswyoCZP/vPEn/LPRhH\nhdgUPk8MlD979RGoUWz7qGAwqJChi28uRds3thx+vRZZIbEyZ62No0tJPzsSGSz8\nnQ//jP8BIwrzBAUH5WcBAbmvgWfrKcuv+PyGPqRcc4T55TlzrBnzAzZ3oClo9fTv\nO9PuiHMKrC6V6mgi0s2sa/gbXlPCD9Z24XUMxJElwIVTDuKB0Q4YMMlnpN/QChJ4\nB0AFsQ+DU0NCO+f78Xf7\n-----END CERTIFICATE-----\n-----BEGIN CERTIFICATE-----\nMIIDrzCCApegAwIBAgIQCDvgVpBCRrGhdWrJWZHHSjANBgkqhkiG9w0BAQUFADBh\nMQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\nd3cuZGlnaWNlcnQuY29tMSAwHgYDVQQDExdEaWdpQ2VydCBHbG9iYWwgUm9vdCBD\nQTAeFw0wNjExMTAwMDAwMDBaFw0zMTExMTAwMDAwMDBaMGExCzAJBgNVBAYTAlVT\nMRUwEwYDVQQKEwxEaWdpQ2VydCBJbmMxGTAXBgNVBAsTEHd3dy5kaWdpY2VydC5j\nb20xIDAeBgNVBAMTF0RpZ2lDZXJ0IEdsb2JhbCBSb290IENBMIIBIjANBgkqhkiG\n9w0BAQEFAAOCAQ8AMIIBCgKCAQEA4jvhEXLeqKTTo1eqUKKPC3eQyaKl7hLOllsB\nCSDMAZOnTjC3U/dDxGkAV53ijSLdhwZAAIEJzs4bg7/fzTtxRuLWZscFs3YnFo97\nnh6Vfe63SKMI2tavegw5BmV/Sl0fvBf4q77uKNd0f3p4mVmFaG5cIzJLv07A6Fpt\n43C/dxC//AH2hdmoRBBYMql1GNXRor5H4idq9Joz+EkIYIvUX7Q6hL+hqkpMfT7P\nT19sdl6gSzeRntwi5m3OFBqOasv+zbMUZBfHWymeMr/y7vrTC0LUq7dBMtoM1O/4\ngdW7jVg/tRvoSSiicNoxBN33shbyTApOB6jtSj1etX+jkMOvJwIDAQABo2MwYTAO\nBgNVHQ8BAf8EBAMCAYYwDwYDVR0TAQH/BAUwAwEB/zAdBgNVHQ4EFgQUA95QNVbR\nTLtm8KPiGxvDl7I90VUwHwYDVR0jBBgwFoAUA95QNVbRTLtm8KPiGxvDl7I90VUw\nDQYJKoZIhvcNAQEFBQADggEBAMucN6pIExIK+t1EnE9SsPTfrgT1eXkIoyQY/Esr\nhMAtudXH/vTBH1jLuG2cenTnmCmrEbXjcKChzUyImZOMkXDiqw8cvpOp/2PV5Adg\n06O/nVsJ8dWO41P0jmP6P6fbtGbfYmbW0W5BjfIttep3Sp+dWOIrWcBAI+0tKIJF\nPnlUkiaY4IBIqDfv8NZ5YBberOgOzW6sRBc4L0na4UU+Krk2U886UAb3LujEV0ls\nYSEY1QSteDwsOoBrp+uvFRTp2InBuThs4pFsiv9kuXclVzDAGySj4dzp30d8tbQk\nCAUw7C29C79Fv1C5qfPrmAESrciIxpg0X40KPMbp1ZWVbd4=\n-----END CERTIFICATE-----\n")
                val inputStream = buffer.inputStream()
                try {
                    val trustManager: X509TrustManager = trustManagerForCertificates(inputStream)
                    // The context is initialised with just this one trust manager. Connections
                    // through its socket factory are therefore accepted or rejected by that
                    // manager alone, not by the system trust store. The context is requested by
                    // the protocol name TLSv1.2.
                    val sslContext: SSLContext = SSLContext.getInstance("TLSv1.2")
                    sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
                    val sslSocketFactory = sslContext.getSocketFactory()
                    // OkHttp takes the trust manager together with the socket factory, so its own
                    // certificate-chain handling uses the same trust decisions.
                    builder.sslSocketFactory(sslSocketFactory, trustManager)
                } catch (e: Exception) {
                    // Any failure while parsing or setting up trust is logged and rethrown as an
                    // unchecked exception. No client is returned in that case, and the error
                    // reaches whatever is resolving the OkHttpClient.
                    Timber.e("certificate exception, empty or not parseable")
                    throw RuntimeException(e)
                }

            }
            // The built client is immutable; later changes need a new builder, for example via
            // newBuilder on this client.
            return builder.build()
        }

        /**
         * The level is chosen once, when this runs, and not re-evaluated per request. Full request
         * and response bodies are logged only if a debugger was attached at that moment; otherwise
         * nothing is logged.
         */
        internal fun provideLogInterceptor(): HttpLoggingInterceptor {
            val logInterceptor = HttpLoggingInterceptor()
            if (Debug.isDebuggerConnected()) {
                logInterceptor.level = HttpLoggingInterceptor.Level.BODY
            } else {
                logInterceptor.level = HttpLoggingInterceptor.Level.NONE
            }
            return logInterceptor
        }


        internal fun provideAuthInterceptor(): AuthInterceptor {
            return AuthInterceptor()
        }


        internal fun provideHostSelectionInterceptor(httpUrl: HttpUrl): HostSelectionInterceptor {
            return HostSelectionInterceptor(httpUrl)
        }


        /**
         * Each service provider asks Retrofit to implement the annotated interface. Calls on it
         * use the client, base URL, callback executor and Moshi converter configured in
         * provideRetrofit.
         */
        fun provideChatService(retrofit: Retrofit): ChatService {
            return retrofit.create(ChatService::class.java)
        }

        fun provideConfigService(retrofit: Retrofit): ConfigService {
            return retrofit.create(ConfigService::class.java)
        }

        /**
         * Unknown string values for these two enum types decode to their UNKNOWN constant instead
         * of failing the whole response. For example, a permission name the app does not know
         * becomes PermissionType.UNKNOWN. Adapters added here are consulted before Moshi's
         * built-in ones, in the order added.
         */
        internal fun provideMoshi(): Moshi {
            return Moshi.Builder()
                    .add(SelfEntity.PermissionType::class.java, EnumJsonAdapter.create(SelfEntity.PermissionType::class.java).withUnknownFallback(SelfEntity.PermissionType.UNKNOWN))
                    .add(InvitationCallStatusResponse.GuestCallStatus::class.java, EnumJsonAdapter.create(InvitationCallStatusResponse.GuestCallStatus::class.java).withUnknownFallback(InvitationCallStatusResponse.GuestCallStatus.UNKNOWN))
                    .add(ZonedDateTimeAdapter())
                    .add(PointFJsonAdapter())
                    .build()
        }

        /**
         * Callbacks of enqueued calls run on the pool from createFetchExecutor instead of
         * Retrofit's default Android main-thread executor. Callback code must therefore switch to
         * the main thread before touching views.
         */
        fun provideRetrofit(baseUrl: HttpUrl, client: OkHttpClient, moshi: Moshi): Retrofit {
            return Retrofit.Builder()
                    .client(client)
                    .baseUrl(baseUrl)
                    .callbackExecutor(createFetchExecutor())
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .build()
        }

        /**
         * Picasso downloads through the given OkHttpClient. Image requests get that client's
         * interceptors, timeouts and TLS setup.
         */
        internal fun providePicasso(application: Application, okHttpClient: OkHttpClient): Picasso {
            return Picasso.Builder(application.applicationContext)
                    .downloader(OkHttp3Downloader(okHttpClient))
                    .build()
        }

        /**
         * Returns the default preferences file for the context's package, so every caller reads
         * and writes the same store.
         */
        internal fun provideSharedPreferences(context: Context): SharedPreferences {
            return PreferenceManager.getDefaultSharedPreferences(context)
        }

        /**
         * A stored PLATFORM_KEY value takes precedence over the white-label platform resource, and
         * getString falls back to that resource when no value is stored. A non-empty result is
         * combined with the base-URL resource through completeURL, passed through getAPIURL and
         * then parsed. An unparseable result makes toHttpUrlOrNull return null, and the !! then
         * throws a NullPointerException. An empty platform value selects a fixed fallback host
         * instead.
         */
        internal fun provideBaseUrl(app: Application, sharedPreferences: SharedPreferences): HttpUrl {
            val platformUrl = sharedPreferences.getString("PLATFORM_KEY", app.resources.getString(R.string.wl_platform))!!
            val baseUrl = app.resources.getString(R.string.wl_base_url)
            val url: HttpUrl = if (platformUrl.isNotEmpty()) {
                val platformUrlCompleted = getAPIURL(completeURL(platformUrl, baseUrl))
                platformUrlCompleted.toHttpUrlOrNull()!!
            } else {
                // The fallback also goes through getAPIURL, so both branches build their URL the
                // same way.
                getAPIURL("https://127.0.0.1").toHttpUrlOrNull()!!
            }
            return url
        }



        /**
         * The same Retrofit instance backs the documents, download and upload services, so all
         * three share one base URL and client.
         */
        fun provideDocumentsService(retrofit: Retrofit): DocumentsService {
            return retrofit.create(DocumentsService::class.java)
        }



        fun provideFileDownloadService(retrofit: Retrofit): FileDownloadService {
            return retrofit.create(FileDownloadService::class.java)
        }


        fun provideFileUploadService(retrofit: Retrofit): FileUploadService {
            return retrofit.create(FileUploadService::class.java)
        }



        /**
         * Creates a fresh OpenID AuthorizationService bound to the given context on each call.
         */
        fun provideAuthorizationService(context: Context): AuthorizationService {
            return AuthorizationService(context)
        }

        fun provideComponentService(retrofit: Retrofit): ComponentService {
            return retrofit.create(ComponentService::class.java)
        }



        fun provideSubcomponentService(retrofit: Retrofit): SubcomponentService {
            return retrofit.create(SubcomponentService::class.java)
        }


        fun provideCaseTypesService(retrofit: Retrofit): CaseTypesService {
            return retrofit.create(CaseTypesService::class.java)
        }


        fun provideCaseService(retrofit: Retrofit): CaseService {
            return retrofit.create(CaseService::class.java)
        }


        fun provideWorkflowService(retrofit: Retrofit): WorkflowService {
            return retrofit.create(WorkflowService::class.java)
        }



        fun provideCallService(retrofit: Retrofit): CallService {
            return retrofit.create(CallService::class.java)
        }



        fun provideVersionService(retrofit: Retrofit): VersionService {
            return retrofit.create(VersionService::class.java)
        }


        fun provideUserService(retrofit: Retrofit): UserService {
            return retrofit.create(UserService::class.java)
        }


        fun provideSSOService(retrofit: Retrofit): SSOService {
            return retrofit.create(SSOService::class.java)
        }



        fun provideSettingsService(retrofit: Retrofit): SettingsService {
            return retrofit.create(SettingsService::class.java)
        }


        fun provideRequestNewPasswordService(retrofit: Retrofit): RequestNewPasswordService {
            return retrofit.create(RequestNewPasswordService::class.java)
        }


        fun provideProductService(retrofit: Retrofit): ProductService {
            return retrofit.create(ProductService::class.java)
        }


        fun provideNotificationService(retrofit: Retrofit): NotificationsService {
            return retrofit.create(NotificationsService::class.java)
        }


        fun provideTeamService(retrofit: Retrofit): TeamService {
            return retrofit.create(TeamService::class.java)
        }


        fun provideAuthenticationService(retrofit: Retrofit): AuthenticationService {
            return retrofit.create(AuthenticationService::class.java)
        }


        /**
         * fallbackToDestructiveMigration makes Room drop and recreate the share-database file when
         * the schema version changes without a matching migration. Locally stored data is lost in
         * that case, instead of the database failing to open.
         */
        fun provideRoomDatabase(applicationContext: Context): ShareDatabase {
            return Room
                    .databaseBuilder(applicationContext, ShareDatabase::class.java, "share-database")
                    .fallbackToDestructiveMigration()
                    .build()
        }

        /**
         * Constructed directly with no arguments. Any lifecycle scoping comes from the Koin
         * definition that calls this.
         */
        fun provideWebSocketViewModel(): WebSocketViewModel = WebSocketViewModel()

        /**
         * Repository factories return a new instance on each call. Sharing one instance across the
         * app depends on how the calling definition is declared.
         */
        fun provideProductRepository(productService: ProductService): ProductRepository = ProductRepository()

        fun provideUserRepository(userService: UserService): UserRepository = UserRepository()

        fun provideSettingsRepository(settingsService: SettingsService): SettingsRepository = SettingsRepository()

        fun provideAuthenticationRepository(authenticationService: AuthenticationService): AuthenticationRepository = AuthenticationRepository()

        fun provideWorkflowRepository(workflowService: WorkflowService): WorkflowRepository = WorkflowRepository()

        fun provideNotificationRepository(notificationsService: NotificationsService): NotificationsRepository = NotificationsRepository()

        fun provideDocumentRepository(documentsService: DocumentsService): DocumentsRepository = DocumentsRepository()

        /**
         * Unlike the other services, this one is constructed directly rather than created through
         * Retrofit.
         */
        fun provideLicenseService(context: Context): LicenseService = LicenseService()

        fun provideLicenseRepository(licenseService: LicenseService): LicenseRepository = LicenseRepository()

        /**
         * Exposes VersionRepository through the IVersionRepository interface, so code that
         * resolves the interface receives this implementation.
         */
        fun provideIVersionRepository(): IVersionRepository = VersionRepository()

        fun provideRequestNewPasswordRepository(requestNewPasswordService: RequestNewPasswordService): RequestNewPasswordRepository = RequestNewPasswordRepository()

        fun provideCaseRepository(caseService: CaseService): CaseRepository = CaseRepository()

        fun provideCallRepository(callService: CallService): CallRepository = CallRepository()

        fun provideChatRepository(chatService: ChatService): ChatRepository = ChatRepository()

        fun provideTeamRepository(teamService: TeamService): TeamRepository = TeamRepository()

        fun provideFileRepository(documentsService: DocumentsService): FileRepository = FileRepository()

        fun provideCaseTypeRepository(): CaseTypeRepository = CaseTypeRepository()

        fun provideConfigRepository(configService: ConfigService): ConfigRepository = ConfigRepository()

        fun provideComponentRepository(): ComponentRepository = ComponentRepository()

        fun provideSubcomponentRepository(): SubcomponentRepository = SubcomponentRepository()

        fun activeCallsManagerViewModel(): ActiveCallsManagerViewModel = ActiveCallsManagerViewModel()

        /**
         * Returns a new SSORepository on each call, like the other repository factories.
         */
        fun provideSSORepository(ssoService: SSOService): SSORepository = SSORepository()

        fun provideSsoViewModel(authorizationService: AuthorizationService): SsoViewModel = SsoViewModel()
    }
}
