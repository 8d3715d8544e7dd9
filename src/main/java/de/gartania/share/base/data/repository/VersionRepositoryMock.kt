/*
 * Answers the same version contract as the service-backed repository, but from a list written into
 * the code, so no network or dependency injection is involved. Each call builds a fresh list with
 * the same contents, which makes the result predictable wherever the real service is not used.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.room.entity.VersionEntity

class VersionRepositoryMock : IVersionRepository {

    override suspend fun getVersionList(): List<VersionEntity> {
        // Five entries are built: four Android keys and one iOS key. Each Android entry sets both
        // the minimum and the current version code to 437, so the required and latest codes are
        // equal. The iOS entry passes no version codes and takes whatever the constructor defaults
        // to. Only the two mobile entries fill the third positional argument; the glass entries
        // pass null there.
        return listOf(
            VersionEntity(
                "android-glass",
                "https://downloads.example/s/GLASS_SHARE_TOKEN/download",
                null,
                "Just a mock change log, nothing really changed",
                androidMinVersionCode = 437,
                androidCurrentVersionCode = 437
            ),
            VersionEntity(
                "android-mobile",
                "https://downloads.example/s/MOBILE_SHARE_TOKEN/download",
                "https://play.google.com/store/apps/details?id=com.example.mobile",
                "Just a mock change log, nothing really changed",
                androidMinVersionCode = 437,
                androidCurrentVersionCode = 437
            ),
            VersionEntity(
                "ios",
                "https://apps.apple.com/us/app/example-app/id0000000000",
                null,
                "Just a mock change log, nothing really changed"
            ),
            VersionEntity(
                "android-baidu-glass",
                "https://downloads.example/s/GLASS_SHARE_TOKEN/download",
                null,
                "Just a mock change log, nothing really changed",
                androidMinVersionCode = 437,
                androidCurrentVersionCode = 437
            ),
            VersionEntity(
                "android-baidu-mobile",
                "https://downloads.example/s/MOBILE_SHARE_TOKEN/download",
                "https://play.google.com/store/apps/details?id=com.example.mobile",
                "Just a mock change log, nothing really changed",
                androidMinVersionCode = 437,
                androidCurrentVersionCode = 437
            )
        )
    }
}
