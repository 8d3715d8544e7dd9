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
   * Koin calls this once when the module is built. Each line only records a recipe: no use case is
   * created here, and its dependencies are looked up only when something first asks for it. So the
   * order of these lines has no effect on resolution, and a missing dependency shows up at the
   * first injection, not at startup.
   */
  override fun invoke(p1: Module) {
    // `factory` gives every injection site a fresh instance. Two screens never share one use case
    // object, so any state a use case keeps lasts only as long as its holder. A type that must be
    // shared would need `single` instead of being listed here.
    p1.factory<UploadCaseDocumentUseCase>(definition = UploadCaseDocumentUseCaseDefinition)
    p1.factory<UploadChatDocumentUseCase>(definition = UseCaseModuleDefinition2)
    p1.factory<UploadProductDocumentUseCase>(definition = UseCaseModuleDefinition3)
    p1.factory<GetUserFromApiUseCase>(definition = UseCaseModuleDefinition4)
    p1.factory<CallUserUseCase>(definition = UseCaseModuleDefinition5)
    // `InsertFilesInDBUseCase` and `InsertFileToDBUseCase` are separate types with separate
    // bindings. Injecting one never gives you the other.
    p1.factory<InsertFilesInDBUseCase>(definition = UseCaseModuleDefinition6)
    p1.factory<InsertFileToDBUseCase>(definition = UseCaseModuleDefinition7)
    p1.factory<GetFileFromDBUseCase>(definition = UseCaseModuleDefinition8)
    p1.factory<GetWhitelistFromAPIUseCase>(definition = UseCaseModuleDefinition9)
    p1.factory<CacheUsernameUseCase>(definition = CacheUsernameUseCaseDefinition)
    p1.factory<LogoutUseCase>(definition = UseCaseModuleDefinition11)
    p1.factory<HasTokenUseCase>(definition = UseCaseModuleDefinition12)
    p1.factory<GetTokenUseCase>(definition = UseCaseModuleDefinition13)
    p1.factory<CachePlatformUseCase>(definition = UseCaseModuleDefinition14)
    p1.factory<CacheUserSessionUseCase>(definition = UseCaseModuleDefinition15)
    p1.factory<GetCachedUserSessionUseCase>(definition = UseCaseModuleDefinition16)
    p1.factory<RemoveCachedUserSessionUseCase>(definition = UseCaseModuleDefinition17)
    p1.factory<GetGuestCompanyUseCase>(definition = UseCaseModuleDefinition18)
    p1.factory<GetGuestUsernameUseCase>(definition = UseCaseModuleDefinition19)
    p1.factory<CacheGuestUsernameUseCase>(definition = UseCaseModuleDefinition20)
    p1.factory<CacheGuestCompanyUseCase>(definition = UseCaseModuleDefinition21)
    p1.factory<CacheRememberGuestUseCase>(definition = UseCaseModuleDefinition22)
    p1.factory<GetRememberGuestUserUseCase>(definition = UseCaseModuleDefinition23)
    p1.factory<GetSelfFromAPIUseCase>(definition = UseCaseModuleDefinition24)
    p1.factory<AddAuthTokenHeaderUseCase>(definition = UseCaseModuleDefinition25)
    p1.factory<AuthApiUseCase>(definition = UseCaseModuleDefinition26)
    // The auth group ends with `AuthApiUseCase`. From here on the list turns to call, case and
    // workflow use cases. The grouping is only for reading, since order is irrelevant.
    p1.factory<CreateCallUseCase>(definition = UseCaseModuleDefinition27)
    p1.factory<CreateCaseUseCase>(definition = UseCaseModuleDefinition28)
    p1.factory<CreateCaseProcessStepUseCase>(definition = UseCaseModuleDefinition29)
    p1.factory<ChangePlatformUseCase>(definition = UseCaseModuleDefinition30)
    p1.factory<GetUsernameUseCase>(definition = UseCaseModuleDefinition31)
    p1.factory<GetPlatformUseCase>(definition = UseCaseModuleDefinition32)
    p1.factory<DeleteChatMessageFromAPIUseCase>(definition = UseCaseModuleDefinition33)
    p1.factory<DiscardWorkflowExecutionAPIUseCase>(definition = UseCaseModuleDefinition34)
    // This class comes from `fileManagement.usecases`, while the other file use cases come from
    // `usecases.fileManagement`. Moving either class means updating its import here, or the
    // binding will point at the wrong package.
    p1.factory<DownloadFileFromAnyUrlUseCase>(definition = UseCaseModuleDefinition35)
    p1.factory<DownloadImageFromAPIUseCase>(definition = UseCaseModuleDefinition36)
    p1.factory<DownloadPDFFromAPIUseCase>(definition = UseCaseModuleDefinition37)
    p1.factory<DownloadStepExecutionDataFromAPIUseCase>(definition = UseCaseModuleDefinition38)
    p1.factory<DownloadVideoFromAPIUseCase>(definition = UseCaseModuleDefinition39)
    p1.factory<FinishWorkflowExecutionAPIUseCase>(definition = UseCaseModuleDefinition40)
    p1.factory<FinishWorkflowExecutionStepAPIUseCase>(definition = UseCaseModuleDefinition41)
    p1.factory<GetActiveCallsFromAPIUseCase>(definition = UseCaseModuleDefinition42)
    p1.factory<GetCallFromAPIUseCase>(definition = UseCaseModuleDefinition43)
    p1.factory<GetCallsFromAPIUseCase>(definition = UseCaseModuleDefinition44)
    // Most data kinds have a FromAPI and a FromDB variant, each registered as its own type.
    // Removing one half of a pair does not affect the other, but each half's injection sites then
    // fail.
    p1.factory<GetCallsFromDBUseCase>(definition = UseCaseModuleDefinition45)
    p1.factory<GetCaseDetailsFromApiUseCase>(definition = UseCaseModuleDefinition46)
    p1.factory<GetCaseDocumentsFromAPIUseCase>(definition = UseCaseModuleDefinition47)
    p1.factory<GetCaseDocumentsFromDBUseCase>(definition = UseCaseModuleDefinition48)
    p1.factory<GetCaseHistoryFromAPIUseCase>(definition = UseCaseModuleDefinition49)
    p1.factory<GetCaseHistoryFromDBUseCase>(definition = UseCaseModuleDefinition50)
    p1.factory<GetCaseProcessesFromAPIUseCase>(definition = UseCaseModuleDefinition51)
    p1.factory<GetCaseProcessesFromDBUseCase>(definition = UseCaseModuleDefinition52)
    p1.factory<UpdateProcessesFromAPIUseCase>(definition = UseCaseModuleDefinition53)
    p1.factory<UpdateProcessesFromDBUseCase>(definition = UseCaseModuleDefinition54)
    p1.factory<UpdateProcessesOrderFromAPIUseCase>(definition = UseCaseModuleDefinition55)
    p1.factory<UpdateProcessesOrderFromDBUseCase>(definition = UseCaseModuleDefinition56)
    p1.factory<GetCaseFromAPIUseCase>(definition = UseCaseModuleDefinition57)
    p1.factory<GetCasesFromAPIUseCase>(definition = UseCaseModuleDefinition58)
    p1.factory<GetCasesFromDBUseCase>(definition = UseCaseModuleDefinition59)
    p1.factory<GetFilteredAssignableCasesFromAPIUseCase>(definition = UseCaseModuleDefinition60)
    p1.factory<GetAssignableCasesFromAPIUseCase>(definition = UseCaseModuleDefinition61)
    p1.factory<GetFilteredAssignableCasesFromDBUseCase>(definition = UseCaseModuleDefinition62)
    p1.factory<GetFilteredCasesFromAPIUseCase>(definition = UseCaseModuleDefinition63)
    p1.factory<GetCaseTypesFromAPIUseCase>(definition = UseCaseModuleDefinition64)
    p1.factory<GetCaseTypesFromDBUseCase>(definition = UseCaseModuleDefinition65)
    p1.factory<GetChatGroupFromAPIUseCase>(definition = UseCaseModuleDefinition66)
    p1.factory<GetChatMessagesFromAPIUseCase>(definition = UseCaseModuleDefinition67)
    p1.factory<GetChatMessagesFromDBUseCase>(definition = UseCaseModuleDefinition68)
    p1.factory<GetDocumentsFromAPIUseCase>(definition = UseCaseModuleDefinition69)
    p1.factory<GetDocumentsFromDBUseCase>(definition = UseCaseModuleDefinition70)
    p1.factory<GetFutureCallsFromAPIUseCase>(definition = UseCaseModuleDefinition71)
    p1.factory<GetLicensesFromFileUseCase>(definition = UseCaseModuleDefinition72)
    p1.factory<GetNotificationsFromAPIUseCase>(definition = UseCaseModuleDefinition73)
    p1.factory<GetProductByCodeFromAPIUseCase>(definition = UseCaseModuleDefinition74)
    p1.factory<GetProductDocumentsFromAPIUseCase>(definition = UseCaseModuleDefinition75)
    p1.factory<GetProductDocumentsFromDBUseCase>(definition = UseCaseModuleDefinition76)
    p1.factory<GetProductFromAPIUseCase>(definition = UseCaseModuleDefinition77)
    p1.factory<GetProductsFromAPIUseCase>(definition = UseCaseModuleDefinition78)
    p1.factory<GetProductParticipantsAndTeamsFromAPIUseCase>(definition = UseCaseModuleDefinition79)
    p1.factory<GetFilteredProductParticipantsAndTeamsFromAPIUseCase>(definition = UseCaseModuleDefinition80)
    p1.factory<GetProductsFromDBUseCase>(definition = UseCaseModuleDefinition81)
    p1.factory<GetProductTeamsFromAPIUseCase>(definition = UseCaseModuleDefinition82)
    p1.factory<GetProductExpertsFromAPIUseCase>(definition = UseCaseModuleDefinition83)
    p1.factory<GetProductExpertsFromDBUseCase>(definition = UseCaseModuleDefinition84)
    p1.factory<GetFilteredProductsFromAPIUseCase>(definition = UseCaseModuleDefinition85)
    p1.factory<GetFilteredPossibleCallParticipantsFromAPIUseCase>(definition = UseCaseModuleDefinition86)
    p1.factory<GetFilteredUsersFromAPIUseCase>(definition = UseCaseModuleDefinition87)
    p1.factory<GetSelfFromDBUseCase>(definition = UseCaseModuleDefinition88)
    p1.factory<GetStaticSettingsFromAPIUseCase>(definition = UseCaseModuleDefinition89)
    p1.factory<GetStepsFromAPIUseCase>(definition = UseCaseModuleDefinition90)
    p1.factory<GetStepsFromDBUseCase>(definition = UseCaseModuleDefinition91)
    p1.factory<GetTeamMembersExceptMySelfFromDBUseCase>(definition = UseCaseModuleDefinition92)
    p1.factory<GetTeamMembersFromAPIUseCase>(definition = UseCaseModuleDefinition93)
    p1.factory<GetProductTeamMembersFromAPIUseCase>(definition = UseCaseModuleDefinition94)
    p1.factory<GetFilteredProductTeamMembersFromAPIUseCase>(definition = UseCaseModuleDefinition95)
    p1.factory<GetFilteredTeamMembersFromAPIUseCase>(definition = UseCaseModuleDefinition96)
    p1.factory<GetTeamMembersFromDBUseCase>(definition = UseCaseModuleDefinition97)
    p1.factory<GetUpcomingCallFromAPIUseCase>(definition = UseCaseModuleDefinition98)
    p1.factory<GetUpcomingCallsFromAPIUseCase>(definition = UseCaseModuleDefinition99)
    p1.factory<GetUsersExceptMySelfFromDBUseCase>(definition = GetUsersExceptMySelfFromDBUseCaseDefinition)
    p1.factory<GetUsersFromAPIUseCase>(definition = GetUsersFromAPIUseCaseDefinition)
    p1.factory<GetUsersFromDBUseCase>(definition = GetUsersFromDBUseCaseDefinition)
    p1.factory<GetVersionFromAPIUseCase>(definition = GetVersionFromAPIUseCaseDefinition)
    p1.factory<GetWorkflowExecutionStatusFromAPIUseCase>(definition = GetWorkflowExecutionStatusFromAPIUseCaseDefinition)
    p1.factory<GetWorkflowFromAPIUseCase>(definition = GetWorkflowFromAPIUseCaseDefinition)
    p1.factory<GetWorkflowNotificationsFromAPIUseCase>(definition = GetWorkflowNotificationsFromAPIUseCaseDefinition)
    p1.factory<GetWorkflowRevisionFromAPIUseCase>(definition = GetWorkflowRevisionFromAPIUseCaseDefinition)
    p1.factory<GetWorkflowsFromAPIUseCase>(definition = GetWorkflowsFromAPIUseCaseDefinition)
    p1.factory<GetFilteredWorkflowsFromAPIUseCase>(definition = UseCaseModuleDefinition109)
    p1.factory<GetWorkflowsFromDBUseCase>(definition = UseCaseModuleDefinition110)
    p1.factory<ListenForUserOnlineStateUseCase>(definition = UseCaseModuleDefinition111)
    p1.factory<MarkNotificationAsReadAPIUseCase>(definition = UseCaseModuleDefinition112)
    p1.factory<RequestNewPasswordFromAPIUseCase>(definition = UseCaseModuleDefinition113)
    p1.factory<SaveSelfToDBUseCase>(definition = UseCaseModuleDefinition114)
    p1.factory<SkipWorkflowExecutionStepAPIUseCase>(definition = UseCaseModuleDefinition115)
    p1.factory<StartWorkflowExecutionAPIUseCase>(definition = UseCaseModuleDefinition116)
    p1.factory<TimetrackWorkflowExecutionAPIUseCase>(definition = UseCaseModuleDefinition117)
    // This is the `usecases.fileManagement` download class. It is distinct from
    // `DownloadFileFromAnyUrlUseCase` above, and both bindings exist side by side.
    p1.factory<DownloadFileFromAPIUseCase>(definition = UseCaseModuleDefinition118)
    p1.factory<GetCasesForProductFromApiUseCase>(definition = UseCaseModuleDefinition119)
    p1.factory<GetCasesForProductFromDBUseCase>(definition = UseCaseModuleDefinition120)
    // The type names end in `Usecase`, lower-case c. Injection sites must use the same spelling or
    // they resolve nothing.
    p1.factory<GetOrderedStepsFromApiUsecase>(definition = UseCaseModuleDefinition121)
    p1.factory<GetOrderedStepsFromDBUsecase>(definition = UseCaseModuleDefinition122)
    p1.factory<GetActiveCallsFromDBUseCase>(definition = UseCaseModuleDefinition123)
    p1.factory<GetUpcomingCallsFromDBUseCase>(definition = UseCaseModuleDefinition124)
    p1.factory<GetFutureCallsFromDBUseCase>(definition = UseCaseModuleDefinition125)
    p1.factory<GetQRTokenFromAPIUseCase>(definition = UseCaseModuleDefinition126)
    p1.factory<GetInternalUsersFromAPIUseCase>(definition = UseCaseModuleDefinition127)
    p1.factory<GetFilteredInternalUsersFromApiUseCase>(definition = UseCaseModuleDefinition128)
    p1.factory<GetFilteredExternalUsersFromApiUseCase>(definition = UseCaseModuleDefinition129)
    p1.factory<GetExternalUsersFromAPIUseCase>(definition = UseCaseModuleDefinition130)
    p1.factory<GetInternalUsersExceptMySelfFromAPIUseCase>(definition = UseCaseModuleDefinition131)
    p1.factory<GetExternalUsersExceptMySelfFromApiUseCase>(definition = UseCaseModuleDefinition132)
    p1.factory<GetFilteredInternalUsersExceptMySelfFromApiUseCase>(definition = UseCaseModuleDefinition133)
    p1.factory<GetFilteredExternalUsersExceptMyselfFromApiUseCase>(definition = UseCaseModuleDefinition134)
    p1.factory<GetInternalUsersFromDBUseCase>(definition = UseCaseModuleDefinition135)
    p1.factory<GetExternalUsersFromDBUseCase>(definition = UseCaseModuleDefinition136)
    p1.factory<InsertUnreadChatMessageToDBUseCase>(definition = UseCaseModuleDefinition137)
    p1.factory<GetUnreadChatMessageFromDBUseCase>(definition = UseCaseModuleDefinition138)
    p1.factory<GetUnreadChatMessagesFromDBUseCase>(definition = UseCaseModuleDefinition139)
    p1.factory<DeleteUnreadChatMessageFromDBUseCase>(definition = UseCaseModuleDefinition140)
    p1.factory<GetPastCallsFromAPIUseCase>(definition = UseCaseModuleDefinition141)
    p1.factory<GetPastCallsFromDBUseCase>(definition = UseCaseModuleDefinition142)
    p1.factory<GetUpcomingAndActiveCallsFromAPIUseCase>(definition = UseCaseModuleDefinition143)
    p1.factory<GetUpcomingAndActiveCallsFromDBUseCase>(definition = UseCaseModuleDefinition144)
    p1.factory<TranslateMessageUseCase>(definition = UseCaseModuleDefinition145)
    p1.factory<InsertChatMessageToDBUseCase>(definition = UseCaseModuleDefinition146)
    p1.factory<GetAllChatsFromAPIUseCase>(definition = UseCaseModuleDefinition147)
    p1.factory<GetAllChatsFromDBUseCase>(definition = UseCaseModuleDefinition148)
    p1.factory<GetGroupChatsFromAPIUseCase>(definition = UseCaseModuleDefinition149)
    p1.factory<GetGroupChatsFromDBUseCase>(definition = UseCaseModuleDefinition150)
    p1.factory<GetDirectChatsFromAPIUseCase>(definition = UseCaseModuleDefinition151)
    p1.factory<GetDirectChatsFromDBUseCase>(definition = UseCaseModuleDefinition152)
    p1.factory<GetConfigFromAPIUseCase>(definition = UseCaseModuleDefinition153)
    p1.factory<InsertConfigToDBUseCase>(definition = UseCaseModuleDefinition154)
    p1.factory<GetParticipantsFromAPIUseCase>(definition = UseCaseModuleDefinition155)
    p1.factory<GetFilteredParticipantsFromAPIUseCase>(definition = UseCaseModuleDefinition156)
    // `GetParticipantFormDBUseCase` is bound under that exact name. It must be referenced as
    // written.
    p1.factory<GetParticipantFormDBUseCase>(definition = UseCaseModuleDefinition157)
    p1.factory<GetParticipantsAndTeamsFromAPIUseCase>(definition = UseCaseModuleDefinition158)
    p1.factory<GetFilteredParticipantsAndTeamsFromAPIUseCase>(definition = UseCaseModuleDefinition159)
    p1.factory<GetInvitationCallStatusUseCase>(definition = UseCaseModuleDefinition160)
    p1.factory<AuthGuestUseCase>(definition = UseCaseModuleDefinition161)
    p1.factory<AdmitGuestUseCase>(definition = UseCaseModuleDefinition162)
    p1.factory<RejectGuestUseCase>(definition = UseCaseModuleDefinition163)
    p1.factory<AssignCallToCaseUseCase>(definition = UseCaseModuleDefinition164)
    p1.factory<GetCallGuestsFromApiUseCase>(definition = UseCaseModuleDefinition165)
    p1.factory<GetCallGuestsFromDBUseCase>(definition = UseCaseModuleDefinition166)
    p1.factory<GetPossibleProductsAPIUseCase>(definition = UseCaseModuleDefinition167)
    p1.factory<GetComponentDetailsFromApiUseCase>(definition = UseCaseModuleDefinition168)
    p1.factory<GetSubcomponentDetailsFromApiUseCase>(definition = UseCaseModuleDefinition169)
    p1.factory<GetConfigFromDBUseCase>(definition = UseCaseModuleDefinition170)
    p1.factory<GetCaseCommentFromAPIUseCase>(definition = UseCaseModuleDefinition171)
    p1.factory<GetCaseCommentFromDBUseCase>(definition = UseCaseModuleDefinition172)
    p1.factory<SendCommentUseCase>(definition = UseCaseModuleDefinition173)
    p1.factory<GetCaseParticipantsFromAPIUseCase>(definition = UseCaseModuleDefinition174)
    p1.factory<GetCaseParticipantsAndTeamsFromAPIUseCase>(definition = UseCaseModuleDefinition175)
    p1.factory<GetCaseParticipantsFromDBUseCase>(definition = UseCaseModuleDefinition176)
    p1.factory<GetCaseCallsFromAPIUseCase>(definition = UseCaseModuleDefinition177)
    p1.factory<GetPossibleCallParticipantsFromAPIUseCase>(definition = UseCaseModuleDefinition178)
    p1.factory<GetPossibleCallParticipantsFromDBUseCase>(definition = UseCaseModuleDefinition179)
    p1.factory<AddParticipantToCallUseCase>(definition = UseCaseModuleDefinition180)
    p1.factory<IsParticipantOfCaseUseCase>(definition = UseCaseModuleDefinition181)
    p1.factory<GetInvitationCallInfoUseCase>(definition = UseCaseModuleDefinition182)
    p1.factory<GetSafetyWarningFromAPIUseCase>(definition = UseCaseModuleDefinition183)
    p1.factory<CreateChatUseCase>(definition = UseCaseModuleDefinition184)
    p1.factory<GetCommonChatGroupAPIUseCase>(definition = UseCaseModuleDefinition185)
    p1.factory<LoginUseCase>(definition = UseCaseModuleDefinition186)
    p1.factory<LoginWithAuthTokenUseCase>(definition = UseCaseModuleDefinition187)
    p1.factory<CheckLoginPermissionUseCase>(definition = UseCaseModuleDefinition188)
    p1.factory<LoginAsGuestUseCase>(definition = UseCaseModuleDefinition189)
    p1.factory<InitSessionUseCase>(definition = UseCaseModuleDefinition190)
    p1.factory<UpdateCallUseCase>(definition = UseCaseModuleDefinition191)
    p1.factory<AddGuestToCallUseCase>(definition = UseCaseModuleDefinition192)
    p1.factory<UpdateCaseStatusAPIUseCase>(definition = UseCaseModuleDefinition193)
    p1.factory<UpdateCaseNameAPIUseCase>(definition = UseCaseModuleDefinition194)
    p1.factory<UpdateCaseDescriptionAPIUseCase>(definition = UseCaseModuleDefinition195)
    p1.factory<RenameCaseDocumentAPIUseCase>(definition = UseCaseModuleDefinition196)
    p1.factory<UpdateCaseAssigneeAPIUseCase>(definition = UseCaseModuleDefinition197)
    p1.factory<UpdateProductAPIUseCase>(definition = UseCaseModuleDefinition198)
    p1.factory<GetCallForWaitingRoomUseCase>(definition = UseCaseModuleDefinition199)
    p1.factory<GetMessageNotificationsFromAPIUseCase>(definition = UseCaseModuleDefinition200)
    p1.factory<MarkAllChatMessagesAsViewedAPIUseCase>(definition = UseCaseModuleDefinition201)
    p1.factory<GetChatGroupByIdFromAPIUseCase>(definition = UseCaseModuleDefinition202)
    p1.factory<JoinInvitationCallUseCase>(definition = UseCaseModuleDefinition203)
    // `GetUsersExceptMyselfFromAPIUseCase` and `GetUsersExceptMySelfFromDBUseCase` differ in the
    // casing of "Myself". They are two classes, and each caller must use the matching spelling.
    p1.factory<GetUsersExceptMyselfFromAPIUseCase>(definition = UseCaseModuleDefinition204)
    p1.factory<DeleteChatGroupFromAPIUseCase>(definition = UseCaseModuleDefinition205)
    p1.factory<DeleteChatGroupParticipantFromAPIUseCase>(definition = UseCaseModuleDefinition206)
    p1.factory<CheckBackendSupportGuestUseCase>(definition = UseCaseModuleDefinition207)
    p1.factory<GetChatGroupParticipantsFromAPIUseCase>(definition = UseCaseModuleDefinition208)
    p1.factory<GetChatGroupParticipantsFromDBUseCase>(definition = UseCaseModuleDefinition209)
    p1.factory<GetWorkflowProductsFromAPIUseCase>(definition = UseCaseModuleDefinition210)
    p1.factory<GetWorkflowReportsFromAPIUseCase>(definition = UseCaseModuleDefinition211)
    p1.factory<GetWorkflowReportFromAPIUseCase>(definition = UseCaseModuleDefinition212)
    p1.factory<UpdateSelfUseCase>(definition = UseCaseModuleDefinition213)
    p1.factory<GetGuestUserInfoUseCase>(definition = UseCaseModuleDefinition214)
    p1.factory<GetFilteredTeamsFromAPIUseCase>(definition = UseCaseModuleDefinition215)
    p1.factory<GetCaseTeamsFromAPIUseCase>(definition = UseCaseModuleDefinition216)
    p1.factory<AddTeamToCaseAPIUseCase>(definition = UseCaseModuleDefinition217)
    p1.factory<AddParticipantToCaseAPIUseCase>(definition = UseCaseModuleDefinition218)
    p1.factory<AddTeamListToCaseAPIUseCase>(definition = UseCaseModuleDefinition219)
    p1.factory<DeleteTeamFromCaseAPIUseCase>(definition = UseCaseModuleDefinition220)
    p1.factory<DeleteParticipantFromCaseAPIUseCase>(definition = UseCaseModuleDefinition221)
    p1.factory<RegisterPushNotificationUseCase>(definition = UseCaseModuleDefinition222)
    p1.factory<UnregisterPushNotificationsUseCase>(definition = UseCaseModuleDefinition223)
    p1.factory<GetExistingPushNotificationsUseCase>(definition = UseCaseModuleDefinition224)
    p1.factory<GetCaseContactsFromAPIUseCase>(definition = UseCaseModuleDefinition225)
    p1.factory<GetFilteredCaseContactsFromAPIUseCase>(definition = UseCaseModuleDefinition226)
    p1.factory<GetDataProtectionFromAPIUseCase>(definition = UseCaseModuleDefinition227)
    p1.factory<GetTermsOfUseFromAPIUseCase>(definition = UseCaseModuleDefinition228)
    p1.factory<GetLegalNoticeFromAPIUseCase>(definition = UseCaseModuleDefinition229)
    p1.factory<GetCallParticipantsFromAPIUseCase>(definition = UseCaseModuleDefinition230)
    p1.factory<RequestWorkflowPreviewReportAPIUseCase>(definition = UseCaseModuleDefinition231)
    // The `call_stop` use cases start here and run to `GetCameraResolutionUseCase`. Being
    // factories, each caller in a call gets its own instance, so any per-call state has to live in
    // whatever they depend on, not in the use case.
    p1.factory<RequestPublishUseCase>(definition = UseCaseModuleDefinition232)
    p1.factory<StartPublishUseCase>(definition = UseCaseModuleDefinition233)
    p1.factory<AddIceCandidateUseCase>(definition = UseCaseModuleDefinition234)
    p1.factory<GetCallServiceTokenUseCase>(definition = UseCaseModuleDefinition235)
    p1.factory<RequestPlayUseCase>(definition = UseCaseModuleDefinition236)
    p1.factory<StartPlayUseCase>(definition = UseCaseModuleDefinition237)
    p1.factory<GetIceServersUseCase>(definition = UseCaseModuleDefinition238)
    p1.factory<CreateWebRTCConfigUseCase>(definition = UseCaseModuleDefinition239)
    p1.factory<ConfigurePublishStreamUseCase>(definition = UseCaseModuleDefinition240)
    p1.factory<ConfigurePlayStreamUseCase>(definition = UseCaseModuleDefinition241)
    p1.factory<LeaveCallUseCase>(definition = UseCaseModuleDefinition242)
    p1.factory<StopPublishUseCase>(definition = UseCaseModuleDefinition243)
    p1.factory<SetMainStreamUseCase>(definition = UseCaseModuleDefinition244)
    p1.factory<IsFlashlightSupportedUseCase>(definition = UseCaseModuleDefinition245)
    p1.factory<RequestFreezeMainStreamUseCase>(definition = UseCaseModuleDefinition246)
    p1.factory<RequestUnfreezeMainStreamUseCase>(definition = UseCaseModuleDefinition247)
    p1.factory<UploadHDFreezePhotoUseCase>(definition = UseCaseModuleDefinition248)
    p1.factory<DownloadHDFreezePhotoUseCase>(definition = UseCaseModuleDefinition249)
    p1.factory<GetDisplayRotationUseCase>(definition = UseCaseModuleDefinition250)
    p1.factory<GetCameraResolutionUseCase>(definition = UseCaseModuleDefinition251)
    p1.factory<SendAnnotationUseCase>(definition = UseCaseModuleDefinition252)
    p1.factory<GetProductWorkflowsFromAPIUseCase>(definition = UseCaseModuleDefinition253)
    p1.factory<GetProductWorkflowsFromDBUseCase>(definition = UseCaseModuleDefinition254)
    p1.factory<GetFilteredProductWorkflowsFromAPIUseCase>(definition = UseCaseModuleDefinition255)
    p1.factory<GetLinkedProductsFromDBUseCase>(definition = UseCaseModuleDefinition256)
    p1.factory<GetLinkedProductsFromAPIUseCase>(definition = UseCaseModuleDefinition257)
    p1.factory<GetFilteredLinkedProductsFromAPIUseCase>(definition = UseCaseModuleDefinition258)
    p1.factory<AddProductToCaseUseCase>(definition = UseCaseModuleDefinition259)
    // `CreateAPKInstallIntent` has no UseCase suffix but is bound the same way as the rest, as a
    // per-injection factory.
    p1.factory<CreateAPKInstallIntent>(definition = UseCaseModuleDefinition260)
    p1.factory<DeleteCaseDocumentAPIUseCase>(definition = UseCaseModuleDefinition261)
    p1.factory<DeleteProductDocumentAPIUseCase>(definition = UseCaseModuleDefinition262)
    p1.factory<DeleteComponentDocumentAPIUseCase>(definition = UseCaseModuleDefinition263)
    p1.factory<DeleteSubComponentDocumentAPIUseCase>(definition = UseCaseModuleDefinition264)
    p1.factory<DeleteFileFromAPIUseCase>(definition = UseCaseModuleDefinition265)
    p1.factory<CreateStaticZoomDataUseCase>(definition = UseCaseModuleDefinition266)
    p1.factory<SendStaticZoomDataUseCase>(definition = UseCaseModuleDefinition267)
    p1.factory<SendSharedPointerUseCase>(definition = UseCaseModuleDefinition268)
    p1.factory<SaveBitmapInCacheDirUseCase>(definition = UseCaseModuleDefinition269)
    p1.factory<UploadScreenShotUseCase>(definition = UseCaseModuleDefinition270)
    p1.factory<CheckUserInCallUseCase>(definition = UseCaseModuleDefinition271)
    p1.factory<KickMyUserFromCallUseCase>(definition = UseCaseModuleDefinition272)
    p1.factory<SendStaticAnnotationUseCase>(definition = UseCaseModuleDefinition273)
    p1.factory<ClearStaticAnnotationsUseCase>(definition = UseCaseModuleDefinition274)
    p1.factory<DownloadStaticAnnotationModelUseCase>(definition = UseCaseModuleDefinition275)
    p1.factory<CloseCallUseCase>(definition = UseCaseModuleDefinition276)
    p1.factory<SendTrickleIceCompletedUseCase>(definition = UseCaseModuleDefinition277)
    p1.factory<AddParticipantsToCaseAPIUseCase>(definition = UseCaseModuleDefinition278)
    p1.factory<AddParticipantsAndTeamsToCaseAPIUseCase>(definition = UseCaseModuleDefinition279)
    p1.factory<GetWorkflowReportsFromDBUseCase>(definition = UseCaseModuleDefinition280)
    p1.factory<GetParticipantFromCallUseCase>(definition = UseCaseModuleDefinition281)
    p1.factory<DownloadFileNotificationUseCase>(definition = UseCaseModuleDefinition282)
    p1.factory<MoveFileToDownloadsFolderUseCase>(definition = UseCaseModuleDefinition283)
    p1.factory<WriteResponseIntoFileUseCase>(definition = UseCaseModuleDefinition284)
    p1.factory<CancelDownloadUseCase>(definition = UseCaseModuleDefinition285)
    p1.factory<GetFilePathUseCase>(definition = UseCaseModuleDefinition286)
    p1.factory<UploadFileNotificationUseCase>(definition = UseCaseModuleDefinition287)
    p1.factory<GetMimeTypeFromUriUseCase>(definition = UseCaseModuleDefinition288)
    p1.factory<WriteFileToAppStorageUseCase>(definition = UseCaseModuleDefinition289)
    p1.factory<GetPossibleChatUsersFromAPIUseCase>(definition = UseCaseModuleDefinition290)
    p1.factory<GetFilteredPossibleChatUsersFromAPIUseCase>(definition = UseCaseModuleDefinition291)
    p1.factory<ShowDownloadSnackbarUseCase>(definition = UseCaseModuleDefinition292)
    p1.factory<GetIdentityProviderFromAPIUseCase>(definition = UseCaseModuleDefinition293)
    p1.factory<LoginWithSSOUseCase>(definition = UseCaseModuleDefinition294)
    p1.factory<RevokeSsoTokenAPIUseCase>(definition = UseCaseModuleDefinition295)
    p1.factory<GetSsoConfigurationFromAPIUseCase>(definition = UseCaseModuleDefinition296)
    p1.factory<GetSsoWebfingerFromAPIUseCase>(definition = UseCaseModuleDefinition297)
    // `CreateSsoAuthStateUsecase` uses the lower-case `Usecase` spelling, unlike the other SSO use
    // cases around it.
    p1.factory<CreateSsoAuthStateUsecase>(definition = UseCaseModuleDefinition298)
    p1.factory<LoginWithSsoTokenUseCase>(definition = UseCaseModuleDefinition299)
    p1.factory<ChangeAuthenticationTypeUseCase>(definition = UseCaseModuleDefinition300)
    p1.factory<DoesPlatformExistUseCase>(definition = UseCaseModuleDefinition301)
    p1.factory<IsCallOpenUseCase>(definition = UseCaseModuleDefinition302)
    p1.factory<EnterCallUseCase>(definition = UseCaseModuleDefinition303)
    p1.factory<StartCallServiceWsConnectionUseCase>(definition = UseCaseModuleDefinition304)
    p1.factory<MuteAllParticipantsUseCase>(definition = UseCaseModuleDefinition305)
    // This is the last registration. A new use case must be added as its own `factory` line here,
    // or injecting it fails at runtime rather than at compile time.
    p1.factory<MuteParticipantUseCase>(definition = UseCaseModuleDefinition306)
  }
}
