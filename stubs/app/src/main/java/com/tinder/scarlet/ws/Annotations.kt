// Stand-in for Scarlet 0.2's service annotations (com.tinder.scarlet.ws.Send/Receive); see Scarlet.kt.
package com.tinder.scarlet.ws

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Send

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Receive
