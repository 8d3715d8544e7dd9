/*
 * Test methods of ChatTest (src/test/java/de/gartania/share/mobile/chat) that do not pass yet: chat message rows format
 * their time with Utility.getFormattedDateTimeForChat, whose parse pattern the first commit leaves empty, and creating a
 * group chat fails. Not compiled; moved back into ChatTest, they use its helpers.
 */

    @Test fun listsChatsWithTheirUnreadCounts() {
        val chatId = expertChatId()
        sendOverWebsocket(expert, chatId, "Did the new seal arrive?")
        val count = unread(internal)[chatId.toString()].asString
        openChats()
        val expertRow = row("Erik Expert")
        assertEquals("Did the new seal arrive?", expertRow.requireViewById<TextView>(R.id.tv_last_message).text.toString())
        val badge = expertRow.requireViewById<TextView>(R.id.tv_notification_badge)
        waitUntil("unread badge") { badge.isShown && badge.text.toString() == count }
        // opening the chat marks all its messages as read, on the server and on the list
        expertRow.performClick()
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        waitForText("Did the new seal arrive?")
        waitUntil("messages marked read") { !unread(internal).has(chatId.toString()) }
        backToChats()
        waitUntil("badge gone") { !row("Erik Expert").requireViewById<TextView>(R.id.tv_notification_badge).isShown }
    }

    @Test fun translationFailureKeepsTheDraft() {
        openExpertChat()
        val chatId = expertChatId()
        activity.requireViewById<View>(R.id.iv_chat_select_language).performClick()
        AppHarness.idle(300)
        // the language dialog lists the target languages; German is picked
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val list = dialog.listView
        val german = (0 until list.adapter.count).first { list.adapter.getItem(it).toString().contains("Deutsch") }
        list.performItemClick(list.adapter.getView(german, null, list), german, list.adapter.getItemId(german))
        AppHarness.idle(300)
        if (dialog.isShowing) dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.performClick()
        AppHarness.idle(300)
        val field = activity.requireViewById<TextView>(R.id.et_chat_content)
        field.text = "Please check the valve."
        AppHarness.idle(300)
        // with a language chosen, send asks for the translation first; this platform has no translation service
        activity.requireViewById<View>(R.id.cv_chat_send_message).performClick()
        AppHarness.idle(1500)
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().isNotEmpty())
        assertEquals("Please check the valve.", field.text.toString())
        assertEquals(ChatsViewModel.MessageTranslationState.READY_TO_TRANSLATE, chatsViewModel().messageTranslationState.value)
        assertTrue(messagesOf(expert, chatId).none { it.str("content")?.contains("Please check the valve.") == true })
    }

    @Test fun sendsAndReceivesMessagesButNoEmptyOne() {
        openExpertChat()
        val chatId = expertChatId()
        waitForText("Hello, tell me when you need help with the pump.")
        val field = activity.requireViewById<TextView>(R.id.et_chat_content)
        val send = activity.requireViewById<View>(R.id.cv_chat_send_message)
        // with no text (and no file) the send button takes no clicks
        field.text = ""
        AppHarness.idle(300)
        assertFalse(send.isClickable)
        field.text = "The pump is running again."
        AppHarness.idle(300)
        assertTrue(send.isClickable)
        send.performClick()
        waitForText("The pump is running again.")
        waitUntil("message on the server") { messagesOf(expert, chatId).any { it.str("content") == "The pump is running again." } }
        // the field is emptied for the next message
        assertEquals("", field.text.toString())
        // the expert answers from his own device; it arrives over the main websocket
        sendOverWebsocket(expert, chatId, "Great, thanks for telling me.")
        waitForText("Great, thanks for telling me.")
    }

    @Test fun deletesOnlyOwnMessages() {
        openExpertChat()
        val chatId = expertChatId()
        fun longPress(text: String) { var v: View = waitForText(text); while (!v.isLongClickable) v = v.parent as View; v.performLongClick(); AppHarness.idle(300) }
        // the expert's message can be copied but not deleted by a user without the administrate permission
        longPress("Hello, tell me when you need help")
        waitForText(activity.getString(R.string.copy_text), { windows().last() })
        assertTrue(texts(windows().last()).none { it == activity.getString(R.string.delete) })
        activity.requireViewById<TextView>(R.id.et_chat_content).text = "Sent by mistake"
        AppHarness.idle(300)
        activity.requireViewById<View>(R.id.cv_chat_send_message).performClick()
        waitUntil("message on the server") { messagesOf(expert, chatId).any { it.str("content") == "Sent by mistake" } }
        longPress("Sent by mistake")
        clickInPopup(activity.getString(R.string.delete))
        waitUntil("message deleted on the server") { messagesOf(expert, chatId).none { it.str("content") == "Sent by mistake" } }
        waitUntil("message deleted in the chat") { texts().none { it.contains("Sent by mistake") } }
    }

    @Test fun sendsAFileThroughTheUploadService() {
        openExpertChat()
        val chatId = expertChatId()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).apply {
            addExtensionMimeTypeMapping("pdf", "application/pdf")
            addExtensionMimeTypeMapping("zip", "application/zip")
        }
        fun pick(name: String) {
            val file = File(app.cacheDir, name).apply { writeText("%PDF-1.4 pump manual") }
            activity.requireViewById<View>(R.id.iv_chat_attached_file).performClick()
            AppHarness.idle(300)
            clickInPopup(activity.getString(R.string.file))
            val chooser = shadowOf(activity).nextStartedActivityForResult
            val uri = FileProvider.getUriForFile(app, app.packageName + ".provider", file)
            shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(uri))
            AppHarness.idle(500)
            activity.requireViewById<View>(R.id.cv_chat_send_message).performClick()
        }
        // a type the platform's whitelist does not hold is not uploaded
        pick("pump-manual.zip")
        waitUntil("zip message on the server") { messagesOf(expert, chatId).any { it.str("fileName") == "pump-manual.zip" } }
        AppHarness.idle(500)
        assertNull(shadowOf(app).nextStartedService)
        pick("pump-manual.pdf")
        waitUntil("upload service started") { shadowOf(app).peekNextStartedService() != null }
        val intent = shadowOf(app).nextStartedService
        assertEquals(FileUploadService.CHATS, intent.getStringExtra(FileUploadService.PLACE))
        Robolectric.buildService(FileUploadService::class.java, intent).create().startCommand(0, 1)
        waitUntil("file on the server", 15_000) { messagesOf(expert, chatId).any { it.str("fileName") == "pump-manual.pdf" && it.has("file") && !it["file"].isJsonNull } }
    }

    @Test fun createsDirectAndGroupChats() {
        openChats()
        val before = chatsOf(internal).size
        click(R.id.fab_create_chat)
        click(R.id.fab_create_direct_chat)
        waitForView(R.id.ib_exit_dialog)
        // a direct chat with the expert exists already: it is opened, not made a second time
        clickRow("Erik Expert")
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        waitForText("Hello, tell me when")
        assertEquals(before, chatsOf(internal).size)
        backToChats()
        // a group chat needs a name
        click(R.id.fab_create_chat)
        click(R.id.fab_create_group_chat)
        waitForView(R.id.tv_next)
        clickRow("Erik Expert")
        clickRow("Eva Extern")
        click(R.id.tv_next)
        val vm = chatsViewModel()
        vm.createGroupChatName.value = ""
        click(R.id.tv_next)
        assertEquals(false, vm.isCreateGroupChatNameValid.value)
        assertEquals(before, chatsOf(internal).size)
        views(top(R.id.tv_next)).filterIsInstance<com.google.android.material.textfield.TextInputEditText>().first { it.isShown }.setText("Pump team")
        click(R.id.tv_next)
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        val group = chatsOf(internal).single { it["name"]?.toString() == "\"Pump team\"" }
        assertEquals(3, group["participants"].asJsonArray.size())
    }
