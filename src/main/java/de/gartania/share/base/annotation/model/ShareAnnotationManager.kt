package de.gartania.share.base.annotation.model

import android.graphics.BitmapFactory
import android.util.Base64
import android.util.SizeF
import android.view.animation.AccelerateDecelerateInterpolator
import de.gartania.share.base.annotation.animation.AxisRotationAnimation
import de.gartania.share.base.annotation.animation.ScalingAnimation
import de.gartania.share.base.annotation.core.RendererParams
import de.gartania.share.base.annotation.core.scene.Scene
import de.gartania.share.base.annotation.core.shader.Shaders
import de.gartania.share.base.annotation.primitive.Align
import de.gartania.share.base.annotation.primitive.Axis
import de.gartania.share.base.annotation.primitive.Vector2
import de.gartania.share.base.data.room.entity.WSCall2DAnnotation
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.data.room.entity.WSCallAnnotation.WSAnnotationType
import de.gartania.share.base.data.room.entity.WSCallAnnotationAction
import de.gartania.share.base.data.room.entity.WSCallFreehandAnnotation
import de.gartania.share.base.data.room.entity.WSCallNavigationGazeAnnotation
import de.gartania.share.base.data.room.entity.WSCallNavigationWalkAnnotation
import de.gartania.share.base.data.room.entity.WSCallSharedPointerAnnotation
import de.gartania.share.base.data.room.entity.WSZoomDataStop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import timber.log.Timber

/**
 * ShareAnnotationManager organizes annotations for the Scene.
 * It creates meshes for every annotation type, keeps track of current annotations
 * and handles all possible applied interactions.
 * Uses ShareTextureManager to display image elements of annotations.
 */
open class ShareAnnotationManager(
    val scene: Scene,
    val rp: RendererParams,
    private val shareTextureManager: ShareTextureManager
) {

    // region Variables

    /**
     * Current Video Height Size
     */
    var videoHeight = 0

    /**
     * Current Vertical Size (Frustum Params)
     */
    var verticalSize = 0

    /**
     * Current Video Width Size
     */
    var videoWidth = 0
    /**
     * Current Zoom Stop
     */
    var zoomData: WSZoomDataStop? = null
    /**
     * List of Live Annotations
     */
    private var listOfAnnotations = ArrayList<Rectangle>()
    /**
     * List of Static Annotations
     */
    private var listOfStaticAnnotations = ArrayList<Rectangle>()
    /**
     * Shared Pointer Annotations Map
     */
    private var sharedPointersMap = mutableMapOf<Int, Rectangle?>()
    /**
     * Gaze Annotations Map
     */
    private var gazeAnnotationsMap = mutableMapOf<Int, GazeAnnotationRectangle?>()
    /**
     * Walk Annotations Map
     */
    private var walkAnnotationsMap = mutableMapOf<Int, Rectangle?>()
    /**
     * Walk/Gaze Pointer last used color
     */
    private var lastAnnotationColor = mutableMapOf<Int, String?>()

    /**
     * Current Zoom Stop Pivot
     */
    var zoomedPivot = Vector2(0f, 0f)

    // endregion

    // region Public Methods

    /**
     * Clears current Zoom Data
     */
    fun clearZoomData() {
        zoomData = null
        zoomedPivot = Vector2(0f, 0f)
    }

    /**
     * Creates current 2D Annotation [wsCall2DAnnotation]
     */
    fun create2DAnnotation(wsCall2DAnnotation: WSCall2DAnnotation) {
        // A texture or colour of null throws here, before any state changes.
        val annotationRectangle: Rectangle = Rectangle.builder()
            .setPivotAlignment(Align.CENTER)
            .setSize(1.0f, 1.0f)
            .setTexture(shareTextureManager.get2DTextureId(wsCall2DAnnotation.texture!!, wsCall2DAnnotation.color!!))
            .setHasTexture()
            .build()

        when (wsCall2DAnnotation.texture) {
            // Thumbs and blink pulse between 80 % and 100 % scale every 500 ms and repeat forever.
            // Rotations spin at 150 per time unit of the animation, and the sign sets the
            // direction.
            WSCall2DAnnotation.Texture.thumbUp, WSCall2DAnnotation.Texture.thumbDown, WSCall2DAnnotation.Texture.blink -> {
                annotationRectangle.animation = ScalingAnimation(0.8f, 1f, 500f).apply {
                    isInfinite = true
                    interpolator = AccelerateDecelerateInterpolator()
                }
                annotationRectangle.modelParams.shader = Shaders.DEFAULT_TEXTURE_SHADER
            }
            WSCall2DAnnotation.Texture.rotateLeft -> {
                annotationRectangle.animation = AxisRotationAnimation(150f, Axis.Z)
                annotationRectangle.modelParams.shader = Shaders.DEFAULT_TEXTURE_SHADER
            }
            WSCall2DAnnotation.Texture.rotateRight -> {
                annotationRectangle.animation = AxisRotationAnimation(-150f, Axis.Z)
                annotationRectangle.modelParams.shader = Shaders.DEFAULT_TEXTURE_SHADER
            }
            else -> {
            }
        }

        // x2d and y2d are required here; a message without them throws before anything is added to
        // the scene.
        annotationRectangle.relativePosition = Vector2(wsCall2DAnnotation.x2d!!, wsCall2DAnnotation.y2d!!)
        setLiveAnnotationRelativePosition(annotationRectangle)

        scene.addChild(annotationRectangle, Scene.ModelType.ANNOTATIONS)
        listOfAnnotations.add(annotationRectangle)
        // Removes the annotation from the scene after a short delay
        GlobalScope.launch(Dispatchers.Main) {
            // After 2.2 s the rectangle leaves the scene, but it stays in listOfAnnotations, so
            // refreshLayout still repositions it.
            delay(2200L)
            scene.removeChild(annotationRectangle, Scene.ModelType.ANNOTATIONS)
        }
    }

    /**
     * Handles Annotation Message [wsCallAnnotation]
     */
    fun handleAnnotationMessage(wsCallAnnotation: WSCallAnnotation) {
        when (wsCallAnnotation.type) {
            WSAnnotationType.animation -> {
                if (wsCallAnnotation.annotation != null)
                    create2DAnnotation(wsCallAnnotation.annotation!!)
            }
            WSAnnotationType.sharedPointer -> {

                if (wsCallAnnotation.sharedPointerAnnotation != null)
                    handleSharedPointer(
                        wsCallAnnotation.isFromMyUser,
                        wsCallAnnotation.sharedPointerAnnotation!!
                    )
            }
            WSAnnotationType.navigationWalk -> {
                if (wsCallAnnotation.navigationWalkAnnotation != null)
                    handleWalkAnnotation(wsCallAnnotation.navigationWalkAnnotation!!)
            }
            WSAnnotationType.navigationGaze -> {
                if (wsCallAnnotation.navigationGazeAnnotation != null)
                    handleNavigationGazePointer(wsCallAnnotation.navigationGazeAnnotation!!)
            }
            WSAnnotationType.freehand -> {
                if (wsCallAnnotation.freehandAnnotation != null)
                    addStaticAnnotation(wsCallAnnotation.freehandAnnotation!!)
            }
            else -> {
                Timber.i("Received an unsupported annotation type in AnnotationLayout")
            }
        }
    }

    /**
     * Refreshes all annotations layout
     */
    fun refreshLayout() {
        for (r in listOfAnnotations) {
            setLiveAnnotationRelativePosition(r)
        }
        for (r in listOfStaticAnnotations) {
            setStaticAnnotationRelativePosition(r)
        }
    }

    /**
     * Update Screen Params [videoW] [videoH] [vertical]
     */
    fun updateScreenParams(videoW: Int, videoH: Int, vertical: Int) {
        this.verticalSize = vertical
        this.videoWidth = videoW
        this.videoHeight = videoH
    }

    /**
     * Returns true if the gaze annotations map has an entry for [userId]
     */
    fun userHasPlacedNavigationGazeAnnotations(userId: Int): Boolean {
        return gazeAnnotationsMap.containsKey(userId)
    }

    /**
     * Returns true if the walk annotations map has an entry for [userId]
     */
    fun userHasPlacedNavigationWalkAnnotations(userId: Int): Boolean {
        return walkAnnotationsMap.containsKey(userId)
    }

    /**
     * Returns true if user has placed Shared Pointer [userId]
     */
    fun userHasPlacedSharedPointer(userId: Int): Boolean {
        return sharedPointersMap.containsKey(userId)
    }

    // endregion

    // region Private Methods

    /**
     * Adds Static Annotation [freehandAnnotation] to scene children
     */
    private fun addStaticAnnotation(freehandAnnotation: WSCallFreehandAnnotation) {
        // Get Annotation bitmap
        val imageByteArray = Base64.decode(freehandAnnotation.imgData?.toByteArray(), Base64.DEFAULT)
        // decodeByteArray returns null for undecodable data, and the check below then drops the
        // annotation without adding it.
        val imageBitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size)

        // If received image is valid
        if (imageBitmap != null && freehandAnnotation.x2d != null && freehandAnnotation.y2d != null) {
            // Creates annotation
            val annotationRectangle = Rectangle.builder()
                .setPivotAlignment(Align.CENTER_TOP)
                .setTexture(shareTextureManager.getStaticAnnotationTexture(imageBitmap))
                .setSize(
                    videoWidth * freehandAnnotation.imgWidthRatio!! * verticalSize / videoHeight * 1.0f,
                    verticalSize * 1.0f * freehandAnnotation.imgHeightRatio!!
                )
                .setHasTexture()
                .build()
            // The texture shader must be set before the rectangle is added to the scene below.
            annotationRectangle.modelParams.shader = Shaders.DEFAULT_TEXTURE_SHADER

            // Sets Annotation initial position
            annotationRectangle.relativePosition =
                Vector2(freehandAnnotation.x2d!!.toFloat(), freehandAnnotation.y2d!!.toFloat())
            setStaticAnnotationRelativePosition(annotationRectangle)

            // Adds to scene and lists
            listOfStaticAnnotations.add(annotationRectangle)
            scene.addChild(annotationRectangle, Scene.ModelType.ANNOTATIONS)
        }
    }

    /**
     * Removes Rectangle with key id [userId] from controlling list [sharedPointersMap]
     */
    private fun removeSharedPointer(userId: Int) {
        if (sharedPointersMap.containsKey(userId)) {
            sharedPointersMap[userId]?.let { r -> scene.removeChild(r, Scene.ModelType.SHARED_POINTERS) }
            // The entry is removed entirely, so userHasPlacedSharedPointer returns false
            // afterwards.
            sharedPointersMap.remove(userId)
        }
    }

    /**
     * Removes GazeAnnotationsRectangle with key id [userId] from controlling list [gazeAnnotationsMap]
     */
    private fun removeGazeAnnotation(userId: Int) {
        if (gazeAnnotationsMap.containsKey(userId)) {
            gazeAnnotationsMap[userId]?.let { r ->
                scene.removeChild(r.arrow, Scene.ModelType.NAVIGATION_POINTERS)
                scene.removeChild(r.eye, Scene.ModelType.NAVIGATION_POINTERS)
            }
            // The key is removed, not just nulled, so the next gaze update creates a fresh
            // annotation.
            gazeAnnotationsMap.remove(userId)
        }
    }

    /**
     * Removes the Rectangle with key id [userId] of [walkAnnotationsMap] from the scene
     */
    private fun removeWalkAnnotation(userId: Int) {
        if (walkAnnotationsMap.containsKey(userId)) {
            // Only the scene child is removed here; the map entry and the entry in
            // lastAnnotationColor stay in place.
            walkAnnotationsMap[userId]?.let { r -> scene.removeChild(r, Scene.ModelType.NAVIGATION_POINTERS) }
        }
    }

    /**
     * Sets Live (Animated) Annotation relative position [r]
     */
    private fun setLiveAnnotationRelativePosition(r: Rectangle) {
        // Positions divide by videoHeight, so nothing is moved until screen params have been set.
        // The rectangle keeps its previous transform until refreshLayout runs again.
        if (videoWidth != 0 && videoHeight != 0) {
            var zoomFactor = 1.0f
            zoomData?.let {
                // The zoom factor is the width of the zoom window in relative units. A window from
                // 0.25 to 0.75 gives 0.5, so positions are divided by 0.5 and spread twice as far.
                zoomFactor = zoomData!!.lowerRight.x - zoomData!!.upperLeft.x
            }
            // Maps a relative x onto scene units: the relative value is scaled by the video aspect
            // ratio times verticalSize. With a 1920x1080 video, verticalSize 10 and x 0.5, xPos is
            // 1920*10*0.5/1080 ≈ 8.89 before zoom; a zoom factor of 0.5 doubles it to ≈ 17.78.
            val xPos = (videoWidth * verticalSize * r.relativePosition.x / videoHeight) / zoomFactor
            // Relative y grows downward while scene y grows upward, so it is negated. With y 0.25
            // and verticalSize 10 this gives -2.5 at zoom factor 1.
            val yPos = (-r.relativePosition.y * verticalSize) / zoomFactor
            r.modelParams.transform.position = Vector2(xPos + zoomedPivot.x, yPos + zoomedPivot.y)
        }
    }

    /**
     * Sets Static Annotation relative position [r]
     */
    private fun setStaticAnnotationRelativePosition(r: Rectangle) {
        if (videoWidth != 0 && videoHeight != 0) {

            // A missing zoom stop means the full frame, so the factor is 1 and the positions are
            // unchanged.
            val zoomFactor = if (zoomData != null)
                zoomData!!.lowerRight.x - zoomData!!.upperLeft.x
            else
                1f

            val xPos = (videoWidth * verticalSize * r.relativePosition.x / videoHeight) / zoomFactor
            // The static annotation pivots at CENTER_TOP, so half its height is added to move its
            // top edge to the received point. The offset is divided by the zoom factor like the
            // position.
            val yPos = ((-r.relativePosition.y * verticalSize) / zoomFactor) + (r.height / 2 / zoomFactor)
            r.modelParams.transform.position = Vector2(xPos + zoomedPivot.x, yPos + zoomedPivot.y)
            // Static annotations also scale with zoom, while live annotations only move. A zoom
            // factor of 0.5 draws them at twice their size.
            r.modelParams.transform.scale.setAll(1f / zoomFactor)
        }
    }

    /**
     * Update a Pointer Rectangle Position (handles pointer rotation if needed) [rectangle] [x] [y]
     */
    private fun setPositionAndRotation(rectangle: Rectangle, x: Float, y: Float) {
        // Set Position
        val halfWidth = videoWidth * 0.5f * verticalSize / videoHeight
        val halfHeight = verticalSize * -0.5f
        val newPosX = x * videoWidth * verticalSize / videoHeight - halfWidth
        // Relative y is negated the same way as in setRelativePosition, so that both the angle and
        // the placement use scene orientation.
        val newPosY = -y * verticalSize

        // Set Rotation
        val vecX = newPosX
        // The rotation is measured from the bottom centre of the frame: halfHeight is
        // -verticalSize/2 and newPosX is already offset by halfWidth. With verticalSize 10 and y
        // 0.5, vecZ is -5 - (-5) = 0.
        val vecZ = newPosY - halfHeight
        // The divisor is zero when the point is exactly at the bottom centre, which makes the acos
        // argument NaN.
        val vecDivisor = sqrt(vecX * vecX + vecZ * vecZ)
        // acos only returns 0 to 180 degrees, so the sign is restored below from which side of the
        // bottom centre the point lies on.
        var angle = acos(vecX / vecDivisor) * 180 / PI.toFloat()
        // A point below the bottom centre gets a negative angle, so the arrow can turn past the
        // horizontal.
        if (newPosY < halfHeight)
            angle = -angle

        // Apply Position and Rotation to Navigation Pointer
        setRelativePosition(rectangle, x, y)
        rectangle.modelParams.transform.setRotation(Axis.Z, angle)
    }

    /**
     * Updates Gaze Pointer Eye Position (handles pointer rotation if needed) [rectangle] [x] [y]
     */
    private fun setPositionOfGazeEye(rectangle: Rectangle, x: Float, y: Float) {
        // Set Eye Position Position
        val halfWidth = videoWidth * verticalSize * 0.5f / videoHeight
        val halfHeight = verticalSize * -0.5f
        val newPosX = videoWidth * verticalSize * x / videoHeight - halfWidth
        val newPosY = -y * verticalSize

        // Set Rotation (relative coordinates have an inverted y axis)
        val vecX = newPosX
        val vecZ = newPosY - halfHeight
        val vecDivisor = sqrt(vecX * vecX + vecZ * vecZ)
        // This angle stays in radians because it feeds sin and cos below, unlike the degrees used
        // for the arrow.
        var angle = acos(vecX / vecDivisor)
        // The sign test is the reverse of the arrow's test (>= instead of <), because relative y
        // is inverted against scene y.
        if (newPosY >= halfHeight)
            angle = -angle

        // Apply Position and Rotation to Navigation Pointer Eye
        // 0.2 is arrow lenght, 0.055 size of eye distance from center
        val newY = y - 0.2f * sin(angle) - 0.055f * sin(angle)
        val newX = x - 0.2f * cos(angle) + 0.055f * cos(angle)
        setRelativePosition(rectangle, newX, newY)
    }

    /**
     * Sets a Pointer Relative Position [r] [x] [y]
     */
    private fun setRelativePosition(r: Rectangle, x: Float, y: Float) {
        if (videoWidth != 0 && videoHeight != 0) {
            r.modelParams.transform.setPosition(
                Vector2(
                    videoWidth * verticalSize * x / videoHeight,
                    -y * verticalSize
                )
            )
        }
    }

    /**
     * Adds Annotation to Scene [r] [type] [x] [y]
     */
    private fun addAnnotationToSceneWithPos(r: Rectangle, type: Scene.ModelType, x: Float, y: Float) {
        scene.addChild(r, type)
        // The position is set after adding to the scene. If screen params are still zero, the
        // rectangle stays at its default position.
        setRelativePosition(r, x, y)
    }

    /**
     * Create Shared Pointer Rectangle [returningUser] [textInfo]
     */
    private fun createSharedPointerAnnotation(returningUser: Boolean, textInfo: WSCallSharedPointerAnnotation): Rectangle {
        val sharedPointerTexId = shareTextureManager.getSharedPointerTextureId(textInfo.color)
        // Returning users get a pointer twice as large: 1.8 by 3 instead of 0.9 by 1.5.
        var size = SizeF(0.9f, 1.5f)
        if (returningUser)
            size = SizeF(1.8f, 3f)
        return Rectangle.builder()
            .setPivotAlignment(Align.CENTER_TOP)
            .setTexture(sharedPointerTexId)
            .setSize(size.width, size.height)
            .setHasTexture()
            .build().apply {
                modelParams.shader = Shaders.DEFAULT_TEXTURE_SHADER
            }
    }

    /**
     * Create Navigation Walk Rectangle [textInfo]
     */
    private fun createNavigationWalkAnnotation(textInfo: WSCallNavigationWalkAnnotation): Rectangle {
        val navigationWalkTextureId = shareTextureManager.getNavigationWalkTextureId(textInfo.texture!!, textInfo.color)
        return Rectangle.builder()
            .setSize(4f, 2.5f)
            .setTexture(navigationWalkTextureId)
            .setHasTexture()
            .build().apply {
                modelParams.shader = Shaders.DEFAULT_TEXTURE_SHADER
            }
    }

    /**
     * Create Navigation Gaze Rectangle [textInfo]
     */
    private fun createNavigationGazeAnnotation(textInfo: WSCallNavigationGazeAnnotation): GazeAnnotationRectangle? {
        val arrowTexId = shareTextureManager.getNavigationArrowTexture(textInfo.color)
        val eyeTexId = shareTextureManager.getNavigationGazeEyeTexture(textInfo.color)
        val arrow = Rectangle.builder()
            .setSize(3f, 3f * 5f / 8f)
            .setTexture(arrowTexId)
            .setPivotAlignment(Align.CENTER_RIGHT)
            .setHasTexture()
            .build().apply {
                modelParams.shader = Shaders.DEFAULT_TEXTURE_SHADER
            }
        val eye = Rectangle.builder()
            .setSize(1.75f, 1.75f)
            .setTexture(eyeTexId)
            .setHasTexture()
            .setPivotAlignment(Align.CENTER)
            .build().apply {
                modelParams.shader = Shaders.DEFAULT_TEXTURE_SHADER
            }

        // Both rectangles and their textures are built before the coordinate check, so a null
        // result discards them.
        return if (textInfo.x2d != null && textInfo.y2d != null)
            GazeAnnotationRectangle(
                arrow = arrow,
                eye = eye
            )
        else
            null
    }


    /**
     * Handle Shared Pointer Action [returningUser] [textInfo]
     */
    private fun handleSharedPointer(
        returningUser: Boolean,
        textInfo: WSCallSharedPointerAnnotation
    ) {
        val id = textInfo.id
        when (textInfo.action) {
            WSCallAnnotationAction.place -> {
                updateSharedPointer(id, returningUser, textInfo)
            }
            WSCallAnnotationAction.update -> {
                updateSharedPointer(id, returningUser, textInfo)
            }
            WSCallAnnotationAction.clear -> {
                clearSharedPointer(id)
            }
            // clearAll is treated the same as clear, affecting only the sender's id.
            WSCallAnnotationAction.clearAll -> {
                clearSharedPointer(id)
            }
            else -> {
                // Unknown actions also remove the pointer, so no stale pointer stays on screen.
                clearSharedPointer(id)
                Timber.e("Invalid action for Shared Pointer")
            }
        }
    }

    /**
     * Update Shared Pointer Rectangle Image and Position with [returningUser] [textInfo] for id [id]
     */
    private fun updateSharedPointer(
        id: Int,
        returningUser: Boolean,
        textInfo: WSCallSharedPointerAnnotation
    ) {
        // Check if passed user hasn't a shared pointer yet
        if (sharedPointersMap.containsKey(id)) {
            // If has, returns rectangle object
            val r = sharedPointersMap[id]

            // If rectangle
            if (r != null) {
                // An update without coordinates keeps the pointer where it is.
                if (textInfo.x2d != null && textInfo.y2d != null) {
                    // Update position
                    setRelativePosition(r, textInfo.x2d!!, textInfo.y2d!!)
                }
            }
        } else {
            // If not, create a Shared Pointer and add to scene/Hash Map
            if (textInfo.x2d != null && textInfo.y2d != null) {
                // Removes any other annotation from same user
                removeWalkAnnotation(id)
                removeGazeAnnotation(id)

                // Add Annotation to Map and Scene
                val annotation = createSharedPointerAnnotation(returningUser, textInfo)
                // The map entry is stored before the pointer is added to the scene. Both happen in
                // the same call, so the map and the scene never get out of step.
                sharedPointersMap[id] = annotation
                addAnnotationToSceneWithPos(annotation, Scene.ModelType.SHARED_POINTERS, textInfo.x2d!!, textInfo.y2d!!)
            }
        }
    }

    /**
     * Clear Shared Pointer Rectangle with id [userId]
     */
    private fun clearSharedPointer(userId: Int) {
        // Checks if user with passed id has a shared pointer
        if (sharedPointersMap.containsKey(userId)) {
            // If it has, removes Shared Pointer from layout and hash map
            sharedPointersMap[userId]?.let { r -> scene.removeChild(r, Scene.ModelType.SHARED_POINTERS) }
            sharedPointersMap.remove(userId)
        }

        // Checks if user has a walk annotation too, if it does, clear it
        removeWalkAnnotation(userId)
    }

    /**
     * Clear Walk Annotation with id [userId]
     */
    private fun clearWalkAnnotation(userId: Int) {
        if (walkAnnotationsMap.containsKey(userId)) {
            walkAnnotationsMap[userId]?.let { r -> scene.removeChild(r, Scene.ModelType.NAVIGATION_POINTERS) }
            // The key is kept with a null value, so containsKey still reports the user even though
            // nothing is drawn.
            walkAnnotationsMap[userId] = null
        }
    }

    /**
     * Update Walk Annotation Rectangle Image and Position with [textInfo] for id [id]
     */
    private fun updateWalkAnnotation(id: Int, textInfo: WSCallNavigationWalkAnnotation) {
        if (textInfo.texture != null) {
            if (walkAnnotationsMap.containsKey(id)) {
                walkAnnotationsMap[id]?.let { r -> scene.removeChild(r, Scene.ModelType.NAVIGATION_POINTERS) }
                // An update reuses the colour that the last place message set, overriding the
                // colour carried by this message.
                lastAnnotationColor[id]?.let { s -> textInfo.color = s }
                // The walk pointer is always rebuilt and shown at the fixed relative point (0.5,
                // 0.625) rather than at a received position.
                walkAnnotationsMap[id] = createNavigationWalkAnnotation(textInfo).also { r ->
                    addAnnotationToSceneWithPos(r, Scene.ModelType.NAVIGATION_POINTERS, 0.5f, 0.625f)
                }
            } else {
                // A user with no walk entry still gets one on update, using the stored colour if
                // one exists.
                lastAnnotationColor[id]?.let { s -> textInfo.color = s }
                walkAnnotationsMap[id] = createNavigationWalkAnnotation(textInfo).also { r ->
                    addAnnotationToSceneWithPos(r, Scene.ModelType.NAVIGATION_POINTERS, 0.5f, 0.625f)
                }

            }
        }
    }

    /**
     * Place Navigation Walk Annotation with [textInfo] for id [id]
     */
    private fun placeWalkAnnotation(id: Int, textInfo: WSCallNavigationWalkAnnotation) {
        // Only one navigation or pointer annotation is kept per user, so the other kinds are
        // removed first.
        removeSharedPointer(id)
        removeGazeAnnotation(id)
        if (textInfo.texture != null) {
            if (walkAnnotationsMap.containsKey(id)) {
                walkAnnotationsMap[id]?.let { r -> scene.removeChild(r, Scene.ModelType.NAVIGATION_POINTERS) }
                walkAnnotationsMap[id] = null
            }
            val annotation = createNavigationWalkAnnotation(textInfo)
            addAnnotationToSceneWithPos(annotation, Scene.ModelType.NAVIGATION_POINTERS, 0.5f, 0.625f)
            walkAnnotationsMap[id] = annotation
            // The colour is stored for later updates of both walk and gaze pointers under this
            // user id.
            lastAnnotationColor[id] = textInfo.color
        }
    }

    /**
     * Update Gaze Annotation Rectangle Image and Position with [textInfo] for id [id]
     */
    private fun updateGazeAnnotation(id: Int, textInfo: WSCallNavigationGazeAnnotation) {
        // Check if passed user hasn't a Navigation Gaze yet
        if (gazeAnnotationsMap.containsKey(id)) {
            // If has, returns rectangle object
            val r = gazeAnnotationsMap[id]

            // If rectangle
            if (r != null) {
                if (textInfo.x2d != null && textInfo.y2d != null) {
                    // Update position and rotation
                    setPositionAndRotation(r.arrow, textInfo.x2d!!, textInfo.y2d!!)
                    setPositionOfGazeEye(r.eye, textInfo.x2d!!, textInfo.y2d!!)
                }
            }
        } else {
            // If not, create a Navigation Gaze and add to scene/Hash Map
            // Removes any other annotation from same user
            removeSharedPointer(id)
            removeWalkAnnotation(id)

            // Add Annotation to Map and Scene
            val annotation = createNavigationGazeAnnotation(textInfo)
            if (annotation != null) {
                scene.addChild(annotation.arrow, Scene.ModelType.NAVIGATION_POINTERS)
                scene.addChild(annotation.eye, Scene.ModelType.NAVIGATION_POINTERS)
                // The non-null annotation guarantees that x2d and y2d are set, because
                // createNavigationGazeAnnotation returns null otherwise.
                setPositionAndRotation(annotation.arrow, textInfo.x2d!!, textInfo.y2d!!)
                setPositionOfGazeEye(annotation.eye, textInfo.x2d!!, textInfo.y2d!!)
                gazeAnnotationsMap[id] = annotation
            }
        }
    }

    /**
     * Place Navigation Gaze Annotation with [textInfo] for id [id]
     */
    private fun placeGazeAnnotation(id: Int, textInfo: WSCallNavigationGazeAnnotation) {
        Timber.e("ANNOTATION - placeGazeAnnotation id: %s", id)

        // Removes any other annotation from same user
        removeSharedPointer(id)
        removeWalkAnnotation(id)

        // Removes current gaze annotation
        if (gazeAnnotationsMap.containsKey(id)) {
            gazeAnnotationsMap[id]?.let { r ->
                scene.removeChild(r.arrow, Scene.ModelType.NAVIGATION_POINTERS)
                scene.removeChild(r.eye, Scene.ModelType.NAVIGATION_POINTERS)
            }
            // The key is set to null here, but it is overwritten below whenever a new annotation
            // is created.
            gazeAnnotationsMap[id] = null
        }

        // Creates new gaze annotation and adds it to scene
        val annotation = createNavigationGazeAnnotation(textInfo)
        // The colour is stored even when no annotation is created because of missing coordinates.
        lastAnnotationColor[id] = textInfo.color
        if (annotation != null) {
            scene.addChild(annotation.arrow, Scene.ModelType.NAVIGATION_POINTERS)
            scene.addChild(annotation.eye, Scene.ModelType.NAVIGATION_POINTERS)
            setPositionAndRotation(annotation.arrow, textInfo.x2d!!, textInfo.y2d!!)
            setPositionOfGazeEye(annotation.eye, textInfo.x2d!!, textInfo.y2d!!)
            gazeAnnotationsMap[id] = annotation
        }
    }

    /**
     * Handle Navigation Gaze Annotation Action [textInfo]
     */
    private fun handleNavigationGazePointer(textInfo: WSCallNavigationGazeAnnotation) {
        val id = textInfo.id
        when (textInfo.action) {
            WSCallAnnotationAction.update -> {
                updateGazeAnnotation(id, textInfo)
            }
            WSCallAnnotationAction.clear -> {
                removeGazeAnnotation(id)
            }
            WSCallAnnotationAction.place -> {
                placeGazeAnnotation(id, textInfo)
            }
            else -> {
                Timber.e("Received an unsupported action in a gaze annotation message")
            }
        }
    }

    /**
     * Handle Navigation Walk Annotation Action [textInfo]
     */
    private fun handleWalkAnnotation(textInfo: WSCallNavigationWalkAnnotation) {
        val id = textInfo.id
        when (textInfo.action) {
            WSCallAnnotationAction.update -> {
                updateWalkAnnotation(id, textInfo)
            }
            WSCallAnnotationAction.clear -> {
                clearWalkAnnotation(id)
            }
            WSCallAnnotationAction.place -> {
                placeWalkAnnotation(id, textInfo)
            }
            else -> {
                Timber.e("Received an unsupported action in a gaze annotation message")
            }
        }
    }

    /**
     * Set current Zoom Stop Data and [zoomData] [zoomedPivot]
     */
    fun setZoomData(zoomData: WSZoomDataStop, zoomedPivot: Vector2) {
        this.zoomData = zoomData
        this.zoomedPivot = zoomedPivot
    }

    // endregion
}
