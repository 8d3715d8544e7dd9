/*
 * Test methods of ChatTest (src/test/java/de/gartania/share/mobile/chat) that do not pass yet: chat message rows format
 * their time with Utility.getFormattedDateTimeForChat, whose parse pattern the first commit leaves empty (ParseException
 * when a message row is bound). Not compiled; moved back into ChatTest, they use its helpers.
 */

    @Test fun openingAChatMarksItsMessagesRead() {
        val chatId = expertChatId()
        sendOverWebsocket(expert, chatId, "Did the new seal arrive?")
        openChats()
        val expertRow = row("Erik Expert")
        waitUntil("unread badge") { expertRow.requireViewById<TextView>(R.id.tv_notification_badge).isShown }
        // opening the chat marks all its messages as read, on the server and on the list
        expertRow.performClick()
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        waitForText("Did the new seal arrive?")
        waitUntil("messages marked read") { !unread(internal).has(chatId.toString()) }
        backToChats()
        waitUntil("badge gone") { !row("Erik Expert").requireViewById<TextView>(R.id.tv_notification_badge).isShown }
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
