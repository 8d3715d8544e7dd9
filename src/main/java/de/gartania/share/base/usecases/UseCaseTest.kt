package de.gartania.share.base.usecases

/**
 * Annotation to mark the decorated function as UseCase Test
 */
@Retention(value = AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class UseCaseTest
