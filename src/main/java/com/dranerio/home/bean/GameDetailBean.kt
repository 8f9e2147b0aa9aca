package com.dranerio.home.bean

/**
 *
 * @param banners List<Banner>?
 * @param downloadInfo DownloadInfo?
 * @param firmName String?
 * @param id Int?
 * @param introduction String?
 * @param name String?
 * @param iconUrl String?
 * @param recommendGames List<RecommendGame>?
 * @param shareInfo ShareInfo?
 * @param tags List<Tag>?
 * @param todayOpenServer TodayOpenServer?
 * @param type Int?
 * @param typeZh String?
 */
data class GameDetailBean(
    var banners: List<Banner>?,
    var downloadInfo: DownloadInfo?,
    var firmName: String?,
    var id: Int?,
    var introduction: String?,
    var isFavorite:Int?,
    var name: String?,
    var iconUrl: String?,
    var existGiftPackage: Int?,
    var recommendGames: List<RecommendGame>?,
    var shareInfo: ShareInfo?,
    var tags: List<Tag>?,
    var todayOpenServer: TodayOpenServer?,
    var type: Int?,
    var typeZh: String?,
    var isSupportCloudGame: Int?,
    var cloudGameIsFree: Int?
)
