package de.gartania.share.base.websocket

import java.util.concurrent.TimeUnit

import ok.z_2

object shareWebSocketFactory {

    /**
     * Mutable and read once: reassigning it later does not rebuild instance.
     */
    var builder: z_2.a_2 = z_2.a_2().e(30L, TimeUnit.SECONDS)
    /**
     * Built once when the object is first accessed and shared by all callers.
     */
    val instance: z_2 = builder.c()

}
