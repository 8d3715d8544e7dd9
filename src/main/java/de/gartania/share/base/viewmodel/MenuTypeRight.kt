/*
 * Enumerates the twenty-five right menu types, from Main through None. Declaration order fixes
 * each ordinal, so inserting a constant shifts those after it.
 */
package de.gartania.share.base.viewmodel

enum class MenuTypeRight {
    Main,
    ProductDetails,
    List,
    Call,
    VideoPlayer,
    CaseDetail,
    CaseDocuments,
    CaseList,
    ProductDocuments,
    ProductList,
    ShareScanner,
    Settings,
    Video,
    Image,
    Text,
    PhotoFeedbackTake,
    PhotoFeedbackReview,
    TextFeedback,
    Pdf,
    ChoiceFeedback,
    QRCodeFeedback,
    ShareVideo,
    ShareImage,
    SharePDF,
    None
}
