/*
 * Builds the app's Moshi instance. Two enums get adapters that never fail on unknown values, dates
 * and PointF get custom adapters, and Kotlin reflection handles all other classes.
 */
package de.gartania.share.base.core.di.modules

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.SelfEntity
import com.squareup.moshi.adapters.EnumJsonAdapter
import de.gartania.share.base.utility.PointFJsonAdapter
import de.gartania.share.base.utility.ZonedDateTimeAdapter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoshiDefinition : Function2<@ParameterName("\$this\$single") Scope, @ParameterName("it") ParametersHolder, Moshi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Moshi {
        // Moshi tries adapters in the order they were added, so the enum and custom adapters win
        // over the reflective factory. That factory is added last and only handles types nothing
        // earlier claimed.
        return Moshi.Builder()
            .add(
                SelfEntity.PermissionType::class.java,
                EnumJsonAdapter.create(SelfEntity.PermissionType::class.java).withUnknownFallback(
                    SelfEntity.PermissionType.UNKNOWN
                )
            )
            .add(
                InvitationCallStatusResponse.GuestCallStatus::class.java,
                EnumJsonAdapter.create(InvitationCallStatusResponse.GuestCallStatus::class.java)
                    .withUnknownFallback(InvitationCallStatusResponse.GuestCallStatus.UNKNOWN)
            )
            .add(ZonedDateTimeAdapter()) // add an adapter that reads and writes dates
            .add(PointFJsonAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
    }
}
