/*
 * Creates the Room-backed ShareDatabase by getting a Context from the Koin scope and passing it to
 * KoinModule.provideRoomDatabase.
 */
package de.gartania.share.base.core.di.modules

import android.content.Context

import de.gartania.share.base.data.room.ShareDatabase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoomDatabaseDefinition : Function2<@ParameterName("\$this\$single") Scope, @ParameterName("it") ParametersHolder, ShareDatabase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ShareDatabase {
        // The lookup asks for Context, not Application, so a Context binding must exist in the
        // same Koin setup.
        return KoinModule.provideRoomDatabase(
            applicationContext = scope.get(Context::class, null, null),
        )
    }
}
