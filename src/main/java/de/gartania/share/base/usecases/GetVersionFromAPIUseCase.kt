/*
 * Fetches the backend's version list and picks the entry whose app name matches the device type
 * and Baidu flag, returning it as Either.Success. A missing match yields
 * BackendNotSupportedException, and any exception from the repository becomes Either.Error. The
 * repository is passed in through the constructor.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.ShareException
import de.gartania.share.base.data.repository.IVersionRepository
import de.gartania.share.base.data.room.entity.VersionEntity
import de.gartania.share.base.viewmodel.DeviceType

class GetVersionFromAPIUseCase(private val versionRepository: IVersionRepository) : UseCase {
    suspend operator fun invoke(withBaidu: Boolean, deviceType: DeviceType): Either<VersionEntity> {
        return try {
            val versionList = versionRepository.getVersionList()
            // Select version;
            val appName = if (deviceType == DeviceType.ANDROID_SMARTPHONE) {
                if (withBaidu) APP_CONFIG_NAME_MOBILE_WITH_BAIDU else APP_CONFIG_NAME_MOBILE
            } else {
                if (withBaidu) APP_CONFIG_NAME_GLASS_WITH_BAIDU else APP_CONFIG_NAME_GLASS
            }

            // If several entries share the name, the first in list order wins.
            val selectedVersion = versionList.firstOrNull { it.app == appName }

            return selectedVersion?.let {
                Either.Success(it)
            } ?: kotlin.run {
                Either.Error(ShareException.BackendNotSupportedException())
            }
        } catch (exception: Exception) {
            Either.Error(exception)
        }
    }

    /**
     * Runs two live lookups; an Error response makes the cast throw ClassCastException.
     */
    override suspend fun test() {
        val response1 = invoke(false, DeviceType.ANDROID_SMARTPHONE)
        val testSuccess1 = response1 is Either.Success
        val testData1 = (response1 as Either.Success).data
        val correctAppName1 = testData1.app == APP_CONFIG_NAME_MOBILE
        val testVersionCode1 = testData1.androidCurrentVersionCode

        val response2 = invoke(true, DeviceType.ANDROID_SMARTGLASS)
        val testSuccess2 = response2 is Either.Success
        val testData2 = (response2 as Either.Success).data
        val correctAppName2 = testData2.app == APP_CONFIG_NAME_GLASS_WITH_BAIDU
        val testVersionCode2 = testData2.androidCurrentVersionCode
    }

    /**
     * These are compared against VersionEntity.app.
     */
    companion object {
        const val APP_CONFIG_NAME_MOBILE = "android-mobile"

        const val APP_CONFIG_NAME_MOBILE_WITH_BAIDU = "android-baidu-mobile"

        const val APP_CONFIG_NAME_GLASS = "android-glass"

        const val APP_CONFIG_NAME_GLASS_WITH_BAIDU = "android-baidu-glass"
    }
}
