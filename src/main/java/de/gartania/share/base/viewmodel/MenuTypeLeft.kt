/*
 * Enumerates the twelve left menu types, with None as one choice.
 */
package de.gartania.share.base.viewmodel

enum class MenuTypeLeft {
    Main,
    StepNavigation,
    List,
    Call,
    Easymode,
    ProductDetails,
    CaseDetails,
    ShareScanner,
    LoginScanner,
    NavigateBack,
    Workflow,
    None
}
