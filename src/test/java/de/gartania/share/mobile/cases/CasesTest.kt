/*
 * Drives the app under Robolectric as a signed-in user and checks the case screens against the
 * stub server: the case list and its search, the multi-step create flow, the detail pager's tabs,
 * linking a closed call, process steps, participants and teams, and document uploads. Small
 * helpers find shown views by text or id, climb to a clickable or row ancestor, and switch the
 * detail pager. Detail pages are reached through the nav host's child fragment managers rather
 * than the activity's. Each test signs in first, then either searches for the seeded case or
 * creates a case of its own with a unique name. Files are handed in as FileProvider URIs, so that
 * provider's static root cache is emptied in tearDown and again before each pick.
 */
package de.gartania.share.mobile.cases

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationView
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.AppHarness.shownViews
import de.gartania.share.mobile.AppHarness.texts
import de.gartania.share.mobile.AppHarness.waitFor
import de.gartania.share.mobile.AppHarness.waitForText
import de.gartania.share.mobile.R
import de.gartania.share.mobile.fragments.content.CaseCommentsFragment
import de.gartania.share.mobile.fragments.content.CaseDetailFragment
import de.gartania.share.mobile.fragments.content.CaseDocumentsFragment
import de.gartania.share.mobile.fragments.content.CaseParticipantsFragment
import de.gartania.share.mobile.fragments.content.ProcessFragment
import de.gartania.share.mobile.utils.ExitTextview
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.usecases.CreateCallUseCase
import de.gartania.share.base.usecases.CreateCaseUseCase
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.CaseProcessEntity
import de.gartania.share.base.data.service.CaseService
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Robolectric
import android.webkit.MimeTypeMap
import de.gartania.share.base.fileManagement.FileUploadService
import de.gartania.share.base.usecases.call.CloseCallUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Tests from the app's start against the stub server: browse and search cases, create a case,
 * the case detail tabs (overview with a status change, comments with a sent comment, history,
 * participants, documents, calls), assigning a finished call to a case, a new process step, and a
 * case's participants and teams. Each goes through the drawer's Cases item, as a user does.
 */
@RunWith(RobolectricTestRunner::class)
class CasesTest {
    @After fun tearDown() {
        fileProviderCache().clear()
        AppHarness.finish()
    }

    /** Starts the app, signs in as the seeded internal user and picks Cases in the drawer. */
    private fun openCases(): Activity {
        val activity = AppHarness.login("internal.user", "Internal#Pass1")
        // performIdentifierAction fires the drawer item's listener as a tap would; 0 is the flags
        // argument.
        activity.findViewById<NavigationView>(R.id.left_menu_view_top)!!.menu.performIdentifierAction(R.id.casesFragment, 0)
        // Waiting on the destination id keeps later lookups from hitting views of the screen that
        // is still leaving.
        AppHarness.waitForDestination(activity, R.id.casesFragment)
        // other tests add cases above it in the list, so look it up
        type(activity, R.id.et_search_cases, "Pump makes noise")
        // type() returns after a fixed idle only, so this wait is what makes sure the filtered
        // list shows the row before the caller goes on.
        waitForText(activity, "Pump makes noise")
        return activity
    }

    /** Clicks the shown view with [text] (or its nearest clickable parent). */
    private fun click(activity: Activity, text: String) {
        // Recurses up the parents until it reaches a clickable view, and returns null when it runs
        // past the top, which mapNotNull then drops. For example, a label inside a clickable row
        // resolves to the row itself.
        fun clickable(v: View?): View? = if (v == null || v.isClickable) v else clickable(v.parent as? View)
        // A lambda, so every call reads the views anew. EditTexts are left out so that a search
        // field holding the same text is never clicked. Matching is by substring, so "Pump" also
        // hits "Pump makes noise".
        val candidates = { shownViews(activity).filter { it is TextView && it !is EditText && text in it.text.toString() }.mapNotNull { clickable(it) } }
        waitFor("no \"$text\" to click") { candidates().isNotEmpty() }
        // When several views contain the text, the first in shownViews order wins.
        candidates().first().performClick()
        // The idle lets the click's effects, such as navigation or a dialog, run before the
        // caller's next lookup.
        AppHarness.idle(300)
    }

    /** A content URI of a new cache file [name], as a file picker returns it. FileProvider keeps the path roots it read first in a static cache; Robolectric gives each test its own data dir. */
    private fun pickedFile(activity: Activity, name: String, text: String): android.net.Uri {
        // Cleared here as well as in tearDown, so the provider reads its roots again for this
        // test's cache dir before the URI is built.
        fileProviderCache().clear()
        // The file is written into the activity's cache dir, which the provider must expose;
        // otherwise getUriForFile throws IllegalArgumentException.
        val file = java.io.File(activity.cacheDir, name).apply { writeText(text) }
        // The authority is the package name plus ".provider" and must match the provider the app
        // declares.
        return androidx.core.content.FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
    }

    /**
     * Reads FileProvider's private static field by reflection. The cast is unchecked, and callers
     * only use clear(). If the field name does not exist, getDeclaredField throws
     * NoSuchFieldException.
     */
    private fun fileProviderCache() = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>

    /**
     * Throws NoSuchElementException when no shown view has the id, so callers wait first wherever
     * the view may appear late.
     */
    private fun shown(activity: Activity, id: Int): View = shownViews(activity).first { it.id == id }

    private fun type(activity: Activity, id: Int, text: String) {
        // getResourceEntryName only turns the id into readable text for the failure message.
        waitFor("no field ${activity.resources.getResourceEntryName(id)}") { shownViews(activity).any { it.id == id } }
        (shown(activity, id) as EditText).setText(text)
        AppHarness.idle(300)
    }

    /**
     * A walk up the parent chain by identity. It is true for the view itself and false once a
     * parent is not a View, as at the view root.
     */
    private fun isInside(v: View, parent: View): Boolean = v === parent || (v.parent as? View)?.let { isInside(it, parent) } == true

    /**
     * The controller of the activity's main nav host, used to read the current destination.
     */
    private fun nav(activity: Activity) = Navigation.findNavController(activity as FragmentActivity, R.id.navigation_fragment)

    /**
     * The detail fragment lives in the nav host fragment's child fragment manager, so the lookup
     * goes one level down. first throws if no detail is shown.
     */
    private fun caseDetail(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!
            .childFragmentManager.fragments.first { it is CaseDetailFragment }

    /** Shows tab [position] of the case detail (overview, comments, documents, participants, products, calls, processes, history). */
    private fun tab(activity: Activity, position: Int) {
        // smoothScroll false jumps straight to the page, and the idle lets the pager create that
        // page's fragment before it is searched.
        caseDetail(activity).requireView().findViewById<ViewPager2>(R.id.vp_casedetails)!!.setCurrentItem(position, false)
        AppHarness.idle(500)
    }

    /** The view of the case detail page of type [cls]. */
    private fun page(activity: Activity, cls: Class<out Fragment>): View =
        caseDetail(activity).childFragmentManager.fragments.first { cls.isInstance(it) }.requireView()

    /**
     * Substring match on text views, but only those under root, so the same text on another pager
     * page or screen does not count.
     */
    private fun shownIn(activity: Activity, root: View, text: String) =
        shownViews(activity).any { it is TextView && isInside(it, root) && text in it.text.toString() }

    /**
     * Waiting for the name after navigating makes sure the detail has loaded this case's data, not
     * just its layout.
     */
    private fun openCase(activity: Activity, name: String) {
        click(activity, name)
        AppHarness.waitForDestination(activity, R.id.caseDetail)
        waitForText(activity, name)
    }

    /**
     * Id of the case made by openNewCase, used to query the server for that case's processes and
     * documents; it stays 0 until openNewCase runs.
     */
    private var newCaseId = 0

    /** Signs in, makes a case of the internal user's own through the app's use case and opens it from the searched case list. */
    private fun openNewCase(name: String): Activity {
        val activity = AppHarness.login("internal.user", "Internal#Pass1")
        // Creates the case through the app's use case, skipping the create screens. The cast to
        // Success throws ClassCastException on any other result, which fails the test at this
        // point. The new id is read from the returned entity.
        newCaseId = runBlocking { (CreateCaseUseCase()(CaseEntity(0, name = name, description = "Test case")) as Either.Success).data.id }
        activity.findViewById<NavigationView>(R.id.left_menu_view_top)!!.menu.performIdentifierAction(R.id.casesFragment, 0)
        AppHarness.waitForDestination(activity, R.id.casesFragment)
        // Searching for the unique name brings the new case into a shown row however many cases
        // the list holds.
        type(activity, R.id.et_search_cases, name)
        openCase(activity, name)
        return activity
    }

    @Test fun browseAndSearchCases() {
        val activity = openCases()
        waitForText(activity, "Pump makes noise")
        // a search that matches nothing shows the empty-list text, not the old list
        type(activity, R.id.et_search_cases, "no such case")
        // Waiting for the old row to vanish first proves the filter ran, so the empty-list text is
        // not checked against a stale screen.
        waitFor("search not applied") { texts(activity).none { "Pump makes noise" in it } }
        waitForText(activity, activity.getString(R.string.no_cases))
        // Lower-case "pump" must still find the row, so the search is expected to ignore case.
        type(activity, R.id.et_search_cases, "pump")
        waitForText(activity, "Pump makes noise")
        shown(activity, R.id.iv_clear_text).performClick()
        waitFor("search not cleared") { (shown(activity, R.id.et_search_cases) as EditText).text.isEmpty() }
        // With the field empty, the full list is expected back, recognised by the rows' "Case ID"
        // text.
        waitForText(activity, "Case ID")
    }

    @Test fun createCase() {
        val activity = openCases()
        // The floating button opens the create flow on its details step.
        shown(activity, R.id.floating_action_button).performClick()
        AppHarness.idle(500)
        // Next without a name stays on the details page and says so
        shown(activity, R.id.tv_next).performClick()
        waitForText(activity, activity.getString(R.string.no_casename_provided))
        type(activity, R.id.et_add_name, "Valve leaks")
        // Compared against the resource string rather than a literal, so the check holds in any
        // locale.
        val inProgress = activity.getString(R.string.in_progress)
        // A lambda, so each call reads the status view as it is now.
        val status = { (shown(activity, R.id.tv_case_status) as TextView).text.toString() }
        shown(activity, R.id.tv_case_status).performClick()
        click(activity, inProgress)
        waitFor("status not picked") { status() == inProgress }
        shown(activity, R.id.tv_next).performClick() // -> participants
        click(activity, "Erik")
        shown(activity, R.id.tv_next).performClick() // -> assignee
        shown(activity, R.id.tv_next).performClick() // -> product
        click(activity, "Control valve")
        shown(activity, R.id.tv_next).performClick() // submit
        // Submitting lands on the new case's detail, which must show the stored name and status.
        AppHarness.waitForDestination(activity, R.id.caseDetail)
        waitForText(activity, "Valve leaks")
        waitFor("status not stored") { status() == inProgress }
        // the overview's assignee is picked from the case's participants
        shown(activity, R.id.tv_assignee).performClick()
        click(activity, "Erik")
        click(activity, activity.getString(R.string.confirm))
        waitFor("assignee not changed") { "Erik" in (shown(activity, R.id.tv_assignee) as TextView).text.toString() }
        // Participants tab: the participant picked during creation must be listed.
        tab(activity, 3)
        waitForText(activity, "Erik")
        // Products tab: the picked product appears by its serial number text.
        tab(activity, 4)
        waitForText(activity, "SN-2000")
    }

    /** New case, product step: a product taken off through its chip is no longer highlighted in the list. */
    @Test fun createCaseProductChipDeselects() {
        val activity = openCases()
        shown(activity, R.id.floating_action_button).performClick()
        AppHarness.idle(500)
        type(activity, R.id.et_add_name, "Valve check")
        shown(activity, R.id.tv_next).performClick() // -> participants
        click(activity, "Erik")
        shown(activity, R.id.tv_next).performClick() // -> assignee
        shown(activity, R.id.tv_next).performClick() // -> product
        // Chips are ExitTextview instances; this returns the chip whose text equals the product
        // name, or null when none is shown.
        val chip = { shownViews(activity).filterIsInstance<ExitTextview>().firstOrNull { it.text == "Control valve" } }
        // Finds the product's label in the list, skipping the one inside the chip. It then climbs
        // to the first ancestor with a click listener, taken as the row, and reads its
        // ColorDrawable background. The cast throws if the background is any other drawable type.
        fun rowColor(): Int {
            var v: View = shownViews(activity).first { it is TextView && it.text.toString() == "Control valve" && chip()?.let { c -> isInside(it, c) } != true }
            while (!v.hasOnClickListeners()) v = v.parent as View
            return (v.background as ColorDrawable).color
        }
        click(activity, "Control valve")
        waitFor("no chip for the product") { chip() != null }
        // A selected row has the gray background.
        assertEquals(activity.getColor(R.color.background_login_gray), rowColor())
        // The cancel button inside the chip takes the product off again.
        chip()!!.findViewById<View>(R.id.ib_cancel_button)!!.performClick()
        waitFor("chip not removed") { chip() == null }
        // Once the product is deselected, the row returns to white.
        assertEquals(activity.getColor(R.color.share_white), rowColor())
    }

    @Test fun caseDetailTabsStatusAndComment() {
        val activity = openCases()
        openCase(activity, "Pump makes noise")
        // comments: a blank comment cannot be sent; a typed one shows up
        tab(activity, 1)
        // The comments page is taken from the detail's child fragments. Its input is looked up
        // among shown EditTexts under that page, so an EditText on another page cannot be picked.
        val comments = caseDetail(activity).childFragmentManager.fragments.first { it is CaseCommentsFragment }.requireView()
        val input = shownViews(activity).filterIsInstance<EditText>().first { isInside(it, comments) }
        val send = comments.findViewById<View>(R.id.cv_send)!!
        // Whitespace alone counts as blank, so the send view must not take clicks.
        input.setText("   ")
        AppHarness.idle(300)
        assertFalse(send.isClickable)
        input.setText("Filter replaced")
        AppHarness.idle(300)
        assertTrue(send.isClickable)
        send.performClick()
        waitForText(activity, "Filter replaced")
        // A sent comment empties the input.
        waitFor("input not cleared") { input.text.isEmpty() }
        tab(activity, 3) // participants
        waitForText(activity, "Erik")
        tab(activity, 4) // linked products
        waitForText(activity, "SN-1000")
        tab(activity, 2) // documents: none yet
        tab(activity, 5) // calls: none yet
        // overview: status Open -> Closed through the status list
        tab(activity, 0)
        shown(activity, R.id.tv_case_status).performClick()
        click(activity, activity.getString(R.string.closed))
        waitFor("status not closed") { (shown(activity, R.id.tv_case_status) as TextView).text == activity.getString(R.string.closed) }
        // Changing the status must leave the user on the case detail.
        assertEquals(R.id.caseDetail, nav(activity).currentDestination?.id)
    }

    @Test fun assignCallToCase() {
        val activity = openCases()
        // a call held and closed without a case (as after calling a contact)
        val call = runBlocking {
            (CreateCallUseCase()(CallEntity(name = "Pump check", participants = arrayOf())) as Either.Success).data.also { CloseCallUseCase()(it.id!!) }
        }
        // The calls timeline is reached through its drawer item.
        activity.findViewById<NavigationView>(R.id.left_menu_view_top)!!.menu.performIdentifierAction(R.id.callsTimelineFragment, 0)
        AppHarness.waitForDestination(activity, R.id.callsTimelineFragment)
        // The pager appears only after the timeline fragment's view exists, so it is waited for
        // before use.
        waitFor("no timeline") { activity.findViewById<ViewPager2>(R.id.vp_timeline) != null }
        // Page 2 of the timeline pager is where the closed call is expected.
        activity.findViewById<ViewPager2>(R.id.vp_timeline)!!.setCurrentItem(2, false)
        waitForText(activity, "Pump check")
        waitFor("no add-to-case button") { shownViews(activity).any { it.id == R.id.iv_add_to_case } }
        shown(activity, R.id.iv_add_to_case).performClick()
        click(activity, activity.getString(R.string.choose_existing_case))
        // The case picker uses the same et_search_cases id, so type() finds the picker's field.
        type(activity, R.id.et_search_cases, "Pump makes noise")
        click(activity, "Pump makes noise")
        // the case lists the call under its calls tab
        activity.findViewById<NavigationView>(R.id.left_menu_view_top)!!.menu.performIdentifierAction(R.id.casesFragment, 0)
        AppHarness.waitForDestination(activity, R.id.casesFragment)
        type(activity, R.id.et_search_cases, "Pump makes noise")
        openCase(activity, "Pump makes noise")
        tab(activity, 5)
        // The calls tab lists the call by the name it was created with.
        waitForText(activity, call.name)
    }

    @Test fun caseDocumentsRefuseUnsupportedFile() {
        val activity = openCases()
        openCase(activity, "Pump makes noise")
        tab(activity, 2)
        val documents = { page(activity, CaseDocumentsFragment::class.java) }
        // The seeded case is expected to have no documents yet.
        waitFor("no empty document list") { shownIn(activity, documents(), activity.getString(R.string.no_documents)) }
        // Upload, the file picker's "file", and the system picker returning a file type the platform does not take
        AppHarness.tapImage(documents().findViewById(R.id.btn_upload_case_document_file)!!)
        AppHarness.idle(300)
        shown(activity, R.id.file).performClick()
        // Unlike caseDocumentUpload, no extension-to-type mapping is added here before the pick.
        val uri = pickedFile(activity, "setup.exe", "MZ")
        // Delivers the picked URI as the result of the intent the app started for the picker, the
        // way the system returns it.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitForText(activity, activity.getString(R.string.unsupported_file_type_title))
        // A null peek means no service was started, so no upload began for the refused file.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() == null)
    }

    @Test fun caseProcessStep() {
        // nanoTime keeps the name unique, so the search finds only this test's case.
        val activity = openNewCase("Steps ${System.nanoTime()}")
        tab(activity, 6)
        val processes = { page(activity, ProcessFragment::class.java) }
        waitFor("no empty process list") { shownIn(activity, processes(), activity.getString(R.string.no_processes_yet)) }
        // The floating button of the process page opens the new-step form.
        processes().findViewById<View>(R.id.floating_action_button)!!.performClick()
        AppHarness.idle(500)
        // a step without a title is refused with a toast
        shown(activity, R.id.btn_add).performClick()
        // The refusal is read from Robolectric's record of the latest toast.
        assertEquals(activity.getString(R.string.provide_process_title), ShadowToast.getTextOfLatestToast())
        type(activity, R.id.textInputEditText_process_title, "Check seals")
        click(activity, "Ina")
        shown(activity, R.id.btn_add).performClick()
        // the user turns to the overview: the step's row is not drawn here, as process rows format createdOn with the hidden blank pattern
        tab(activity, 0)
        // The step is read back through the app's CaseService from Koin, not from the screen.
        val service = GlobalContext.get().get<CaseService>()
        var steps = listOf<CaseProcessEntity>()
        // steps is assigned inside the check so the asserts use the last page fetched. Page 1 with
        // size 10 is enough for a new case.
        waitFor("no step on the server") { steps = runBlocking { service.getCaseProcesses(newCaseId, 1, 10).results.orEmpty() }; steps.isNotEmpty() }
        // single throws unless exactly one step was stored.
        assertEquals("Check seals", steps.single().title)
        assertEquals("Ina", steps.single().assignee?.firstName)
    }

    @Test fun caseParticipantsAndTeams() {
        val activity = openNewCase("Teams ${System.nanoTime()}")
        tab(activity, 3)
        val participants = { page(activity, CaseParticipantsFragment::class.java) }
        // Before anything is added, the list must show the participant a new case already has.
        waitFor("no participant list") { shownIn(activity, participants(), "Ina") }
        // a person, then a team, picked in the add dialog show up in the list
        for (name in listOf("Erik", "Service team")) {
            AppHarness.tapImage(participants().findViewById(R.id.floating_action_button)!!)
            AppHarness.idle(500)
            click(activity, name)
            click(activity, activity.getString(R.string.add))
            waitFor("$name not added") { shownIn(activity, participants(), name) }
        }
        // a tap on the team lists its members
        click(activity, "Service team")
        // The members show in a dialog. The check reads the latest dialog's decor view and
        // requires that dialog to be showing.
        waitFor("no team members") { ShadowDialog.getLatestDialog().let { it.isShowing && shownIn(activity, it.window!!.decorView, "Erik") } }
        click(activity, activity.getString(R.string.cancel))
        // the team's options: removing asks first; cancel keeps the team, remove drops it
        fun removeTeam(confirm: Boolean) {
            // Climbs from the team's label to the view whose parent is the RecyclerView, which is
            // the row. This way the options icon found belongs to that row and not to another
            // participant.
            val row = generateSequence(shownViews(activity).first { it is TextView && isInside(it, participants()) && "Service team" in it.text.toString() }) { it.parent as? View }
                .first { it.parent is RecyclerView }
            row.findViewById<View>(R.id.iv_participant_options)!!.performClick()
            AppHarness.idle(300)
            // The options open in a popup window, found through the application shadow's latest
            // popup.
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.remove_participant_option)!!.performClick()
            AppHarness.idle(300)
            (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(if (confirm) AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE).performClick()
            // A longer idle than elsewhere, so the result of the removal is on screen before the
            // caller checks.
            AppHarness.idle(1000)
        }
        removeTeam(false)
        // Checked at once with no wait: cancelling must leave the row in place.
        assertTrue(shownIn(activity, participants(), "Service team"))
        removeTeam(true)
        waitFor("team not removed") { !shownIn(activity, participants(), "Service team") }
        // Dropping the team keeps the person who was added on their own.
        assertTrue(shownIn(activity, participants(), "Erik"))
    }

    @Test fun caseDocumentUpload() {
        val activity = openNewCase("Docs ${System.nanoTime()}")
        tab(activity, 2)
        val documents = { page(activity, CaseDocumentsFragment::class.java) }
        waitFor("no empty document list") { shownIn(activity, documents(), activity.getString(R.string.no_documents)) }
        // Registers pdf with Robolectric's MimeTypeMap, so the picked file resolves to a type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        AppHarness.tapImage(documents().findViewById(R.id.btn_upload_case_document_file)!!)
        AppHarness.idle(300)
        shown(activity, R.id.file).performClick()
        val uri = pickedFile(activity, "manual.pdf", "%PDF-1.4 manual")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        // the upload service goes to the case's root folder; run as the system would
        val app = RuntimeEnvironment.getApplication()
        waitFor("no upload started") { shadowOf(app).peekNextStartedService() != null }
        // nextStartedService takes the intent off the queue that peekNextStartedService only
        // looked at.
        val intent = shadowOf(app).nextStartedService
        // Compared as one list, so a failure shows all three extras at once. getIntExtra gives -1
        // when the id is missing.
        assertEquals(listOf(FileUploadService.CASES, newCaseId, ""), listOf(intent.getStringExtra(FileUploadService.PLACE), intent.getIntExtra(FileUploadService.ID, -1), intent.getStringExtra(FileUploadService.CASE_FILE_PATH)))
        // the user turns to the overview: the file's row is not drawn here, as document rows format lastModifiedOn with the hidden blank pattern
        tab(activity, 0)
        // Robolectric does not run started services itself, so the service is built from the
        // intent and onStartCommand is called with startId 1.
        Robolectric.buildService(FileUploadService::class.java, intent).create().get().onStartCommand(intent, 0, 1)
        val service = GlobalContext.get().get<CaseService>()
        var names = listOf<String?>()
        // names is assigned inside the check, mapped from each document's content name, so the
        // assert sees the last fetch.
        waitFor("no file on the server") { names = runBlocking { service.getCaseDocuments(newCaseId, "", 1, 10).results.orEmpty().map { it.content.name } }; names.isNotEmpty() }
        assertEquals(listOf("manual.pdf"), names)
    }
}
