package top.evrilin.voicebirds.model

/**
 * 类描述：图片识别内容
 */
data class BirdsPicClassify(
    /**
     * 识别的概率
     */
    var score: Float,
    /**
     * 识别的名称
     */
    var name: String?
)
