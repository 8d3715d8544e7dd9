// Stand-in for Scarlet 0.2's com.tinder.scarlet.streamadapter.coroutines.CoroutinesStreamAdapterFactory
// (see Scarlet.kt): @Receive methods return kotlinx.coroutines ReceiveChannels.
package com.tinder.scarlet.streamadapter.coroutines

import com.tinder.scarlet.StreamAdapter

/**
 * Declares nothing of its own in this stub, unlike Scarlet's factory, which turns streams into
 * ReceiveChannels.
 */
class CoroutinesStreamAdapterFactory : StreamAdapter.Factory
