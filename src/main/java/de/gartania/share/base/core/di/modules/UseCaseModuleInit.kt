/*
 * Fills a Koin Module with one factory binding per use-case class, so that each later get or
 * inject of one of these types builds a new instance through its matching definition. The object
 * implements Function1<Module, Unit>: whoever assembles the Koin module calls it with that module.
 * invoke adds bindings only to the module it receives and keeps no state of its own. Each call
 * pairs a reified type key, taken from the imports, with a definition value named after that type;
 * the value resolves from this same package because it is not imported. Nothing is constructed
 * here, since Koin runs a definition only when its type is requested, so a definition may depend
 * on a type registered after it.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.fileManagement.usecases.DownloadFileFromAnyUrlUseCase
import de.gartania.share.base.usecases.AddGuestToCallUseCase
import de.gartania.share.base.usecases.AddParticipantToCallUseCase
import de.gartania.share.base.usecases.AddParticipantToCaseAPIUseCase
import de.gartania.share.base.usecases.AddParticipantsAndTeamsToCaseAPIUseCase
import de.gartania.share.base.usecases.AddParticipantsToCaseAPIUseCase
import de.gartania.share.base.usecases.AddProductToCaseUseCase
import de.gartania.share.base.usecases.AddTeamListToCaseAPIUseCase
import de.gartania.share.base.usecases.AddTeamToCaseAPIUseCase
import de.gartania.share.base.usecases.AdmitGuestUseCase
import de.gartania.share.base.usecases.AssignCallToCaseUseCase
import de.gartania.share.base.usecases.ChangeAuthenticationTypeUseCase
import de.gartania.share.base.usecases.CheckBackendSupportGuestUseCase
import de.gartania.share.base.usecases.CreateCallUseCase
import de.gartania.share.base.usecases.CreateCaseProcessStepUseCase
import de.gartania.share.base.usecases.CreateCaseUseCase
import de.gartania.share.base.usecases.CreateChatUseCase
import de.gartania.share.base.usecases.CreateSsoAuthStateUsecase
import de.gartania.share.base.usecases.DeleteCaseDocumentAPIUseCase
import de.gartania.share.base.usecases.DeleteChatGroupFromAPIUseCase
import de.gartania.share.base.usecases.DeleteChatGroupParticipantFromAPIUseCase
import de.gartania.share.base.usecases.DeleteChatMessageFromAPIUseCase
import de.gartania.share.base.usecases.DeleteComponentDocumentAPIUseCase
import de.gartania.share.base.usecases.DeleteFileFromAPIUseCase
import de.gartania.share.base.usecases.DeleteParticipantFromCaseAPIUseCase
import de.gartania.share.base.usecases.DeleteProductDocumentAPIUseCase
import de.gartania.share.base.usecases.DeleteSubComponentDocumentAPIUseCase
import de.gartania.share.base.usecases.DeleteTeamFromCaseAPIUseCase
import de.gartania.share.base.usecases.DeleteUnreadChatMessageFromDBUseCase
import de.gartania.share.base.usecases.DiscardWorkflowExecutionAPIUseCase
import de.gartania.share.base.usecases.DoesPlatformExistUseCase
import de.gartania.share.base.usecases.DownloadImageFromAPIUseCase
import de.gartania.share.base.usecases.DownloadPDFFromAPIUseCase
import de.gartania.share.base.usecases.DownloadStepExecutionDataFromAPIUseCase
import de.gartania.share.base.usecases.DownloadVideoFromAPIUseCase
import de.gartania.share.base.usecases.FinishWorkflowExecutionAPIUseCase
import de.gartania.share.base.usecases.FinishWorkflowExecutionStepAPIUseCase
import de.gartania.share.base.usecases.GetActiveCallsFromAPIUseCase
import de.gartania.share.base.usecases.GetActiveCallsFromDBUseCase
import de.gartania.share.base.usecases.GetAllChatsFromAPIUseCase
import de.gartania.share.base.usecases.GetAllChatsFromDBUseCase
import de.gartania.share.base.usecases.GetAssignableCasesFromAPIUseCase
import de.gartania.share.base.usecases.GetCallForWaitingRoomUseCase
import de.gartania.share.base.usecases.GetCallFromAPIUseCase
import de.gartania.share.base.usecases.GetCallGuestsFromApiUseCase
import de.gartania.share.base.usecases.GetCallGuestsFromDBUseCase
import de.gartania.share.base.usecases.GetCallsFromAPIUseCase
import de.gartania.share.base.usecases.GetCallsFromDBUseCase
import de.gartania.share.base.usecases.GetCaseCallsFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseCommentFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseCommentFromDBUseCase
import de.gartania.share.base.usecases.GetCaseContactsFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseDetailsFromApiUseCase
import de.gartania.share.base.usecases.GetCaseDocumentsFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseDocumentsFromDBUseCase
import de.gartania.share.base.usecases.GetCaseFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseHistoryFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseHistoryFromDBUseCase
import de.gartania.share.base.usecases.GetCaseParticipantsAndTeamsFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseParticipantsFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseParticipantsFromDBUseCase
import de.gartania.share.base.usecases.GetCaseProcessesFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseProcessesFromDBUseCase
import de.gartania.share.base.usecases.GetCaseTeamsFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseTypesFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseTypesFromDBUseCase
import de.gartania.share.base.usecases.GetCasesForProductFromApiUseCase
import de.gartania.share.base.usecases.GetCasesForProductFromDBUseCase
import de.gartania.share.base.usecases.GetCasesFromAPIUseCase
import de.gartania.share.base.usecases.GetCasesFromDBUseCase
import de.gartania.share.base.usecases.GetChatGroupByIdFromAPIUseCase
import de.gartania.share.base.usecases.GetChatGroupFromAPIUseCase
import de.gartania.share.base.usecases.GetChatGroupParticipantsFromAPIUseCase
import de.gartania.share.base.usecases.GetChatGroupParticipantsFromDBUseCase
import de.gartania.share.base.usecases.GetChatMessagesFromAPIUseCase
import de.gartania.share.base.usecases.GetChatMessagesFromDBUseCase
import de.gartania.share.base.usecases.GetCommonChatGroupAPIUseCase
import de.gartania.share.base.usecases.GetComponentDetailsFromApiUseCase
import de.gartania.share.base.usecases.GetConfigFromAPIUseCase
import de.gartania.share.base.usecases.GetConfigFromDBUseCase
import de.gartania.share.base.usecases.GetDataProtectionFromAPIUseCase
import de.gartania.share.base.usecases.GetDirectChatsFromAPIUseCase
import de.gartania.share.base.usecases.GetDirectChatsFromDBUseCase
import de.gartania.share.base.usecases.GetDocumentsFromAPIUseCase
import de.gartania.share.base.usecases.GetDocumentsFromDBUseCase
import de.gartania.share.base.usecases.GetExistingPushNotificationsUseCase
import de.gartania.share.base.usecases.GetExternalUsersExceptMySelfFromApiUseCase
import de.gartania.share.base.usecases.GetExternalUsersFromAPIUseCase
import de.gartania.share.base.usecases.GetExternalUsersFromDBUseCase
import de.gartania.share.base.usecases.GetFilteredAssignableCasesFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredAssignableCasesFromDBUseCase
import de.gartania.share.base.usecases.GetFilteredCaseContactsFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredCasesFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredExternalUsersExceptMyselfFromApiUseCase
import de.gartania.share.base.usecases.GetFilteredExternalUsersFromApiUseCase
import de.gartania.share.base.usecases.GetFilteredInternalUsersExceptMySelfFromApiUseCase
import de.gartania.share.base.usecases.GetFilteredInternalUsersFromApiUseCase
import de.gartania.share.base.usecases.GetFilteredLinkedProductsFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredParticipantsAndTeamsFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredParticipantsFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredPossibleCallParticipantsFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredPossibleChatUsersFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredProductParticipantsAndTeamsFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredProductTeamMembersFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredProductWorkflowsFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredProductsFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredTeamMembersFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredTeamsFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredUsersFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredWorkflowsFromAPIUseCase
import de.gartania.share.base.usecases.GetFutureCallsFromAPIUseCase
import de.gartania.share.base.usecases.GetFutureCallsFromDBUseCase
import de.gartania.share.base.usecases.GetGroupChatsFromAPIUseCase
import de.gartania.share.base.usecases.GetGroupChatsFromDBUseCase
import de.gartania.share.base.usecases.GetGuestUserInfoUseCase
import de.gartania.share.base.usecases.GetInternalUsersExceptMySelfFromAPIUseCase
import de.gartania.share.base.usecases.GetInternalUsersFromAPIUseCase
import de.gartania.share.base.usecases.GetInternalUsersFromDBUseCase
import de.gartania.share.base.usecases.GetInvitationCallInfoUseCase
import de.gartania.share.base.usecases.GetInvitationCallStatusUseCase
import de.gartania.share.base.usecases.GetLegalNoticeFromAPIUseCase
import de.gartania.share.base.usecases.GetLicensesFromFileUseCase
import de.gartania.share.base.usecases.GetLinkedProductsFromAPIUseCase
import de.gartania.share.base.usecases.GetLinkedProductsFromDBUseCase
import de.gartania.share.base.usecases.GetMessageNotificationsFromAPIUseCase
import de.gartania.share.base.usecases.GetNotificationsFromAPIUseCase
import de.gartania.share.base.usecases.GetOrderedStepsFromApiUsecase
import de.gartania.share.base.usecases.GetOrderedStepsFromDBUsecase
import de.gartania.share.base.usecases.GetParticipantFormDBUseCase
import de.gartania.share.base.usecases.GetParticipantFromCallUseCase
import de.gartania.share.base.usecases.GetParticipantsAndTeamsFromAPIUseCase
import de.gartania.share.base.usecases.GetParticipantsFromAPIUseCase
import de.gartania.share.base.usecases.GetPastCallsFromAPIUseCase
import de.gartania.share.base.usecases.GetPastCallsFromDBUseCase
import de.gartania.share.base.usecases.GetPossibleCallParticipantsFromAPIUseCase
import de.gartania.share.base.usecases.GetPossibleCallParticipantsFromDBUseCase
import de.gartania.share.base.usecases.GetPossibleChatUsersFromAPIUseCase
import de.gartania.share.base.usecases.GetPossibleProductsAPIUseCase
import de.gartania.share.base.usecases.GetProductByCodeFromAPIUseCase
import de.gartania.share.base.usecases.GetProductDocumentsFromAPIUseCase
import de.gartania.share.base.usecases.GetProductDocumentsFromDBUseCase
import de.gartania.share.base.usecases.GetProductExpertsFromAPIUseCase
import de.gartania.share.base.usecases.GetProductExpertsFromDBUseCase
import de.gartania.share.base.usecases.GetProductFromAPIUseCase
import de.gartania.share.base.usecases.GetProductParticipantsAndTeamsFromAPIUseCase
import de.gartania.share.base.usecases.GetProductTeamMembersFromAPIUseCase
import de.gartania.share.base.usecases.GetProductTeamsFromAPIUseCase
import de.gartania.share.base.usecases.GetProductWorkflowsFromAPIUseCase
import de.gartania.share.base.usecases.GetProductWorkflowsFromDBUseCase
import de.gartania.share.base.usecases.GetProductsFromAPIUseCase
import de.gartania.share.base.usecases.GetProductsFromDBUseCase
import de.gartania.share.base.usecases.GetQRTokenFromAPIUseCase
import de.gartania.share.base.usecases.GetSafetyWarningFromAPIUseCase
import de.gartania.share.base.usecases.GetSelfFromDBUseCase
import de.gartania.share.base.usecases.GetSsoConfigurationFromAPIUseCase
import de.gartania.share.base.usecases.GetSsoWebfingerFromAPIUseCase
import de.gartania.share.base.usecases.GetStaticSettingsFromAPIUseCase
import de.gartania.share.base.usecases.GetStepsFromAPIUseCase
import de.gartania.share.base.usecases.GetStepsFromDBUseCase
import de.gartania.share.base.usecases.GetSubcomponentDetailsFromApiUseCase
import de.gartania.share.base.usecases.GetTeamMembersExceptMySelfFromDBUseCase
import de.gartania.share.base.usecases.GetTeamMembersFromAPIUseCase
import de.gartania.share.base.usecases.GetTeamMembersFromDBUseCase
import de.gartania.share.base.usecases.GetTermsOfUseFromAPIUseCase
import de.gartania.share.base.usecases.GetUnreadChatMessageFromDBUseCase
import de.gartania.share.base.usecases.GetUnreadChatMessagesFromDBUseCase
import de.gartania.share.base.usecases.GetUpcomingAndActiveCallsFromAPIUseCase
import de.gartania.share.base.usecases.GetUpcomingAndActiveCallsFromDBUseCase
import de.gartania.share.base.usecases.GetUpcomingCallFromAPIUseCase
import de.gartania.share.base.usecases.GetUpcomingCallsFromAPIUseCase
import de.gartania.share.base.usecases.GetUpcomingCallsFromDBUseCase
import de.gartania.share.base.usecases.GetUsersExceptMySelfFromDBUseCase
import de.gartania.share.base.usecases.GetUsersExceptMyselfFromAPIUseCase
import de.gartania.share.base.usecases.GetUsersFromAPIUseCase
import de.gartania.share.base.usecases.GetUsersFromDBUseCase
import de.gartania.share.base.usecases.GetVersionFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowExecutionStatusFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowNotificationsFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowProductsFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowReportFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowReportsFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowReportsFromDBUseCase
import de.gartania.share.base.usecases.GetWorkflowRevisionFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowsFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowsFromDBUseCase
import de.gartania.share.base.usecases.InsertChatMessageToDBUseCase
import de.gartania.share.base.usecases.InsertConfigToDBUseCase
import de.gartania.share.base.usecases.InsertUnreadChatMessageToDBUseCase
import de.gartania.share.base.usecases.IsCallOpenUseCase
import de.gartania.share.base.usecases.IsParticipantOfCaseUseCase
import de.gartania.share.base.usecases.JoinInvitationCallUseCase
import de.gartania.share.base.usecases.ListenForUserOnlineStateUseCase
import de.gartania.share.base.usecases.LoginWithSSOUseCase
import de.gartania.share.base.usecases.LoginWithSsoTokenUseCase
import de.gartania.share.base.usecases.MarkAllChatMessagesAsViewedAPIUseCase
import de.gartania.share.base.usecases.MarkNotificationAsReadAPIUseCase
import de.gartania.share.base.usecases.RegisterPushNotificationUseCase
import de.gartania.share.base.usecases.RenameCaseDocumentAPIUseCase
import de.gartania.share.base.usecases.RequestNewPasswordFromAPIUseCase
import de.gartania.share.base.usecases.RequestWorkflowPreviewReportAPIUseCase
import de.gartania.share.base.usecases.RevokeSsoTokenAPIUseCase
import de.gartania.share.base.usecases.SaveSelfToDBUseCase
import de.gartania.share.base.usecases.SendCommentUseCase
import de.gartania.share.base.usecases.SkipWorkflowExecutionStepAPIUseCase
import de.gartania.share.base.usecases.StartWorkflowExecutionAPIUseCase
import de.gartania.share.base.usecases.TimetrackWorkflowExecutionAPIUseCase
import de.gartania.share.base.usecases.TranslateMessageUseCase
import de.gartania.share.base.usecases.UnregisterPushNotificationsUseCase
import de.gartania.share.base.usecases.UpdateCallUseCase
import de.gartania.share.base.usecases.UpdateCaseAssigneeAPIUseCase
import de.gartania.share.base.usecases.UpdateCaseDescriptionAPIUseCase
import de.gartania.share.base.usecases.UpdateCaseNameAPIUseCase
import de.gartania.share.base.usecases.UpdateCaseStatusAPIUseCase
import de.gartania.share.base.usecases.UpdateProcessesFromAPIUseCase
import de.gartania.share.base.usecases.UpdateProcessesFromDBUseCase
import de.gartania.share.base.usecases.UpdateProcessesOrderFromAPIUseCase
import de.gartania.share.base.usecases.UpdateProcessesOrderFromDBUseCase
import de.gartania.share.base.usecases.UpdateProductAPIUseCase
import de.gartania.share.base.usecases.auth.AddAuthTokenHeaderUseCase
import de.gartania.share.base.usecases.auth.AuthApiUseCase
import de.gartania.share.base.usecases.auth.AuthGuestUseCase
import de.gartania.share.base.usecases.auth.CacheGuestCompanyUseCase
import de.gartania.share.base.usecases.auth.CacheGuestUsernameUseCase
import de.gartania.share.base.usecases.auth.CachePlatformUseCase
import de.gartania.share.base.usecases.auth.CacheRememberGuestUseCase
import de.gartania.share.base.usecases.auth.CacheUserSessionUseCase
import de.gartania.share.base.usecases.auth.CacheUsernameUseCase
import de.gartania.share.base.usecases.auth.ChangePlatformUseCase
import de.gartania.share.base.usecases.auth.CheckLoginPermissionUseCase
import de.gartania.share.base.usecases.auth.GetCachedUserSessionUseCase
import de.gartania.share.base.usecases.auth.GetGuestCompanyUseCase
import de.gartania.share.base.usecases.auth.GetGuestUsernameUseCase
import de.gartania.share.base.usecases.auth.GetIdentityProviderFromAPIUseCase
import de.gartania.share.base.usecases.auth.GetPlatformUseCase
import de.gartania.share.base.usecases.auth.GetRememberGuestUserUseCase
import de.gartania.share.base.usecases.auth.GetSelfFromAPIUseCase
import de.gartania.share.base.usecases.auth.GetTokenUseCase
import de.gartania.share.base.usecases.auth.GetUsernameUseCase
import de.gartania.share.base.usecases.auth.HasTokenUseCase
import de.gartania.share.base.usecases.auth.InitSessionUseCase
import de.gartania.share.base.usecases.auth.LoginAsGuestUseCase
import de.gartania.share.base.usecases.auth.LoginUseCase
import de.gartania.share.base.usecases.auth.LoginWithAuthTokenUseCase
import de.gartania.share.base.usecases.auth.LogoutUseCase
import de.gartania.share.base.usecases.auth.RemoveCachedUserSessionUseCase
import de.gartania.share.base.usecases.call.CallUserUseCase
import de.gartania.share.base.usecases.call.CheckUserInCallUseCase
import de.gartania.share.base.usecases.call.CloseCallUseCase
import de.gartania.share.base.usecases.call.KickMyUserFromCallUseCase
import de.gartania.share.base.usecases.call_stop.AddIceCandidateUseCase
import de.gartania.share.base.usecases.call_stop.ClearStaticAnnotationsUseCase
import de.gartania.share.base.usecases.call_stop.ConfigurePlayStreamUseCase
import de.gartania.share.base.usecases.call_stop.ConfigurePublishStreamUseCase
import de.gartania.share.base.usecases.call_stop.CreateStaticZoomDataUseCase
import de.gartania.share.base.usecases.call_stop.CreateWebRTCConfigUseCase
import de.gartania.share.base.usecases.call_stop.DownloadHDFreezePhotoUseCase
import de.gartania.share.base.usecases.call_stop.DownloadStaticAnnotationModelUseCase
import de.gartania.share.base.usecases.call_stop.EnterCallUseCase
import de.gartania.share.base.usecases.call_stop.GetCallServiceTokenUseCase
import de.gartania.share.base.usecases.call_stop.GetCameraResolutionUseCase
import de.gartania.share.base.usecases.call_stop.GetDisplayRotationUseCase
import de.gartania.share.base.usecases.call_stop.GetIceServersUseCase
import de.gartania.share.base.usecases.call_stop.IsFlashlightSupportedUseCase
import de.gartania.share.base.usecases.call_stop.LeaveCallUseCase
import de.gartania.share.base.usecases.call_stop.MuteAllParticipantsUseCase
import de.gartania.share.base.usecases.call_stop.MuteParticipantUseCase
import de.gartania.share.base.usecases.call_stop.RequestFreezeMainStreamUseCase
import de.gartania.share.base.usecases.call_stop.RequestPlayUseCase
import de.gartania.share.base.usecases.call_stop.RequestPublishUseCase
import de.gartania.share.base.usecases.call_stop.RequestUnfreezeMainStreamUseCase
import de.gartania.share.base.usecases.call_stop.SaveBitmapInCacheDirUseCase
import de.gartania.share.base.usecases.call_stop.SendAnnotationUseCase
import de.gartania.share.base.usecases.call_stop.SendSharedPointerUseCase
import de.gartania.share.base.usecases.call_stop.SendStaticAnnotationUseCase
import de.gartania.share.base.usecases.call_stop.SendStaticZoomDataUseCase
import de.gartania.share.base.usecases.call_stop.SendTrickleIceCompletedUseCase
import de.gartania.share.base.usecases.call_stop.SetMainStreamUseCase
import de.gartania.share.base.usecases.call_stop.StartCallServiceWsConnectionUseCase
import de.gartania.share.base.usecases.call_stop.StartPlayUseCase
import de.gartania.share.base.usecases.call_stop.StartPublishUseCase
import de.gartania.share.base.usecases.call_stop.StopPublishUseCase
import de.gartania.share.base.usecases.call_stop.UploadHDFreezePhotoUseCase
import de.gartania.share.base.usecases.call_stop.UploadScreenShotUseCase
import de.gartania.share.base.usecases.fileManagement.CancelDownloadUseCase
import de.gartania.share.base.usecases.fileManagement.DownloadFileFromAPIUseCase
import de.gartania.share.base.usecases.fileManagement.DownloadFileNotificationUseCase
import de.gartania.share.base.usecases.fileManagement.GetFileFromDBUseCase
import de.gartania.share.base.usecases.fileManagement.GetFilePathUseCase
import de.gartania.share.base.usecases.fileManagement.GetMimeTypeFromUriUseCase
import de.gartania.share.base.usecases.fileManagement.GetWhitelistFromAPIUseCase
import de.gartania.share.base.usecases.fileManagement.InsertFileToDBUseCase
import de.gartania.share.base.usecases.fileManagement.InsertFilesInDBUseCase
import de.gartania.share.base.usecases.fileManagement.MoveFileToDownloadsFolderUseCase
import de.gartania.share.base.usecases.fileManagement.ShowDownloadSnackbarUseCase
import de.gartania.share.base.usecases.fileManagement.UploadCaseDocumentUseCase
import de.gartania.share.base.usecases.fileManagement.UploadChatDocumentUseCase
import de.gartania.share.base.usecases.fileManagement.UploadFileNotificationUseCase
import de.gartania.share.base.usecases.fileManagement.UploadProductDocumentUseCase
import de.gartania.share.base.usecases.fileManagement.WriteFileToAppStorageUseCase
import de.gartania.share.base.usecases.fileManagement.WriteResponseIntoFileUseCase
import de.gartania.share.base.usecases.updater.CreateAPKInstallIntent
import de.gartania.share.base.usecases.users.GetCallParticipantsFromAPIUseCase
import de.gartania.share.base.usecases.users.GetUserFromApiUseCase
import de.gartania.share.base.usecases.users.RejectGuestUseCase
import de.gartania.share.base.usecases.users.UpdateSelfUseCase

import org.koin.core.module.Module

// Registers every use case as a Koin factory in the root scope.
internal object UseCaseModuleInit : Function1<Module, Unit> {
  /**
   * Makes the 306 factory calls below on the module passed in and returns Unit. Hand the module to
   * Koin, through startKoin or loadKoinModules, only after this returns, because loading takes the
   * definitions the module holds at that point. Since invoke overrides the operator of Function1,
   * a caller may write UseCaseModuleInit(module). The object is internal, so only code in the same
   * Kotlin module can apply it.
   */
  override fun invoke(module: Module) {
    // The first entries come from the usecases.fileManagement package. Koin stores
    // UploadCaseDocumentUseCaseDefinition and calls it, with the requesting scope and any
    // parametersOf values given at the injection site, every time this type is asked for. Two
    // screens that both request it therefore hold separate instances, and a field set on one is
    // never seen by the other.
    module.factory<UploadCaseDocumentUseCase>(definition = UploadCaseDocumentUseCaseDefinition)
    module.factory<UploadChatDocumentUseCase>(definition = UploadChatDocumentUseCaseDefinition)
    module.factory<UploadProductDocumentUseCase>(definition = UploadProductDocumentUseCaseDefinition)
    // GetUserFromApiUseCase is imported from usecases.users rather than from the base usecases
    // package that supplies most types here. The binding key is the class itself, so a class with
    // the same simple name in another package would be a different binding, and the import decides
    // which one is meant.
    module.factory<GetUserFromApiUseCase>(definition = GetUserFromApiUseCaseDefinition)
    // CallUserUseCase is one of the four usecases.call types in this list, together with
    // CheckUserInCallUseCase, KickMyUserFromCallUseCase and CloseCallUseCase lower down.
    module.factory<CallUserUseCase>(definition = CallUserUseCaseDefinition)
    // InsertFilesInDBUseCase and InsertFileToDBUseCase differ by one word and a plural s. They are
    // separate keys, and asking Koin for one never yields the other.
    module.factory<InsertFilesInDBUseCase>(definition = InsertFilesInDBUseCaseDefinition)
    module.factory<InsertFileToDBUseCase>(definition = InsertFileToDBUseCaseDefinition)
    module.factory<GetFileFromDBUseCase>(definition = GetFileFromDBUseCaseDefinition)
    module.factory<GetWhitelistFromAPIUseCase>(definition = GetWhitelistFromAPIUseCaseDefinition)
    // From here to AuthApiUseCase every type comes from usecases.auth. Because each request builds
    // a fresh object, a Cache-prefixed instance cannot carry a value to the next request in its
    // own fields. Whatever must persist between calls has to sit in a dependency that its
    // definition obtains.
    module.factory<CacheUsernameUseCase>(definition = CacheUsernameUseCaseDefinition)
    module.factory<LogoutUseCase>(definition = LogoutUseCaseDefinition)
    module.factory<HasTokenUseCase>(definition = HasTokenUseCaseDefinition)
    module.factory<GetTokenUseCase>(definition = GetTokenUseCaseDefinition)
    module.factory<CachePlatformUseCase>(definition = CachePlatformUseCaseDefinition)
    module.factory<CacheUserSessionUseCase>(definition = CacheUserSessionUseCaseDefinition)
    module.factory<GetCachedUserSessionUseCase>(definition = GetCachedUserSessionUseCaseDefinition)
    module.factory<RemoveCachedUserSessionUseCase>(definition = RemoveCachedUserSessionUseCaseDefinition)
    // Guest company, guest username and remember-guest each have a Get type and a Cache type: six
    // bindings from here to GetRememberGuestUserUseCase, each resolved independently of the
    // others.
    module.factory<GetGuestCompanyUseCase>(definition = GetGuestCompanyUseCaseDefinition)
    module.factory<GetGuestUsernameUseCase>(definition = GetGuestUsernameUseCaseDefinition)
    module.factory<CacheGuestUsernameUseCase>(definition = CacheGuestUsernameUseCaseDefinition)
    module.factory<CacheGuestCompanyUseCase>(definition = CacheGuestCompanyUseCaseDefinition)
    module.factory<CacheRememberGuestUseCase>(definition = CacheRememberGuestUseCaseDefinition)
    module.factory<GetRememberGuestUserUseCase>(definition = GetRememberGuestUserUseCaseDefinition)
    // GetSelfFromAPIUseCase is taken from usecases.auth. GetSelfFromDBUseCase and
    // SaveSelfToDBUseCase lower down come from the base usecases package, and UpdateSelfUseCase
    // comes from usecases.users. The imports, not the names, show which class each line binds.
    module.factory<GetSelfFromAPIUseCase>(definition = GetSelfFromAPIUseCaseDefinition)
    // Like every entry here this is a factory, so Koin never hands out a shared copy. Even a
    // definition that asks for AddAuthTokenHeaderUseCase while it builds another type receives a
    // new instance at that moment.
    module.factory<AddAuthTokenHeaderUseCase>(definition = AddAuthTokenHeaderUseCaseDefinition)
    module.factory<AuthApiUseCase>(definition = AuthApiUseCaseDefinition)
    // The base usecases package resumes here. No qualifier is passed to any factory call in
    // invoke, so each type has one unnamed binding, and a lookup that names a qualifier will not
    // find it.
    module.factory<CreateCallUseCase>(definition = CreateCallUseCaseDefinition)
    module.factory<CreateCaseUseCase>(definition = CreateCaseUseCaseDefinition)
    module.factory<CreateCaseProcessStepUseCase>(definition = CreateCaseProcessStepUseCaseDefinition)
    // ChangePlatformUseCase, GetUsernameUseCase and GetPlatformUseCase go back to usecases.auth
    // right after three base-package creation types. The list is not grouped strictly by package,
    // so check the import whenever two names look alike.
    module.factory<ChangePlatformUseCase>(definition = ChangePlatformUseCaseDefinition)
    module.factory<GetUsernameUseCase>(definition = GetUsernameUseCaseDefinition)
    module.factory<GetPlatformUseCase>(definition = GetPlatformUseCaseDefinition)
    module.factory<DeleteChatMessageFromAPIUseCase>(definition = DeleteChatMessageFromAPIUseCaseDefinition)
    module.factory<DiscardWorkflowExecutionAPIUseCase>(definition = DiscardWorkflowExecutionAPIUseCaseDefinition)
    // DownloadFileFromAnyUrlUseCase is imported from fileManagement.usecases. That is a different
    // package from usecases.fileManagement, where DownloadFileFromAPIUseCase and the other file
    // types live. With the two segments reversed, it is easy to import the wrong class when a
    // registration is added or moved.
    module.factory<DownloadFileFromAnyUrlUseCase>(definition = DownloadFileFromAnyUrlUseCaseDefinition)
    module.factory<DownloadImageFromAPIUseCase>(definition = DownloadImageFromAPIUseCaseDefinition)
    module.factory<DownloadPDFFromAPIUseCase>(definition = DownloadPDFFromAPIUseCaseDefinition)
    module.factory<DownloadStepExecutionDataFromAPIUseCase>(definition = DownloadStepExecutionDataFromAPIUseCaseDefinition)
    module.factory<DownloadVideoFromAPIUseCase>(definition = DownloadVideoFromAPIUseCaseDefinition)
    module.factory<FinishWorkflowExecutionAPIUseCase>(definition = FinishWorkflowExecutionAPIUseCaseDefinition)
    module.factory<FinishWorkflowExecutionStepAPIUseCase>(definition = FinishWorkflowExecutionStepAPIUseCaseDefinition)
    // GetActiveCallsFromAPIUseCase and GetActiveCallsFromDBUseCase, registered much further down,
    // are unrelated keys to Koin. Removing or replacing one leaves the other resolvable.
    module.factory<GetActiveCallsFromAPIUseCase>(definition = GetActiveCallsFromAPIUseCaseDefinition)
    module.factory<GetCallFromAPIUseCase>(definition = GetCallFromAPIUseCaseDefinition)
    module.factory<GetCallsFromAPIUseCase>(definition = GetCallsFromAPIUseCaseDefinition)
    module.factory<GetCallsFromDBUseCase>(definition = GetCallsFromDBUseCaseDefinition)
    // The explicit type argument is the reified key Koin records, and the definition passed must
    // produce that exact type or the call does not compile. A caller that asks for a supertype or
    // an interface of the class will not match it, since none of these calls binds extra types.
    module.factory<GetCaseDetailsFromApiUseCase>(definition = GetCaseDetailsFromApiUseCaseDefinition)
    module.factory<GetCaseDocumentsFromAPIUseCase>(definition = GetCaseDocumentsFromAPIUseCaseDefinition)
    module.factory<GetCaseDocumentsFromDBUseCase>(definition = GetCaseDocumentsFromDBUseCaseDefinition)
    module.factory<GetCaseHistoryFromAPIUseCase>(definition = GetCaseHistoryFromAPIUseCaseDefinition)
    module.factory<GetCaseHistoryFromDBUseCase>(definition = GetCaseHistoryFromDBUseCaseDefinition)
    module.factory<GetCaseProcessesFromAPIUseCase>(definition = GetCaseProcessesFromAPIUseCaseDefinition)
    module.factory<GetCaseProcessesFromDBUseCase>(definition = GetCaseProcessesFromDBUseCaseDefinition)
    // Process content and process order each have an API type and a DB type, four bindings in all.
    // None is an alias of another, so each caller gets exactly the class it names.
    module.factory<UpdateProcessesFromAPIUseCase>(definition = UpdateProcessesFromAPIUseCaseDefinition)
    module.factory<UpdateProcessesFromDBUseCase>(definition = UpdateProcessesFromDBUseCaseDefinition)
    module.factory<UpdateProcessesOrderFromAPIUseCase>(definition = UpdateProcessesOrderFromAPIUseCaseDefinition)
    module.factory<UpdateProcessesOrderFromDBUseCase>(definition = UpdateProcessesOrderFromDBUseCaseDefinition)
    // GetCaseFromAPIUseCase is singular, unlike the two GetCases types that follow. The imports
    // hold no DB form of the singular one, so only the API class can be injected under that name.
    module.factory<GetCaseFromAPIUseCase>(definition = GetCaseFromAPIUseCaseDefinition)
    module.factory<GetCasesFromAPIUseCase>(definition = GetCasesFromAPIUseCaseDefinition)
    module.factory<GetCasesFromDBUseCase>(definition = GetCasesFromDBUseCaseDefinition)
    module.factory<GetFilteredAssignableCasesFromAPIUseCase>(definition = GetFilteredAssignableCasesFromAPIUseCaseDefinition)
    module.factory<GetAssignableCasesFromAPIUseCase>(definition = GetAssignableCasesFromAPIUseCaseDefinition)
    module.factory<GetFilteredAssignableCasesFromDBUseCase>(definition = GetFilteredAssignableCasesFromDBUseCaseDefinition)
    module.factory<GetFilteredCasesFromAPIUseCase>(definition = GetFilteredCasesFromAPIUseCaseDefinition)
    module.factory<GetCaseTypesFromAPIUseCase>(definition = GetCaseTypesFromAPIUseCaseDefinition)
    module.factory<GetCaseTypesFromDBUseCase>(definition = GetCaseTypesFromDBUseCaseDefinition)
    // These chat group and message types are the first of several chat entries scattered through
    // invoke; direct, group, all and unread chats come much later. Searching by name finds all of
    // them more reliably than reading one block.
    module.factory<GetChatGroupFromAPIUseCase>(definition = GetChatGroupFromAPIUseCaseDefinition)
    module.factory<GetChatMessagesFromAPIUseCase>(definition = GetChatMessagesFromAPIUseCaseDefinition)
    module.factory<GetChatMessagesFromDBUseCase>(definition = GetChatMessagesFromDBUseCaseDefinition)
    module.factory<GetDocumentsFromAPIUseCase>(definition = GetDocumentsFromAPIUseCaseDefinition)
    module.factory<GetDocumentsFromDBUseCase>(definition = GetDocumentsFromDBUseCaseDefinition)
    module.factory<GetFutureCallsFromAPIUseCase>(definition = GetFutureCallsFromAPIUseCaseDefinition)
    module.factory<GetLicensesFromFileUseCase>(definition = GetLicensesFromFileUseCaseDefinition)
    module.factory<GetNotificationsFromAPIUseCase>(definition = GetNotificationsFromAPIUseCaseDefinition)
    module.factory<GetProductByCodeFromAPIUseCase>(definition = GetProductByCodeFromAPIUseCaseDefinition)
    module.factory<GetProductDocumentsFromAPIUseCase>(definition = GetProductDocumentsFromAPIUseCaseDefinition)
    module.factory<GetProductDocumentsFromDBUseCase>(definition = GetProductDocumentsFromDBUseCaseDefinition)
    module.factory<GetProductFromAPIUseCase>(definition = GetProductFromAPIUseCaseDefinition)
    module.factory<GetProductsFromAPIUseCase>(definition = GetProductsFromAPIUseCaseDefinition)
    module.factory<GetProductParticipantsAndTeamsFromAPIUseCase>(definition = GetProductParticipantsAndTeamsFromAPIUseCaseDefinition)
    module.factory<GetFilteredProductParticipantsAndTeamsFromAPIUseCase>(definition = GetFilteredProductParticipantsAndTeamsFromAPIUseCaseDefinition)
    module.factory<GetProductsFromDBUseCase>(definition = GetProductsFromDBUseCaseDefinition)
    module.factory<GetProductTeamsFromAPIUseCase>(definition = GetProductTeamsFromAPIUseCaseDefinition)
    module.factory<GetProductExpertsFromAPIUseCase>(definition = GetProductExpertsFromAPIUseCaseDefinition)
    module.factory<GetProductExpertsFromDBUseCase>(definition = GetProductExpertsFromDBUseCaseDefinition)
    module.factory<GetFilteredProductsFromAPIUseCase>(definition = GetFilteredProductsFromAPIUseCaseDefinition)
    module.factory<GetFilteredPossibleCallParticipantsFromAPIUseCase>(definition = GetFilteredPossibleCallParticipantsFromAPIUseCaseDefinition)
    module.factory<GetFilteredUsersFromAPIUseCase>(definition = GetFilteredUsersFromAPIUseCaseDefinition)
    module.factory<GetSelfFromDBUseCase>(definition = GetSelfFromDBUseCaseDefinition)
    module.factory<GetStaticSettingsFromAPIUseCase>(definition = GetStaticSettingsFromAPIUseCaseDefinition)
    module.factory<GetStepsFromAPIUseCase>(definition = GetStepsFromAPIUseCaseDefinition)
    module.factory<GetStepsFromDBUseCase>(definition = GetStepsFromDBUseCaseDefinition)
    // Factory results are not cached, so a definition runs again on every request. Any work inside
    // it, such as further lookups for its own dependencies, is repeated each time this type is
    // injected.
    module.factory<GetTeamMembersExceptMySelfFromDBUseCase>(definition = GetTeamMembersExceptMySelfFromDBUseCaseDefinition)
    module.factory<GetTeamMembersFromAPIUseCase>(definition = GetTeamMembersFromAPIUseCaseDefinition)
    module.factory<GetProductTeamMembersFromAPIUseCase>(definition = GetProductTeamMembersFromAPIUseCaseDefinition)
    module.factory<GetFilteredProductTeamMembersFromAPIUseCase>(definition = GetFilteredProductTeamMembersFromAPIUseCaseDefinition)
    module.factory<GetFilteredTeamMembersFromAPIUseCase>(definition = GetFilteredTeamMembersFromAPIUseCaseDefinition)
    module.factory<GetTeamMembersFromDBUseCase>(definition = GetTeamMembersFromDBUseCaseDefinition)
    // GetUpcomingCallFromAPIUseCase and GetUpcomingCallsFromAPIUseCase on the next line differ
    // only by the plural s. They are separate types with separate definitions.
    module.factory<GetUpcomingCallFromAPIUseCase>(definition = GetUpcomingCallFromAPIUseCaseDefinition)
    module.factory<GetUpcomingCallsFromAPIUseCase>(definition = GetUpcomingCallsFromAPIUseCaseDefinition)
    // GetUsersExceptMySelfFromDBUseCase writes MySelf with a capital S, while
    // GetUsersExceptMyselfFromAPIUseCase further down writes Myself. Kotlin names are
    // case-sensitive, so the type argument and the definition name must be copied exactly as
    // declared.
    module.factory<GetUsersExceptMySelfFromDBUseCase>(definition = GetUsersExceptMySelfFromDBUseCaseDefinition)
    module.factory<GetUsersFromAPIUseCase>(definition = GetUsersFromAPIUseCaseDefinition)
    module.factory<GetUsersFromDBUseCase>(definition = GetUsersFromDBUseCaseDefinition)
    module.factory<GetVersionFromAPIUseCase>(definition = GetVersionFromAPIUseCaseDefinition)
    module.factory<GetWorkflowExecutionStatusFromAPIUseCase>(definition = GetWorkflowExecutionStatusFromAPIUseCaseDefinition)
    module.factory<GetWorkflowFromAPIUseCase>(definition = GetWorkflowFromAPIUseCaseDefinition)
    module.factory<GetWorkflowNotificationsFromAPIUseCase>(definition = GetWorkflowNotificationsFromAPIUseCaseDefinition)
    module.factory<GetWorkflowRevisionFromAPIUseCase>(definition = GetWorkflowRevisionFromAPIUseCaseDefinition)
    module.factory<GetWorkflowsFromAPIUseCase>(definition = GetWorkflowsFromAPIUseCaseDefinition)
    module.factory<GetFilteredWorkflowsFromAPIUseCase>(definition = GetFilteredWorkflowsFromAPIUseCaseDefinition)
    module.factory<GetWorkflowsFromDBUseCase>(definition = GetWorkflowsFromDBUseCaseDefinition)
    // Koin keeps no reference to objects it creates from a factory and runs no cleanup for them.
    // Any listening that an instance of ListenForUserOnlineStateUseCase starts can only be stopped
    // by the caller or by that object itself.
    module.factory<ListenForUserOnlineStateUseCase>(definition = ListenForUserOnlineStateUseCaseDefinition)
    module.factory<MarkNotificationAsReadAPIUseCase>(definition = MarkNotificationAsReadAPIUseCaseDefinition)
    module.factory<RequestNewPasswordFromAPIUseCase>(definition = RequestNewPasswordFromAPIUseCaseDefinition)
    module.factory<SaveSelfToDBUseCase>(definition = SaveSelfToDBUseCaseDefinition)
    module.factory<SkipWorkflowExecutionStepAPIUseCase>(definition = SkipWorkflowExecutionStepAPIUseCaseDefinition)
    module.factory<StartWorkflowExecutionAPIUseCase>(definition = StartWorkflowExecutionAPIUseCaseDefinition)
    module.factory<TimetrackWorkflowExecutionAPIUseCase>(definition = TimetrackWorkflowExecutionAPIUseCaseDefinition)
    // DownloadFileFromAPIUseCase comes from usecases.fileManagement, the counterpart of the
    // reversed fileManagement.usecases path used for DownloadFileFromAnyUrlUseCase.
    module.factory<DownloadFileFromAPIUseCase>(definition = DownloadFileFromAPIUseCaseDefinition)
    module.factory<GetCasesForProductFromApiUseCase>(definition = GetCasesForProductFromApiUseCaseDefinition)
    module.factory<GetCasesForProductFromDBUseCase>(definition = GetCasesForProductFromDBUseCaseDefinition)
    // GetOrderedStepsFromApiUsecase and GetOrderedStepsFromDBUsecase end in Usecase with a
    // lower-case c, as does CreateSsoAuthStateUsecase near the end. Their definitions carry the
    // same spelling.
    module.factory<GetOrderedStepsFromApiUsecase>(definition = GetOrderedStepsFromApiUsecaseDefinition)
    module.factory<GetOrderedStepsFromDBUsecase>(definition = GetOrderedStepsFromDBUsecaseDefinition)
    module.factory<GetActiveCallsFromDBUseCase>(definition = GetActiveCallsFromDBUseCaseDefinition)
    module.factory<GetUpcomingCallsFromDBUseCase>(definition = GetUpcomingCallsFromDBUseCaseDefinition)
    module.factory<GetFutureCallsFromDBUseCase>(definition = GetFutureCallsFromDBUseCaseDefinition)
    module.factory<GetQRTokenFromAPIUseCase>(definition = GetQRTokenFromAPIUseCaseDefinition)
    // Internal and external user lookups come in five forms: plain, filtered, except-myself,
    // filtered except-myself and DB. That makes ten bindings from here to
    // GetExternalUsersFromDBUseCase. The suffixes switch between Api and API, so take each name
    // from its import rather than typing it from the pattern.
    module.factory<GetInternalUsersFromAPIUseCase>(definition = GetInternalUsersFromAPIUseCaseDefinition)
    module.factory<GetFilteredInternalUsersFromApiUseCase>(definition = GetFilteredInternalUsersFromApiUseCaseDefinition)
    module.factory<GetFilteredExternalUsersFromApiUseCase>(definition = GetFilteredExternalUsersFromApiUseCaseDefinition)
    module.factory<GetExternalUsersFromAPIUseCase>(definition = GetExternalUsersFromAPIUseCaseDefinition)
    module.factory<GetInternalUsersExceptMySelfFromAPIUseCase>(definition = GetInternalUsersExceptMySelfFromAPIUseCaseDefinition)
    module.factory<GetExternalUsersExceptMySelfFromApiUseCase>(definition = GetExternalUsersExceptMySelfFromApiUseCaseDefinition)
    module.factory<GetFilteredInternalUsersExceptMySelfFromApiUseCase>(definition = GetFilteredInternalUsersExceptMySelfFromApiUseCaseDefinition)
    module.factory<GetFilteredExternalUsersExceptMyselfFromApiUseCase>(definition = GetFilteredExternalUsersExceptMyselfFromApiUseCaseDefinition)
    module.factory<GetInternalUsersFromDBUseCase>(definition = GetInternalUsersFromDBUseCaseDefinition)
    module.factory<GetExternalUsersFromDBUseCase>(definition = GetExternalUsersFromDBUseCaseDefinition)
    // GetUnreadChatMessageFromDBUseCase and GetUnreadChatMessagesFromDBUseCase on the next line
    // differ by a single s. Each of the four unread-message types is a separate key.
    module.factory<InsertUnreadChatMessageToDBUseCase>(definition = InsertUnreadChatMessageToDBUseCaseDefinition)
    module.factory<GetUnreadChatMessageFromDBUseCase>(definition = GetUnreadChatMessageFromDBUseCaseDefinition)
    module.factory<GetUnreadChatMessagesFromDBUseCase>(definition = GetUnreadChatMessagesFromDBUseCaseDefinition)
    module.factory<DeleteUnreadChatMessageFromDBUseCase>(definition = DeleteUnreadChatMessageFromDBUseCaseDefinition)
    // Past calls and upcoming-and-active calls each get an API type and a DB type. Together with
    // the active, upcoming and future call lists registered earlier, listing calls is spread over
    // many bindings, and a caller must request the exact class it uses.
    module.factory<GetPastCallsFromAPIUseCase>(definition = GetPastCallsFromAPIUseCaseDefinition)
    module.factory<GetPastCallsFromDBUseCase>(definition = GetPastCallsFromDBUseCaseDefinition)
    module.factory<GetUpcomingAndActiveCallsFromAPIUseCase>(definition = GetUpcomingAndActiveCallsFromAPIUseCaseDefinition)
    module.factory<GetUpcomingAndActiveCallsFromDBUseCase>(definition = GetUpcomingAndActiveCallsFromDBUseCaseDefinition)
    module.factory<TranslateMessageUseCase>(definition = TranslateMessageUseCaseDefinition)
    module.factory<InsertChatMessageToDBUseCase>(definition = InsertChatMessageToDBUseCaseDefinition)
    module.factory<GetAllChatsFromAPIUseCase>(definition = GetAllChatsFromAPIUseCaseDefinition)
    module.factory<GetAllChatsFromDBUseCase>(definition = GetAllChatsFromDBUseCaseDefinition)
    module.factory<GetGroupChatsFromAPIUseCase>(definition = GetGroupChatsFromAPIUseCaseDefinition)
    module.factory<GetGroupChatsFromDBUseCase>(definition = GetGroupChatsFromDBUseCaseDefinition)
    module.factory<GetDirectChatsFromAPIUseCase>(definition = GetDirectChatsFromAPIUseCaseDefinition)
    module.factory<GetDirectChatsFromDBUseCase>(definition = GetDirectChatsFromDBUseCaseDefinition)
    // GetConfigFromAPIUseCase and InsertConfigToDBUseCase are bound here, while
    // GetConfigFromDBUseCase appears further down among the component entries. Related entries are
    // not always adjacent, so check the whole method before removing one.
    module.factory<GetConfigFromAPIUseCase>(definition = GetConfigFromAPIUseCaseDefinition)
    module.factory<InsertConfigToDBUseCase>(definition = InsertConfigToDBUseCaseDefinition)
    module.factory<GetParticipantsFromAPIUseCase>(definition = GetParticipantsFromAPIUseCaseDefinition)
    module.factory<GetFilteredParticipantsFromAPIUseCase>(definition = GetFilteredParticipantsFromAPIUseCaseDefinition)
    // GetParticipantFormDBUseCase is spelled with Form. Renaming the class means changing its
    // import, the type argument and the definition reference here together.
    module.factory<GetParticipantFormDBUseCase>(definition = GetParticipantFormDBUseCaseDefinition)
    module.factory<GetParticipantsAndTeamsFromAPIUseCase>(definition = GetParticipantsAndTeamsFromAPIUseCaseDefinition)
    module.factory<GetFilteredParticipantsAndTeamsFromAPIUseCase>(definition = GetFilteredParticipantsAndTeamsFromAPIUseCaseDefinition)
    module.factory<GetInvitationCallStatusUseCase>(definition = GetInvitationCallStatusUseCaseDefinition)
    // AuthGuestUseCase is from usecases.auth and RejectGuestUseCase just below is from
    // usecases.users, while AdmitGuestUseCase between them comes from the base package. Guest
    // admission and rejection are therefore bound from different packages.
    module.factory<AuthGuestUseCase>(definition = AuthGuestUseCaseDefinition)
    module.factory<AdmitGuestUseCase>(definition = AdmitGuestUseCaseDefinition)
    module.factory<RejectGuestUseCase>(definition = RejectGuestUseCaseDefinition)
    module.factory<AssignCallToCaseUseCase>(definition = AssignCallToCaseUseCaseDefinition)
    module.factory<GetCallGuestsFromApiUseCase>(definition = GetCallGuestsFromApiUseCaseDefinition)
    module.factory<GetCallGuestsFromDBUseCase>(definition = GetCallGuestsFromDBUseCaseDefinition)
    // GetPossibleProductsAPIUseCase has no From in its name, unlike most API lookups here; the
    // binding follows the class name exactly as written.
    module.factory<GetPossibleProductsAPIUseCase>(definition = GetPossibleProductsAPIUseCaseDefinition)
    module.factory<GetComponentDetailsFromApiUseCase>(definition = GetComponentDetailsFromApiUseCaseDefinition)
    module.factory<GetSubcomponentDetailsFromApiUseCase>(definition = GetSubcomponentDetailsFromApiUseCaseDefinition)
    module.factory<GetConfigFromDBUseCase>(definition = GetConfigFromDBUseCaseDefinition)
    module.factory<GetCaseCommentFromAPIUseCase>(definition = GetCaseCommentFromAPIUseCaseDefinition)
    module.factory<GetCaseCommentFromDBUseCase>(definition = GetCaseCommentFromDBUseCaseDefinition)
    module.factory<SendCommentUseCase>(definition = SendCommentUseCaseDefinition)
    // Case participants come as an API type, a participants-and-teams API type and a DB type. The
    // imports hold no DB form of the participants-and-teams lookup, so only its API class can be
    // injected.
    module.factory<GetCaseParticipantsFromAPIUseCase>(definition = GetCaseParticipantsFromAPIUseCaseDefinition)
    module.factory<GetCaseParticipantsAndTeamsFromAPIUseCase>(definition = GetCaseParticipantsAndTeamsFromAPIUseCaseDefinition)
    module.factory<GetCaseParticipantsFromDBUseCase>(definition = GetCaseParticipantsFromDBUseCaseDefinition)
    module.factory<GetCaseCallsFromAPIUseCase>(definition = GetCaseCallsFromAPIUseCaseDefinition)
    module.factory<GetPossibleCallParticipantsFromAPIUseCase>(definition = GetPossibleCallParticipantsFromAPIUseCaseDefinition)
    module.factory<GetPossibleCallParticipantsFromDBUseCase>(definition = GetPossibleCallParticipantsFromDBUseCaseDefinition)
    module.factory<AddParticipantToCallUseCase>(definition = AddParticipantToCallUseCaseDefinition)
    module.factory<IsParticipantOfCaseUseCase>(definition = IsParticipantOfCaseUseCaseDefinition)
    module.factory<GetInvitationCallInfoUseCase>(definition = GetInvitationCallInfoUseCaseDefinition)
    module.factory<GetSafetyWarningFromAPIUseCase>(definition = GetSafetyWarningFromAPIUseCaseDefinition)
    module.factory<CreateChatUseCase>(definition = CreateChatUseCaseDefinition)
    module.factory<GetCommonChatGroupAPIUseCase>(definition = GetCommonChatGroupAPIUseCaseDefinition)
    // LoginUseCase through InitSessionUseCase are five usecases.auth types registered back to
    // back. The SSO login types near the end of invoke come from the base package, so
    // login-related classes are not confined to usecases.auth.
    module.factory<LoginUseCase>(definition = LoginUseCaseDefinition)
    module.factory<LoginWithAuthTokenUseCase>(definition = LoginWithAuthTokenUseCaseDefinition)
    module.factory<CheckLoginPermissionUseCase>(definition = CheckLoginPermissionUseCaseDefinition)
    module.factory<LoginAsGuestUseCase>(definition = LoginAsGuestUseCaseDefinition)
    module.factory<InitSessionUseCase>(definition = InitSessionUseCaseDefinition)
    module.factory<UpdateCallUseCase>(definition = UpdateCallUseCaseDefinition)
    module.factory<AddGuestToCallUseCase>(definition = AddGuestToCallUseCaseDefinition)
    // A new use case becomes injectable only when three pieces line up: its import, a definition
    // value of the matching type in this package, and a factory line in invoke. Without the line
    // the code still compiles. The gap shows only at run time, when Koin finds no definition for
    // the requested type.
    module.factory<UpdateCaseStatusAPIUseCase>(definition = UpdateCaseStatusAPIUseCaseDefinition)
    module.factory<UpdateCaseNameAPIUseCase>(definition = UpdateCaseNameAPIUseCaseDefinition)
    module.factory<UpdateCaseDescriptionAPIUseCase>(definition = UpdateCaseDescriptionAPIUseCaseDefinition)
    module.factory<RenameCaseDocumentAPIUseCase>(definition = RenameCaseDocumentAPIUseCaseDefinition)
    module.factory<UpdateCaseAssigneeAPIUseCase>(definition = UpdateCaseAssigneeAPIUseCaseDefinition)
    module.factory<UpdateProductAPIUseCase>(definition = UpdateProductAPIUseCaseDefinition)
    module.factory<GetCallForWaitingRoomUseCase>(definition = GetCallForWaitingRoomUseCaseDefinition)
    module.factory<GetMessageNotificationsFromAPIUseCase>(definition = GetMessageNotificationsFromAPIUseCaseDefinition)
    module.factory<MarkAllChatMessagesAsViewedAPIUseCase>(definition = MarkAllChatMessagesAsViewedAPIUseCaseDefinition)
    module.factory<GetChatGroupByIdFromAPIUseCase>(definition = GetChatGroupByIdFromAPIUseCaseDefinition)
    module.factory<JoinInvitationCallUseCase>(definition = JoinInvitationCallUseCaseDefinition)
    module.factory<GetUsersExceptMyselfFromAPIUseCase>(definition = GetUsersExceptMyselfFromAPIUseCaseDefinition)
    module.factory<DeleteChatGroupFromAPIUseCase>(definition = DeleteChatGroupFromAPIUseCaseDefinition)
    module.factory<DeleteChatGroupParticipantFromAPIUseCase>(definition = DeleteChatGroupParticipantFromAPIUseCaseDefinition)
    module.factory<CheckBackendSupportGuestUseCase>(definition = CheckBackendSupportGuestUseCaseDefinition)
    module.factory<GetChatGroupParticipantsFromAPIUseCase>(definition = GetChatGroupParticipantsFromAPIUseCaseDefinition)
    module.factory<GetChatGroupParticipantsFromDBUseCase>(definition = GetChatGroupParticipantsFromDBUseCaseDefinition)
    // GetWorkflowReportsFromAPIUseCase and GetWorkflowReportFromAPIUseCase differ by the plural s.
    // The DB form of the plural one is registered much lower, next to the entries that add
    // participants to a case.
    module.factory<GetWorkflowProductsFromAPIUseCase>(definition = GetWorkflowProductsFromAPIUseCaseDefinition)
    module.factory<GetWorkflowReportsFromAPIUseCase>(definition = GetWorkflowReportsFromAPIUseCaseDefinition)
    module.factory<GetWorkflowReportFromAPIUseCase>(definition = GetWorkflowReportFromAPIUseCaseDefinition)
    module.factory<UpdateSelfUseCase>(definition = UpdateSelfUseCaseDefinition)
    module.factory<GetGuestUserInfoUseCase>(definition = GetGuestUserInfoUseCaseDefinition)
    module.factory<GetFilteredTeamsFromAPIUseCase>(definition = GetFilteredTeamsFromAPIUseCaseDefinition)
    module.factory<GetCaseTeamsFromAPIUseCase>(definition = GetCaseTeamsFromAPIUseCaseDefinition)
    // The single-team and single-participant additions here, and the list-based
    // AddTeamListToCaseAPIUseCase, are separate from AddParticipantsToCaseAPIUseCase and
    // AddParticipantsAndTeamsToCaseAPIUseCase near the end. A caller that moves from adding one to
    // adding many has to request a different type.
    module.factory<AddTeamToCaseAPIUseCase>(definition = AddTeamToCaseAPIUseCaseDefinition)
    module.factory<AddParticipantToCaseAPIUseCase>(definition = AddParticipantToCaseAPIUseCaseDefinition)
    module.factory<AddTeamListToCaseAPIUseCase>(definition = AddTeamListToCaseAPIUseCaseDefinition)
    module.factory<DeleteTeamFromCaseAPIUseCase>(definition = DeleteTeamFromCaseAPIUseCaseDefinition)
    module.factory<DeleteParticipantFromCaseAPIUseCase>(definition = DeleteParticipantFromCaseAPIUseCaseDefinition)
    // RegisterPushNotificationUseCase is singular, while UnregisterPushNotificationsUseCase and
    // GetExistingPushNotificationsUseCase are plural. Each type argument must match its class name
    // as written.
    module.factory<RegisterPushNotificationUseCase>(definition = RegisterPushNotificationUseCaseDefinition)
    module.factory<UnregisterPushNotificationsUseCase>(definition = UnregisterPushNotificationsUseCaseDefinition)
    module.factory<GetExistingPushNotificationsUseCase>(definition = GetExistingPushNotificationsUseCaseDefinition)
    module.factory<GetCaseContactsFromAPIUseCase>(definition = GetCaseContactsFromAPIUseCaseDefinition)
    module.factory<GetFilteredCaseContactsFromAPIUseCase>(definition = GetFilteredCaseContactsFromAPIUseCaseDefinition)
    module.factory<GetDataProtectionFromAPIUseCase>(definition = GetDataProtectionFromAPIUseCaseDefinition)
    module.factory<GetTermsOfUseFromAPIUseCase>(definition = GetTermsOfUseFromAPIUseCaseDefinition)
    module.factory<GetLegalNoticeFromAPIUseCase>(definition = GetLegalNoticeFromAPIUseCaseDefinition)
    // GetCallParticipantsFromAPIUseCase is imported from usecases.users, not from the base package
    // where most call lookups, such as GetCallFromAPIUseCase, are found.
    module.factory<GetCallParticipantsFromAPIUseCase>(definition = GetCallParticipantsFromAPIUseCaseDefinition)
    module.factory<RequestWorkflowPreviewReportAPIUseCase>(definition = RequestWorkflowPreviewReportAPIUseCaseDefinition)
    // From RequestPublishUseCase to SendAnnotationUseCase all 21 types come from
    // usecases.call_stop. Each injection builds a new instance, so two callers that both ask for
    // StartPublishUseCase hold different objects. Any state they must share cannot live in the use
    // case instances themselves.
    module.factory<RequestPublishUseCase>(definition = RequestPublishUseCaseDefinition)
    module.factory<StartPublishUseCase>(definition = StartPublishUseCaseDefinition)
    module.factory<AddIceCandidateUseCase>(definition = AddIceCandidateUseCaseDefinition)
    module.factory<GetCallServiceTokenUseCase>(definition = GetCallServiceTokenUseCaseDefinition)
    module.factory<RequestPlayUseCase>(definition = RequestPlayUseCaseDefinition)
    module.factory<StartPlayUseCase>(definition = StartPlayUseCaseDefinition)
    // Suppose the definition of one type here asks Koin for another, for instance if
    // CreateWebRTCConfigUseCase were to need GetIceServersUseCase. That lookup happens only when
    // the outer type is built, so its place in this list does not matter.
    module.factory<GetIceServersUseCase>(definition = GetIceServersUseCaseDefinition)
    module.factory<CreateWebRTCConfigUseCase>(definition = CreateWebRTCConfigUseCaseDefinition)
    module.factory<ConfigurePublishStreamUseCase>(definition = ConfigurePublishStreamUseCaseDefinition)
    module.factory<ConfigurePlayStreamUseCase>(definition = ConfigurePlayStreamUseCaseDefinition)
    // LeaveCallUseCase is a call_stop type, while CloseCallUseCase and KickMyUserFromCallUseCase
    // lower down belong to usecases.call. The two packages hold distinct classes, so check the
    // import before putting one in place of another.
    module.factory<LeaveCallUseCase>(definition = LeaveCallUseCaseDefinition)
    module.factory<StopPublishUseCase>(definition = StopPublishUseCaseDefinition)
    module.factory<SetMainStreamUseCase>(definition = SetMainStreamUseCaseDefinition)
    module.factory<IsFlashlightSupportedUseCase>(definition = IsFlashlightSupportedUseCaseDefinition)
    module.factory<RequestFreezeMainStreamUseCase>(definition = RequestFreezeMainStreamUseCaseDefinition)
    module.factory<RequestUnfreezeMainStreamUseCase>(definition = RequestUnfreezeMainStreamUseCaseDefinition)
    module.factory<UploadHDFreezePhotoUseCase>(definition = UploadHDFreezePhotoUseCaseDefinition)
    module.factory<DownloadHDFreezePhotoUseCase>(definition = DownloadHDFreezePhotoUseCaseDefinition)
    module.factory<GetDisplayRotationUseCase>(definition = GetDisplayRotationUseCaseDefinition)
    module.factory<GetCameraResolutionUseCase>(definition = GetCameraResolutionUseCaseDefinition)
    module.factory<SendAnnotationUseCase>(definition = SendAnnotationUseCaseDefinition)
    // Product workflows and linked products each have an API type, a DB type and a filtered API
    // type, six bindings in a row. No filtered DB form is imported for either.
    module.factory<GetProductWorkflowsFromAPIUseCase>(definition = GetProductWorkflowsFromAPIUseCaseDefinition)
    module.factory<GetProductWorkflowsFromDBUseCase>(definition = GetProductWorkflowsFromDBUseCaseDefinition)
    module.factory<GetFilteredProductWorkflowsFromAPIUseCase>(definition = GetFilteredProductWorkflowsFromAPIUseCaseDefinition)
    module.factory<GetLinkedProductsFromDBUseCase>(definition = GetLinkedProductsFromDBUseCaseDefinition)
    module.factory<GetLinkedProductsFromAPIUseCase>(definition = GetLinkedProductsFromAPIUseCaseDefinition)
    module.factory<GetFilteredLinkedProductsFromAPIUseCase>(definition = GetFilteredLinkedProductsFromAPIUseCaseDefinition)
    module.factory<AddProductToCaseUseCase>(definition = AddProductToCaseUseCaseDefinition)
    // CreateAPKInstallIntent from the updater package has no UseCase suffix but is bound the same
    // way. Koin keys on the class and ignores naming patterns, so callers inject it by requesting
    // CreateAPKInstallIntent itself.
    module.factory<CreateAPKInstallIntent>(definition = CreateAPKInstallIntentDefinition)
    // Document deletion is split into case, product, component and subcomponent types, followed by
    // the general DeleteFileFromAPIUseCase. Each is its own key, and injecting one never supplies
    // another.
    module.factory<DeleteCaseDocumentAPIUseCase>(definition = DeleteCaseDocumentAPIUseCaseDefinition)
    module.factory<DeleteProductDocumentAPIUseCase>(definition = DeleteProductDocumentAPIUseCaseDefinition)
    module.factory<DeleteComponentDocumentAPIUseCase>(definition = DeleteComponentDocumentAPIUseCaseDefinition)
    module.factory<DeleteSubComponentDocumentAPIUseCase>(definition = DeleteSubComponentDocumentAPIUseCaseDefinition)
    module.factory<DeleteFileFromAPIUseCase>(definition = DeleteFileFromAPIUseCaseDefinition)
    // CreateStaticZoomDataUseCase starts another run of call_stop types. Counting the static
    // annotation entries, SendTrickleIceCompletedUseCase and the last four lines, call_stop
    // registrations are spread over several stretches of invoke, interleaved with usecases.call
    // ones.
    module.factory<CreateStaticZoomDataUseCase>(definition = CreateStaticZoomDataUseCaseDefinition)
    module.factory<SendStaticZoomDataUseCase>(definition = SendStaticZoomDataUseCaseDefinition)
    module.factory<SendSharedPointerUseCase>(definition = SendSharedPointerUseCaseDefinition)
    module.factory<SaveBitmapInCacheDirUseCase>(definition = SaveBitmapInCacheDirUseCaseDefinition)
    module.factory<UploadScreenShotUseCase>(definition = UploadScreenShotUseCaseDefinition)
    module.factory<CheckUserInCallUseCase>(definition = CheckUserInCallUseCaseDefinition)
    module.factory<KickMyUserFromCallUseCase>(definition = KickMyUserFromCallUseCaseDefinition)
    module.factory<SendStaticAnnotationUseCase>(definition = SendStaticAnnotationUseCaseDefinition)
    module.factory<ClearStaticAnnotationsUseCase>(definition = ClearStaticAnnotationsUseCaseDefinition)
    module.factory<DownloadStaticAnnotationModelUseCase>(definition = DownloadStaticAnnotationModelUseCaseDefinition)
    module.factory<CloseCallUseCase>(definition = CloseCallUseCaseDefinition)
    module.factory<SendTrickleIceCompletedUseCase>(definition = SendTrickleIceCompletedUseCaseDefinition)
    module.factory<AddParticipantsToCaseAPIUseCase>(definition = AddParticipantsToCaseAPIUseCaseDefinition)
    module.factory<AddParticipantsAndTeamsToCaseAPIUseCase>(definition = AddParticipantsAndTeamsToCaseAPIUseCaseDefinition)
    module.factory<GetWorkflowReportsFromDBUseCase>(definition = GetWorkflowReportsFromDBUseCaseDefinition)
    module.factory<GetParticipantFromCallUseCase>(definition = GetParticipantFromCallUseCaseDefinition)
    // From DownloadFileNotificationUseCase to WriteFileToAppStorageUseCase all eight types come
    // from usecases.fileManagement. Whatever one of these instances records in its own fields is
    // not visible to a separately obtained CancelDownloadUseCase, unless both reach a shared
    // object through their definitions.
    module.factory<DownloadFileNotificationUseCase>(definition = DownloadFileNotificationUseCaseDefinition)
    module.factory<MoveFileToDownloadsFolderUseCase>(definition = MoveFileToDownloadsFolderUseCaseDefinition)
    module.factory<WriteResponseIntoFileUseCase>(definition = WriteResponseIntoFileUseCaseDefinition)
    module.factory<CancelDownloadUseCase>(definition = CancelDownloadUseCaseDefinition)
    module.factory<GetFilePathUseCase>(definition = GetFilePathUseCaseDefinition)
    module.factory<UploadFileNotificationUseCase>(definition = UploadFileNotificationUseCaseDefinition)
    module.factory<GetMimeTypeFromUriUseCase>(definition = GetMimeTypeFromUriUseCaseDefinition)
    module.factory<WriteFileToAppStorageUseCase>(definition = WriteFileToAppStorageUseCaseDefinition)
    module.factory<GetPossibleChatUsersFromAPIUseCase>(definition = GetPossibleChatUsersFromAPIUseCaseDefinition)
    module.factory<GetFilteredPossibleChatUsersFromAPIUseCase>(definition = GetFilteredPossibleChatUsersFromAPIUseCaseDefinition)
    // ShowDownloadSnackbarUseCase is also from usecases.fileManagement, though the two
    // possible-chat-user entries separate it from that block.
    module.factory<ShowDownloadSnackbarUseCase>(definition = ShowDownloadSnackbarUseCaseDefinition)
    // SSO-related entries follow. GetIdentityProviderFromAPIUseCase is from usecases.auth, and the
    // next seven types, through ChangeAuthenticationTypeUseCase, come from the base package.
    module.factory<GetIdentityProviderFromAPIUseCase>(definition = GetIdentityProviderFromAPIUseCaseDefinition)
    module.factory<LoginWithSSOUseCase>(definition = LoginWithSSOUseCaseDefinition)
    module.factory<RevokeSsoTokenAPIUseCase>(definition = RevokeSsoTokenAPIUseCaseDefinition)
    module.factory<GetSsoConfigurationFromAPIUseCase>(definition = GetSsoConfigurationFromAPIUseCaseDefinition)
    module.factory<GetSsoWebfingerFromAPIUseCase>(definition = GetSsoWebfingerFromAPIUseCaseDefinition)
    module.factory<CreateSsoAuthStateUsecase>(definition = CreateSsoAuthStateUsecaseDefinition)
    module.factory<LoginWithSsoTokenUseCase>(definition = LoginWithSsoTokenUseCaseDefinition)
    module.factory<ChangeAuthenticationTypeUseCase>(definition = ChangeAuthenticationTypeUseCaseDefinition)
    module.factory<DoesPlatformExistUseCase>(definition = DoesPlatformExistUseCaseDefinition)
    module.factory<IsCallOpenUseCase>(definition = IsCallOpenUseCaseDefinition)
    // The last four registrations, EnterCallUseCase through MuteParticipantUseCase, are call_stop
    // types again. After them invoke returns, and the module then holds every binding added above.
    module.factory<EnterCallUseCase>(definition = EnterCallUseCaseDefinition)
    module.factory<StartCallServiceWsConnectionUseCase>(definition = StartCallServiceWsConnectionUseCaseDefinition)
    module.factory<MuteAllParticipantsUseCase>(definition = MuteAllParticipantsUseCaseDefinition)
    module.factory<MuteParticipantUseCase>(definition = MuteParticipantUseCaseDefinition)
  }
}
