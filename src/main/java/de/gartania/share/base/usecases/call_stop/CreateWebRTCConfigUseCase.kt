/*
 * Builds a WebRTC peer connection configuration from ICE servers fetched through
 * GetIceServersUseCase. invoke stores the view model in a field and then calls getIceServers,
 * which reads that field. A failed fetch is retried after a short delay, and the instance-wide
 * retry counter tracks the attempts. A successful fetch is handed to createRtcConfig, which
 * returns success or error as an Either.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import de.gartania.share.base.stop.WsTurnServer
import kotlinx.coroutines.delay
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.webrtc.PeerConnection.BundlePolicy
import org.webrtc.PeerConnection.ContinualGatheringPolicy
import org.webrtc.PeerConnection.IceServer
import org.webrtc.PeerConnection.IceTransportsType
import org.webrtc.PeerConnection.RTCConfiguration
import org.webrtc.PeerConnection.RtcpMuxPolicy
import org.webrtc.PeerConnection.TcpCandidatePolicy
import org.webrtc.PeerConnection.TlsCertPolicy

class CreateWebRTCConfigUseCase : KoinComponent {
    /**
     * Counts retries after the first failure, so one invoke makes at most maxRetry + 1 = 3
     * requests.
     */
    private val maxRetry = 2

    /**
     * Reset to zero on success and on final failure, so the next invoke starts counting afresh.
     */
    private var currentRetry = 0

    /**
     * Assigned by invoke before getIceServers reads it; as lateinit it throws if read earlier.
     */
    lateinit var callWebSocketViewModel: CallWebSocketViewModel

    private val getIceServersUseCase: GetIceServersUseCase by inject()

    /**
     * Any exception from the builders or the configuration becomes Either.Error instead of
     * propagating.
     */
    private fun createRtcConfig(iceServers: List<WsTurnServer>): Either<RTCConfiguration> {
        return try {
            val servers =
                iceServers.map { server ->
                    IceServer.builder(server.urls)
                        .apply {
                            // Username and the secure TLS certificate policy are set only for a
                            // non-empty username; the password is handled separately below.
                            if (!server.username.isNullOrEmpty()) {
                                setTlsCertPolicy(TlsCertPolicy.TLS_CERT_POLICY_SECURE)
                                setUsername(server.username)
                            }

                            if (!server.credential.isNullOrEmpty()) {
                                setPassword(server.credential)
                            }
                        }
                        .createIceServer()
                }

            val rtcConfiguration =
                RTCConfiguration(servers).apply {
                    // TCP candidates are allowed, media is bundled on one transport, RTCP muxing
                    // is required, all candidate types are used, and gathering happens once rather
                    // than continually.
                    tcpCandidatePolicy = TcpCandidatePolicy.ENABLED
                    bundlePolicy = BundlePolicy.MAXBUNDLE
                    rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE
                    iceTransportsType = IceTransportsType.ALL
                    continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE
                }

            Either.Success(rtcConfiguration)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    private suspend fun getIceServers(): Either<RTCConfiguration> {
        return when (val result = getIceServersUseCase(callWebSocketViewModel)) {
            is Either.Success -> {
                currentRetry = 0
                createRtcConfig(result.data)
            }
            is Either.Error -> {
                // Example: failures at counts 0 and 1 each wait 500 ms and retry, and a third
                // failure at count 2 returns the error.
                if (currentRetry >= maxRetry) {
                    currentRetry = 0
                    return Either.Error(result.exception)
                } else {
                    // Wait briefly before retrying the ICE server request
                    delay(500)
                    currentRetry++
                    return getIceServers()
                }
            }
        }
    }

    suspend operator fun invoke(callWebSocketViewModel: CallWebSocketViewModel): Either<RTCConfiguration> {
        this.callWebSocketViewModel = callWebSocketViewModel
        return getIceServers()
    }
}
