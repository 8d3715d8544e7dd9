/*
 * Hosts a transparent OpenGL surface that draws shared call annotations over video, optionally on
 * top of a frozen still picture that can be zoomed. The nested scene registers its shaders and
 * creates its texture and annotation managers only when the renderer attaches it, so callers reach
 * the managers through null checks. GL work such as uploading the frozen picture is queued onto
 * the surface's render thread. Incoming annotation messages go through the scene to its annotation
 * manager. The layout also keeps per-id maps of gaze, walk and shared pointer annotations and a
 * list of freehand strokes, which it refreshes or removes. Zoom data scales and shifts the frozen
 * picture, and the resulting offset is passed to the annotation manager so annotations follow the
 * zoomed view.
 */
package de.gartania.share.base.webrtc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.widget.RelativeLayout

import de.gartania.share.base.annotation.core.RendererParams
import de.gartania.share.base.annotation.core.scene.Scene
import de.gartania.share.base.annotation.core.scene.SceneParams
import de.gartania.share.base.annotation.core.shader.Shaders
import de.gartania.share.base.annotation.core.texture.ITexture
import de.gartania.share.base.annotation.model.Rectangle
import de.gartania.share.base.annotation.model.ShareAnnotationManager
import de.gartania.share.base.annotation.model.ShareTextureManager
import de.gartania.share.base.annotation.primitive.Align
import de.gartania.share.base.annotation.primitive.Vector2
import de.gartania.share.base.annotation.texture.Texture2
import de.gartania.share.base.annotation.util.initSurfaceTransparent
import de.gartania.share.base.data.room.entity.WSCall2DAnnotation
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.data.room.entity.WSCallAnnotationAction
import de.gartania.share.base.data.room.entity.WSCallFreehandAnnotation
import de.gartania.share.base.data.room.entity.WSCallNavigationGazeAnnotation
import de.gartania.share.base.data.room.entity.WSCallNavigationWalkAnnotation
import de.gartania.share.base.data.room.entity.WSZoomDataStop
import de.gartania.share.base.webrtc.annotation.AnnotationFreehand
import de.gartania.share.base.webrtc.annotation.AnnotationNavigationGaze
import de.gartania.share.base.webrtc.annotation.AnnotationNavigationWalk
import de.gartania.share.base.webrtc.annotation.AnnotationSharedPointer

import timber.log.Timber

class AnnotationLayout : RelativeLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Set by setGlata and null until then; before that, setFrozenPicture queues nothing, so
     * pictures passed in are not shown.
     */
    var glatasurfaceView: GLSurfaceView?=null

    /**
     * Camera shows a 100 by 100 area anchored at the left top; MyScene.onAttach applies the same
     * settings again and rebuilds the projection once the renderer is ready.
     */
    var annotationScene = MyScene(SceneParams().apply {
        camera.setMaximumVisibleArea(100f, 100f)
        camera.setPivot(Align.LEFT_TOP)
    })

    var zoomRect : RectF? = null
    /**
     * Zero until setVideoResolution is called, which also makes every tracked navigation and
     * shared pointer annotation refresh its layout.
     */
    var videoWidth : Int = 0
    var videoHeight : Int = 0

    /**
     * Mutable copy made on the GL thread; setFrozenPicture compares each incoming bitmap with it
     * through sameAs to skip uploading identical pixels again.
     */
    var mutableFrozenPicBitmap: Bitmap?=null
    var frozenPicture: Rectangle?=null
    var frozenTexture : ITexture?=null
    /**
     * -1 means no texture is registered yet: the first picture adds frozenTexture to the texture
     * manager, and later ones replace its bitmap and take the returned id.
     */
    var textureId : Int = -1
    private var lastSharedPointerSendTime = 0L

    /**
     * Keyed by the id carried in each annotation message.
     */
    private var sharedPointerAnnotations = mutableMapOf<Int, AnnotationSharedPointer?>()

    // Placing a gaze or walk navigation removes this user's shared pointer and other navigation annotation.
    // An update of a gaze or walk navigation falls back to placing a new annotation if none exists yet.
    // A null value marks a removed annotation.

    private var navigationWalkAnnotations = mutableMapOf<Int, AnnotationNavigationWalk?>()
    private var navigationGazeAnnotations = mutableMapOf<Int, AnnotationNavigationGaze?>()

    var freehandAnnotations = arrayListOf<AnnotationFreehand>()

    /**
     * A place removes any earlier gaze with the same id before creating the new one, so a repeated
     * place replaces it. A clear removes the annotation but keeps the key with a null value, and
     * the null-safe loops in setVideoResolution skip such entries.
     */
    private fun handleNavigationGazeAnnotationMessage(gaze: WSCallNavigationGazeAnnotation){
        val id = gaze.id

        when(gaze.action){
            WSCallAnnotationAction.place->{
                sharedPointerAnnotations[id]?.remove()
                sharedPointerAnnotations[id] = null
                navigationWalkAnnotations[id]?.remove()
                navigationWalkAnnotations[id] = null
                navigationGazeAnnotations[id]?.remove()
                navigationGazeAnnotations[id] = AnnotationNavigationGaze(gaze, this)
            }
            WSCallAnnotationAction.update -> {
                val gazeAnnotation = navigationGazeAnnotations[id]
                if (gazeAnnotation != null){ // update only the fields present in the message
                    // The position changes only when both coordinates are present; a message
                    // carrying just one of them leaves it as it was.
                    if(gaze.x2d!=null&&gaze.y2d!=null)
                    gazeAnnotation.setRelativePosition(gaze.x2d!!,gaze.y2d!!)
                    if(gaze.color!=null)
                    gazeAnnotation.setColor(gaze.color!!)
                }
                else {
                    sharedPointerAnnotations[id]?.remove()
                    sharedPointerAnnotations[id] = null
                    navigationWalkAnnotations[id]?.remove()
                    navigationWalkAnnotations[id] = null
                    // No old gaze needs removing here because this entry was null.
                    navigationGazeAnnotations[id] = AnnotationNavigationGaze(gaze, this)
                }
            }
            WSCallAnnotationAction.clear->{
                val gaze = navigationGazeAnnotations[id]
                gaze?.remove()
                navigationGazeAnnotations[id] = null
            }
            else->Timber.i("Received an unsupported action in a gaze annotation message");
        }
    }

    /**
     * Mirrors the gaze handler with the roles of the two navigation maps swapped; an update of an
     * existing walk changes its texture and colour rather than its position.
     */
    private fun handleNavigationWalkAnnotationMessage(walk: WSCallNavigationWalkAnnotation){
        val id = walk.id

        when(walk.action){
            WSCallAnnotationAction.place-> {
                sharedPointerAnnotations[id]?.remove()
                sharedPointerAnnotations[id] = null
                navigationGazeAnnotations[id]?.remove()
                navigationGazeAnnotations[id] = null
                navigationWalkAnnotations[id]?.remove()
                navigationWalkAnnotations[id] = AnnotationNavigationWalk(walk,this)
            }
            WSCallAnnotationAction.update-> {
                val walkAnnotation = navigationWalkAnnotations[id]
                if (walkAnnotation!=null){
                    if(walk.texture!=null) walkAnnotation.setNavigationWalkTexture(walk.texture!!)
                    if(walk.color!=null) walkAnnotation.setColor(walk.color!!)
                }
                else{
                    sharedPointerAnnotations[id]?.remove()
                    sharedPointerAnnotations[id] = null
                    navigationGazeAnnotations[id]?.remove()
                    navigationGazeAnnotations[id] = null
                    navigationWalkAnnotations[id] = AnnotationNavigationWalk(walk,this)
                }
            }
            WSCallAnnotationAction.clear->{
                val walk = navigationWalkAnnotations[id]
                walk?.remove()
                navigationWalkAnnotations[id] = null
            }
            else->Timber.i("Received an unsupported action in a walk annotation message");
        }
    }

    private fun handle2DAnnotationMessage(annotation: WSCall2DAnnotation){

    }

    /**
     * Every freehand message adds a new stroke; strokes are removed only all together, by
     * removeAllAnnotations.
     */
    private fun  handleFreehandAnnotationMessage(annotation: WSCallFreehandAnnotation){
        freehandAnnotations.add(AnnotationFreehand(annotation,this))
    }

    /**
     * Delegates to the scene, which drops the message while its annotation manager has not been
     * created yet.
     */
    fun handleAnnotationMessage(msg: WSCallAnnotation) {
        annotationScene.onWSMessage(msg);
    }

    fun removeSharedPointer(senderId: Int){
    }

    /**
     * Scene annotation children and freehand strokes are removed separately; each stroke's remove
     * runs before the list is emptied.
     */
    fun removeAllAnnotations(){
        annotationScene.removeAllChildren(Scene.ModelType.ANNOTATIONS)
        freehandAnnotations.forEach{it.remove()}
        freehandAnnotations.clear()
    }

    /**
     * Works on the scene alone; the per-id gaze, walk and pointer maps keep their entries.
     */
    fun removeNavigationAnnotations(){
        annotationScene.removeAllChildren(Scene.ModelType.NAVIGATION_POINTERS)
    }

    /**
     * The z-order calls come after initialisation; media overlay places the GL surface above
     * another SurfaceView in the same window, such as the video, while it stays behind the window
     * itself.
     */
    fun setGlata(view: GLSurfaceView) {
        glatasurfaceView = view
        view.apply {
            initSurfaceTransparent(this@AnnotationLayout.context, annotationScene)
        }
        glatasurfaceView?.setZOrderOnTop(false)
        glatasurfaceView?.setZOrderMediaOverlay(true)
    }

    /**
     * Returns early when the incoming bitmap has the same pixels as the stored copy. The rest runs
     * on the GL thread because it touches the texture manager, and it requires an attached scene,
     * since both managers are dereferenced with !!. A null bitmap queues a no-op; removal goes
     * through clearFrozenPicture.
     */
    fun setFrozenPicture(bmp: Bitmap?) {
        if(bmp!=null&&bmp.sameAs(mutableFrozenPicBitmap)) return
        glatasurfaceView?.queueEvent{
            if(bmp!=null) {
                // The mutable copy keeps the stored image independent of later changes to the
                // caller's bitmap.
                mutableFrozenPicBitmap = bmp.copy(bmp.config!!,true)
                if (textureId == -1) {
                    frozenTexture = Texture2("frozenPicture", mutableFrozenPicBitmap!!)
                    textureId = annotationScene.shareTextureManager!!.getTextureManager().add(frozenTexture!!)
                } else {
                    textureId = annotationScene.shareTextureManager!!.getTextureManager().replaceBitmap(
                        frozenTexture!!, mutableFrozenPicBitmap!!
                    )
                }
                // The width keeps the bitmap's aspect ratio at the manager's vertical size: a 1920
                // by 1080 bitmap with verticalSize 10 becomes about 17.78 by 10 units.
                if (frozenPicture == null) { // create frozenPicture
                    // place the rectangle with the same left top position as the annotations
                    frozenPicture = Rectangle.builder().let { builder ->
                        builder.setPivotAlignment(Align.LEFT_TOP)
                            .setSize(
                                mutableFrozenPicBitmap!!.width.toFloat() * (annotationScene.shareAnnotationManager!!.verticalSize) / mutableFrozenPicBitmap!!.height,
                                annotationScene.shareAnnotationManager!!.verticalSize,
                            )
                            .setTexture(textureId)
                            .setHasTexture()
                            .build().apply {
                                modelParams.shader = Shaders.DEFAULT_TEXTURE_SHADER
                                modelParams.transform.setPosition(0f, 0f, 0f)
                            }
                    }
                    // Registered under the BACKGROUND model type, the same type that
                    // clearFrozenPicture removes it from.
                    annotationScene.addBackground(frozenPicture!!)
                } else {
                    // Later pictures reuse the rectangle and only swap its texture id, so its size
                    // stays the one computed from the first picture.
                    frozenPicture?.let {
                        it.modelParams.textureId = textureId
                    }
                }
            }
        }
    }

    /**
     * Needs both a frozen picture and zoom data; otherwise nothing changes. The zoom factor is the
     * width of the zoom region, and its inverse scales the rectangle.
     */
    fun setZoomData(zoomData: WSZoomDataStop?) {
        if(frozenPicture==null||zoomData==null) return
        var zoomFactor = zoomData.lowerRight.x - zoomData.upperLeft.x
        frozenPicture?.modelParams?.transform?.setScale(1/zoomFactor,1/zoomFactor,0.0f)
        // With upperLeft (0.25, 0.1) and lowerRight.x 0.75 the factor is 0.5 and the scale is 2,
        // and a picture 17.78 units wide shifts by -0.25 × 17.78 / 0.5 ≈ -8.89 on x; y uses the
        // same formula without the sign flip.
        val translation = Vector2(zoomData.upperLeft.x*frozenPicture!!.width*-1/zoomFactor,zoomData.upperLeft.y*frozenPicture!!.height/zoomFactor)
        frozenPicture?.modelParams?.transform?.setPosition(translation)
        // The manager receives the same translation so it can lay the annotations out in the
        // zoomed frame before refreshing them.
        annotationScene.shareAnnotationManager?.setZoomData(zoomData,translation)
        annotationScene.shareAnnotationManager?.refreshLayout()
    }

    fun setVideoResolution(width: Int, height: Int){
        videoWidth=width
        videoHeight=height

        // Entries nulled by clear or by replacement are skipped through the safe calls.
        for ((_,gaze) in navigationGazeAnnotations){
            gaze?.refreshLayout()
        }
        for ((_,walk) in navigationWalkAnnotations){
            walk?.refreshLayout()
        }
        for ((_,sharedPointer) in sharedPointerAnnotations){
            sharedPointer?.refreshLayout()
        }
    }

    /**
     * Removing the picture also clears the zoom data so annotations fall back to the unzoomed
     * layout; textureId and frozenTexture are kept for reuse by the next picture, while the copy of
     * the removed picture is dropped so that the same picture set again is shown again.
     */
    fun clearFrozenPicture(){
        // Does nothing when no picture is shown, so repeated calls have no further effect.
        if(frozenPicture!=null) {
            annotationScene.removeChild(frozenPicture!!, Scene.ModelType.BACKGROUND)
            annotationScene.shareAnnotationManager?.clearZoomData()
            frozenPicture=null
            mutableFrozenPicBitmap=null
        }
    }

    fun resetZoomRect(){
        zoomRect=null
    }

    /**
     * Returns false before the scene is attached because the annotation manager does not exist
     * until onAttach; the two methods below follow the same rule.
     */
    fun userHasPlacedNavigationWalkAnnotations(userId: Int): Boolean {
        return if(annotationScene.shareAnnotationManager==null)false else annotationScene.shareAnnotationManager?.userHasPlacedNavigationWalkAnnotations(userId)!!
    }

    fun userHasPlacedNavigationGazeAnnotations(userId: Int): Boolean {
        return if(annotationScene.shareAnnotationManager==null)false else annotationScene.shareAnnotationManager?.userHasPlacedNavigationGazeAnnotations(userId)!!
    }

    fun userHasPlacedSharedPointer(userId: Int): Boolean {
        return if (annotationScene.shareAnnotationManager==null)false else annotationScene.shareAnnotationManager?.userHasPlacedSharedPointer(userId)!!
    }

    /**
     * The managers are created in onAttach, so both stay null until the renderer attaches this
     * scene.
     */
    class MyScene(val sp: SceneParams) : Scene(sp) {
        override fun onAttach(rendererParams: RendererParams) {
            super.onAttach(rendererParams)
            // Registers the colour shader and the texture shader; the frozen picture rectangle
            // uses the texture shader.
            rendererParams.managers.shaderManager.apply {
                add(Shaders.DEFAULT_COLOR_SHADER)
                add(Shaders.DEFAULT_TEXTURE_SHADER)
            }
            // Repeats the camera settings from the layout's SceneParams and rebuilds the
            // projection matrix from them.
            sceneParams.camera.apply {
                setPivot(Align.LEFT_TOP)
                setMaximumVisibleArea(100f, 100f)
                setProjectionMatrix()
            }
            // The texture manager is created first because the annotation manager takes it in its
            // constructor.
            shareTextureManager = ShareTextureManager(rendererParams,rendererParams.managers.textureManager)
            shareAnnotationManager = ShareAnnotationManager(this,rendererParams,shareTextureManager!!)
        }

        var shareTextureManager : ShareTextureManager? = null
        var shareAnnotationManager : ShareAnnotationManager? = null

        /**
         * On every resize the camera's vertical size is set to 10 units, and the annotation
         * manager gets the new pixel size together with the same 10.
         */
        override fun onSurfaceChanged(rendererParams: RendererParams, width: Int, height: Int) {
            super.onSurfaceChanged(rendererParams, width, height)

            val v : Float = 10f
            sp.camera.setVerticalSizeInUnits(v)
            shareAnnotationManager?.updateScreenParams(width,height,10)
        }

        /**
         * Messages that arrive before onAttach are dropped because the manager is still null.
         */
        fun onWSMessage(msg: WSCallAnnotation) {
            shareAnnotationManager?.handleAnnotationMessage(msg)
        }
    }
}
