/*
 * Checks how ShareAnnotationManager handles incoming annotation messages against a real Scene
 * under Robolectric. Each test passes WSCallAnnotation messages to handleAnnotationMessage, then
 * reads the scene's children by ModelType and the manager's per-user queries. JUnit builds a new
 * instance for each test, so the scene and manager start empty every time and no state carries
 * over between tests.
 */
package de.gartania.share.base.annotation.model

import android.app.Application
import org.robolectric.RuntimeEnvironment
import de.gartania.share.base.annotation.core.RendererParams
import de.gartania.share.base.annotation.core.scene.Scene
import de.gartania.share.base.annotation.core.scene.Scene.ModelType
import de.gartania.share.base.annotation.core.scene.SceneParams
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.data.room.entity.WSCallAnnotationAction
import de.gartania.share.base.data.room.entity.WSCallNavigationGazeAnnotation
import de.gartania.share.base.data.room.entity.WSCallNavigationWalkAnnotation
import de.gartania.share.base.data.room.entity.WSCallSharedPointerAnnotation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Incoming pointer and walk annotations land in the annotation scene; one pointer kind per user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareAnnotationManagerTest {
    private val scene = Scene(SceneParams())
    private val rp = RendererParams(RuntimeEnvironment.getApplication())
    /**
     * Screen params are set before any message arrives, because the expected positions below are
     * computed from 1920, 1080 and 10.
     */
    private val manager = ShareAnnotationManager(scene, rp, ShareTextureManager(rp, rp.managers.textureManager))
        .apply { updateScreenParams(1920, 1080, 10) }

    /**
     * Builds a shared-pointer message for user 7. The coordinates default to null, which is how an
     * update without a position is sent.
     */
    private fun pointer(action: WSCallAnnotationAction, x: Float? = null, y: Float? = null) =
        WSCallAnnotation(WSCallSharedPointerAnnotation(action, 7, x, y, "#FF0000"))

    @Test
    fun sharedPointerIsPlacedMovedAndReplacedByWalk() {
        manager.handleAnnotationMessage(pointer(WSCallAnnotationAction.place, 0.5f, 0.25f))
        val r = scene.getChildren(ModelType.SHARED_POINTERS).single()
        // Worked value: 1920 * 10 * 0.5 / 1080 ≈ 8.889, so x scales with the width-to-height ratio
        // and the factor 10.
        assertEquals(1920 * 10 * 0.5f / 1080, r.modelParams.transform.position.x, 1e-4f)
        // y comes from 0.25 * 10 = 2.5, negated.
        assertEquals(-2.5f, r.modelParams.transform.position.y, 1e-4f)
        // An update without coordinates keeps the pointer where it is.
        manager.handleAnnotationMessage(pointer(WSCallAnnotationAction.update))
        assertEquals(-2.5f, r.modelParams.transform.position.y, 1e-4f)
        assertTrue(manager.userHasPlacedSharedPointer(7))

        // A walk from the same user 7 takes the place of the shared pointer. The next three
        // assertions check it is removed, the user flag is cleared and one navigation pointer is
        // added.
        manager.handleAnnotationMessage(WSCallAnnotation(WSCallNavigationWalkAnnotation(
            WSCallAnnotationAction.place, 7, null, WSCallNavigationWalkAnnotation.Texture.north)))
        assertTrue(scene.getChildren(ModelType.SHARED_POINTERS).isEmpty())
        assertFalse(manager.userHasPlacedSharedPointer(7))
        assertEquals(1, scene.getChildren(ModelType.NAVIGATION_POINTERS).size)
    }

    @Test
    fun aPlacedWalkCountsAsWalkAndAPlacedGazeAsGaze() {
        manager.handleAnnotationMessage(WSCallAnnotation(WSCallNavigationWalkAnnotation(
            WSCallAnnotationAction.place, 7, null, WSCallNavigationWalkAnnotation.Texture.north)))
        assertTrue(manager.userHasPlacedNavigationWalkAnnotations(7))
        assertFalse(manager.userHasPlacedNavigationGazeAnnotations(7))

        // The gaze is sent by user 8, so its flags are checked apart from user 7's walk.
        manager.handleAnnotationMessage(WSCallAnnotation(WSCallNavigationGazeAnnotation(
            WSCallAnnotationAction.place, 8, 0.5f, 0.5f, "#00FF00")))
        assertTrue(manager.userHasPlacedNavigationGazeAnnotations(8))
        assertFalse(manager.userHasPlacedNavigationWalkAnnotations(8))
    }
}
