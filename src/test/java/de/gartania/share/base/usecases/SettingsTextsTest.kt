package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.SettingsRepository
import de.gartania.share.base.data.service.SettingsService
import de.gartania.share.stub.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.decodeCertificatePem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** About job: the legal texts come from the platform (settings endpoints); an unreachable platform is an Either.Error. */
class SettingsTextsTest {
    private val server = StubServer().start()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun termsOfUseAndStaticSettingsComeFromThePlatformAndAFailureIsAnError() = runBlocking {
        val tls = HandshakeCertificates.Builder().addTrustedCertificate(server.certificatePem().decodeCertificatePem()).build()
        val client = OkHttpClient.Builder().sslSocketFactory(tls.sslSocketFactory(), tls.trustManager).build()
        val service = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(SettingsService::class.java)
        startKoin { modules(module { single { service }; single { SettingsRepository() } }) }

        val terms = GetTermsOfUseFromAPIUseCase()()
        assertEquals("Terms of use", (terms as Either.Success).data.title)
        assertEquals(true, (GetStaticSettingsFromAPIUseCase()() as Either.Success).data?.workflowsEnabled)

        server.shutdown()
        assertTrue(GetTermsOfUseFromAPIUseCase()() is Either.Error)
    }
}
