/*
 * Holds the route path strings that ARouter uses to find each screen. Callers pass these constants
 * to the navigation helpers, so each string must match the path registered on its target screen.
 */
package top.evrilin.voicebirds.libs.arouter

/**
 * Every path starts with /vb/, and ARouter takes the first path segment as the default group, so
 * all these routes fall into one group.
 */
object ARouterPath{
    const val MAIN = "/vb/main"
    const val CONTAINER = "/vb/container"
    const val WEB = "/vb/h5"
    const val PERMISSIONS = "/vb/permissions"
    const val PIC_PREVIEW = "/vb/pic_preview"

    const val CJT_MAIN = "/vb/cjt_main"

    const val BIRD_NEWS = "/vb/bird_news"
    const val BIRD_COUNTRY = "/vb/bird_country"
    const val BIRD_DETAIL = "/vb/bird_detail"
    const val BIRD_SEARCH = "/vb/bird_search"
    const val BIRD_SONG = "/vb/bird_song"
    const val BIRD_PIC_CLAASFIY = "/vb/bird_pic_classify"
    const val BIRD_PIC = "/vb/bird_pic"
    const val BIRD_VIDEO = "/vb/bird_video"
    const val DOG_PIC_CLAASFIY = "/vb/dog_pic_classify"
    const val DOG_PIC = "/vb/dog_pic"
    const val DOG_NEWS = "/vb/dog_news"
    const val DOG_BEST = "/vb/dog_best"
    const val CAT_PIC_CLAASFIY = "/vb/cat_pic_classify"
    const val CAT_PIC = "/vb/cat_pic"
    const val CAT_NEWS = "/vb/cat_news"
    const val CAT_BEST = "/vb/cat_best"

    const val BIRD_BEST = "/vb/bird_best"

    const val ABOUT_US = "/vb/about_us"

    const val NEWS_DETAIL = "/vb/news_detail"
}
