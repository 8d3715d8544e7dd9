/*
 * Base Firebase messaging service that subclasses extend to handle pushes. Each incoming message
 * is wrapped in a ShareRemoteMessage and the stored self is loaded from the Room database on the
 * IO dispatcher. Only when that lookup succeeds is onHandleMessage called on the main dispatcher.
 * A new token triggers push registration through the injected AuthViewModel, and all dependencies
 * are resolved lazily through Koin.
 */
package de.gartania.share.base.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.usecases.DeleteUnreadChatMessageFromDBUseCase
import de.gartania.share.base.usecases.GetSelfFromDBUseCase
import de.gartania.share.base.usecases.GetUnreadChatMessageFromDBUseCase
import de.gartania.share.base.usecases.GetUnreadChatMessagesFromDBUseCase
import de.gartania.share.base.usecases.InsertUnreadChatMessageToDBUseCase
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.PushNotificationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class ShareFireBaseService : FirebaseMessagingService(), KoinComponent {
    val authViewModel: AuthViewModel by inject()
    val pushNotificationViewModel: PushNotificationViewModel by inject()
    private val getSelfFromDBUseCase: GetSelfFromDBUseCase by inject()
    val insertUnreadChatMessageToDBUseCase: InsertUnreadChatMessageToDBUseCase by inject()
    val getUnreadChatMessagesFromDBUseCase: GetUnreadChatMessagesFromDBUseCase by inject()
    val getUnreadChatMessageFromDBUseCase: GetUnreadChatMessageFromDBUseCase by inject()
    val deleteUnreadChatMessageFromDBUseCase: DeleteUnreadChatMessageFromDBUseCase by inject()

    /**
     * Runs in a GlobalScope coroutine, so the callback fires after this method has returned, and
     * an Error result drops the message without calling it.
     */
    private fun verifyRemoteMessage(remoteMessage: RemoteMessage, success: (SelfEntity, ShareRemoteMessage) -> Unit) {
        val shareRemoteMessage = ShareRemoteMessage(remoteMessage)

        // check if a self exists in room db
        GlobalScope.launch(context = Dispatchers.Main) {
            val res = withContext(Dispatchers.IO) { getSelfFromDBUseCase() }
            when(res){
                is Either.Success -> success(res.data!!, shareRemoteMessage)
                is Either.Error -> {}
                else -> {}
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Because the self lookup is asynchronous, super.onMessageReceived runs before
        // onHandleMessage is reached.
        verifyRemoteMessage(remoteMessage, ::onHandleMessage)
        super.onMessageReceived(remoteMessage)
    }


    /**
     * Called on the main dispatcher with the stored self, only for messages whose self lookup
     * succeeded.
     */
    abstract fun onHandleMessage(self: SelfEntity, shareRemoteMessage: ShareRemoteMessage)

    override fun onNewToken(token: String) {
        // The token argument is not passed on; registration is left to authViewModel and launched
        // on the main dispatcher.
        GlobalScope.launch(context = Dispatchers.Main) {
            authViewModel.registerPushNotifications()
        }
        super.onNewToken(token)
    }
}
