package app.model

/** One page of a home banner pager ("banner-*" sections): image, link and its width for the height ratio. */
class BannerItem2(
    var image: String?, var type: String?, var title: String?, var link: String?, var dominantColor: String?, var width: Double
)
