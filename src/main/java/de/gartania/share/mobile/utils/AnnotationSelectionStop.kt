/*
 * Provides a call overlay of four ExpandFloatingButton controls for choosing an annotation color,
 * choosing a stamp-style annotation texture, choosing a freehand drawing tool, and clearing
 * drawings. The constructor inflates the data-bound layout, binds it to CallFragmentViewModel and
 * looks up the buttons. onFinishInflate then measures the screen, styles each button, registers
 * the expand options and click listeners, and starts observers. Every choice goes to the view
 * model, and texture and freehand tool are kept exclusive, so picking one sets the other to none.
 * Tapping any main menu button collapses the other two menus.
 */
package de.gartania.share.mobile.utils

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import de.gartania.share.base.data.room.entity.WSCall2DAnnotation
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.CallModel
import de.gartania.share.base.utility.setPosition
import de.gartania.share.mobile.CallActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.AnnotationButtonLayoutStopBinding

import services.windowManager

import de.gartania.share.base.viewmodel.KoinViewModels

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The context must be a ComponentActivity, because both the constructor and onFinishInflate cast
 * it to one; when it is an Activity, the view model lookup also casts it to CallActivity.
 */
class AnnotationSelectionStop(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    /**
     * The colors are kept as hex strings because changeAnnotationColor takes the string form.
     * Color.parseColor turns the same strings into ints for the swatch tints.
     */
    companion object {
        private const val COLOR_GREEN = "#00FF00"
        private const val COLOR_YELLOW = "#FFC000"
        private const val COLOR_PURPLE = "#8000FF"
        private const val COLOR_BLUE = "#0000FF"
        private const val COLOR_RED = "#FF0000"

        /**
         * All four main buttons (color, annotation, freehand and clear) are drawn at 80 % of their
         * size in both axes.
         */
        private const val BUTTON_SCALE = 0.8f
    }

    // Resolves the view model through the fragment currently shown in the call navigation host.
    private val callFragmentViewModel: CallFragmentViewModel by lazy {
        // Both branches pass the owner lookup to KoinViewModels.get as a lazy value. The owner is
        // the primary navigation fragment of the call nav host. Either !! throws if the nav host
        // or its primary fragment is missing when the lookup runs.
        if (context is Activity) {
            KoinViewModels.get(lazy {
                val callActivity = context as CallActivity
                val callNavHostFragment = callActivity.supportFragmentManager.findFragmentById(R.id.call_navigation_fragment)
                callNavHostFragment!!.childFragmentManager.primaryNavigationFragment!!
            }, CallFragmentViewModel::class.java) as CallFragmentViewModel
        } else {
            KoinViewModels.get(lazy {
                val host = (context as Fragment).requireActivity() as CallActivity
                val callNavHostFragment = host.supportFragmentManager.findFragmentById(R.id.call_navigation_fragment)
                callNavHostFragment!!.childFragmentManager.primaryNavigationFragment!!
            }, CallFragmentViewModel::class.java) as CallFragmentViewModel
        }
    }

    /**
     * setScreenSize fills this before any button receives it. On API 30+ a new Point replaces the
     * field, so buttons styled before that call would keep the old empty Point.
     */
    private var screenSize: Point = Point()

    /**
     * The main annotation button reapplies this value. It starts as blink, which matches the
     * finger-echo icon set in setAnnotationSelectionButton.
     */
    private var lastSelectedAnnotation = WSCall2DAnnotation.Texture.blink
    /**
     * The main freehand button restores this value, so the pen tool is active if no freehand
     * option has been picked yet.
     */
    private var lastSelectedFreehandAnnotation = CallActivityViewModel.FreehandAnnotationTypes.FREEHAND

    /**
     * It is set from outside and read only once, when onFinishInflate starts the color collector.
     * If it is still null then, no color updates are collected.
     */
    var callLogic: CallModel? = null

    private lateinit var binding: AnnotationButtonLayoutStopBinding
    private lateinit var colorSelectionButton: ExpandFloatingButton
    private lateinit var annotationSelectionButton: ExpandFloatingButton
    private lateinit var freehandSelectionButton: ExpandFloatingButton
    private lateinit var freehandClearButton: ExpandFloatingButton

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true, the inflated children are added to rootView, which for a view
        // without a parent is the view itself. That is why findViewById below finds them.
        binding = AnnotationButtonLayoutStopBinding.inflate(inflater, rootView as ViewGroup?, true)
        // This first read of callFragmentViewModel triggers the lazy lookup, so the call nav host
        // and its primary fragment must already exist when this view is constructed.
        binding.callViewModel = callFragmentViewModel
        // A lifecycle owner is needed for LiveData expressions in the bound layout to update.
        binding.lifecycleOwner = context as ComponentActivity
        // The !! throws at construction if the layout lacks one of these ids.
        colorSelectionButton = findViewById(R.id.colorSelectionButton)!!
        annotationSelectionButton = findViewById(R.id.annotationSelectionButton)!!
        freehandSelectionButton = findViewById(R.id.freehandSelectionButton)!!
        freehandClearButton = findViewById(R.id.freehandClearButton)!!
    }

    /**
     * The active mode is shown with a light gray background and a black icon, and the inactive one
     * with gray and white. This matches the starting styles set in setAnnotationSelectionButton
     * and setFreehandSelectionButton.
     */
    private fun highlightAnnotationSelectionButton() {
        freehandSelectionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.share_gray))
        freehandSelectionButton.setColorFilter(Color.WHITE)
        annotationSelectionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.share_light_gray))
        annotationSelectionButton.setColorFilter(Color.BLACK)
    }

    /**
     * This is the mirror of highlightAnnotationSelectionButton and is used when the freehand tool
     * becomes active.
     */
    private fun highlightFreehandSelectionButton() {
        freehandSelectionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.share_light_gray))
        freehandSelectionButton.setColorFilter(Color.BLACK)
        annotationSelectionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.share_gray))
        annotationSelectionButton.setColorFilter(Color.WHITE)
    }

    /**
     * Each option sets its texture, switches the freehand tool to NONE and remembers the texture.
     * For example, after picking thumbUp and then drawing, tapping the main button brings thumbUp
     * back.
     */
    private fun setAnnotationButtonListener() {
        annotationSelectionButton.addExpandButton(R.drawable.ic_finger_echo_white, ContextCompat.getColor(context, R.color.share_light_gray), {
            callFragmentViewModel.changeCurrentAnnotation(WSCall2DAnnotation.Texture.blink)
            callFragmentViewModel.changeCurrentFreehandAnnotation(CallActivityViewModel.FreehandAnnotationTypes.NONE)
            lastSelectedAnnotation = WSCall2DAnnotation.Texture.blink
        })
        annotationSelectionButton.addExpandButton(R.drawable.ic_counterclockwise_white, ContextCompat.getColor(context, R.color.share_light_gray), {
            callFragmentViewModel.changeCurrentAnnotation(WSCall2DAnnotation.Texture.rotateLeft)
            callFragmentViewModel.changeCurrentFreehandAnnotation(CallActivityViewModel.FreehandAnnotationTypes.NONE)
            lastSelectedAnnotation = WSCall2DAnnotation.Texture.rotateLeft
        })
        annotationSelectionButton.addExpandButton(R.drawable.ic_refresh_white, ContextCompat.getColor(context, R.color.share_light_gray), {
            callFragmentViewModel.changeCurrentAnnotation(WSCall2DAnnotation.Texture.rotateRight)
            callFragmentViewModel.changeCurrentFreehandAnnotation(CallActivityViewModel.FreehandAnnotationTypes.NONE)
            lastSelectedAnnotation = WSCall2DAnnotation.Texture.rotateRight
        })
        annotationSelectionButton.addExpandButton(R.drawable.ic_thumbs_up_white, ContextCompat.getColor(context, R.color.share_light_gray), {
            callFragmentViewModel.changeCurrentAnnotation(WSCall2DAnnotation.Texture.thumbUp)
            callFragmentViewModel.changeCurrentFreehandAnnotation(CallActivityViewModel.FreehandAnnotationTypes.NONE)
            lastSelectedAnnotation = WSCall2DAnnotation.Texture.thumbUp
        })
        annotationSelectionButton.addExpandButton(R.drawable.ic_thumbs_down_white, ContextCompat.getColor(context, R.color.share_light_gray), {
            callFragmentViewModel.changeCurrentAnnotation(WSCall2DAnnotation.Texture.thumbDown)
            callFragmentViewModel.changeCurrentFreehandAnnotation(CallActivityViewModel.FreehandAnnotationTypes.NONE)
            lastSelectedAnnotation = WSCall2DAnnotation.Texture.thumbDown
        })
        // Reapplying lastSelectedAnnotation here returns the user from freehand mode to the last
        // texture without opening the menu again.
        annotationSelectionButton.setOnClickListener {
            callFragmentViewModel.changeCurrentAnnotation(lastSelectedAnnotation)
            callFragmentViewModel.changeCurrentFreehandAnnotation(CallActivityViewModel.FreehandAnnotationTypes.NONE)
            colorSelectionButton.setCollapse()
            freehandSelectionButton.setCollapse()
            highlightAnnotationSelectionButton()
        }
    }

    /**
     * This applies the starting style of the annotation button. The light gray background marks
     * annotation mode as the one shown active at start.
     */
    private fun setAnnotationSelectionButton() {
        annotationSelectionButton.setImageResource(R.drawable.ic_finger_echo_white)
        annotationSelectionButton.scaleType = ImageView.ScaleType.CENTER
        annotationSelectionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.share_light_gray))
        annotationSelectionButton.scaleX = BUTTON_SCALE
        annotationSelectionButton.scaleY = BUTTON_SCALE
        annotationSelectionButton.setScreenSize(screenSize)
    }

    /**
     * Each swatch is tinted with its own color in both background and icon. The change runs in a
     * coroutine on the view model's scope with the main dispatcher, so it does not depend on this
     * view's lifetime.
     */
    private fun setColorButtonListener() {
        val colorGreen = Color.parseColor(COLOR_GREEN)
        colorSelectionButton.addExpandButton(R.drawable.ic_color_palette, colorGreen, {
            callFragmentViewModel.viewModelScope.launch(Dispatchers.Main) {
                callFragmentViewModel.changeAnnotationColor(COLOR_GREEN)
            }
        }).setColorFilter(colorGreen)
        val colorYellow = Color.parseColor(COLOR_YELLOW)
        colorSelectionButton.addExpandButton(R.drawable.ic_color_palette, colorYellow, {
            callFragmentViewModel.viewModelScope.launch(Dispatchers.Main) {
                callFragmentViewModel.changeAnnotationColor(COLOR_YELLOW)
            }
        }).setColorFilter(colorYellow)
        val colorPurple = Color.parseColor(COLOR_PURPLE)
        colorSelectionButton.addExpandButton(R.drawable.ic_color_palette, colorPurple, {
            callFragmentViewModel.viewModelScope.launch(Dispatchers.Main) {
                callFragmentViewModel.changeAnnotationColor(COLOR_PURPLE)
            }
        }).setColorFilter(colorPurple)
        val colorBlue = Color.parseColor(COLOR_BLUE)
        colorSelectionButton.addExpandButton(R.drawable.ic_color_palette, colorBlue, {
            callFragmentViewModel.viewModelScope.launch(Dispatchers.Main) {
                callFragmentViewModel.changeAnnotationColor(COLOR_BLUE)
            }
        }).setColorFilter(colorBlue)
        val colorRed = Color.parseColor(COLOR_RED)
        colorSelectionButton.addExpandButton(R.drawable.ic_color_palette, colorRed, {
            callFragmentViewModel.viewModelScope.launch(Dispatchers.Main) {
                callFragmentViewModel.changeAnnotationColor(COLOR_RED)
            }
        }).setColorFilter(colorRed)
        // Tapping the main color button only closes the other menus. It does not change the active
        // mode or the color.
        colorSelectionButton.setOnClickListener {
            annotationSelectionButton.setCollapse()
            freehandSelectionButton.setCollapse()
        }
    }

    /**
     * The palette icon stays untinted until the annotationColor collector in onFinishInflate
     * applies the current color.
     */
    private fun setColorSelectionButton() {
        colorSelectionButton.setImageResource(R.drawable.ic_color_palette)
        colorSelectionButton.scaleType = ImageView.ScaleType.CENTER
        colorSelectionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.share_light_gray))
        colorSelectionButton.scaleX = BUTTON_SCALE
        colorSelectionButton.scaleY = BUTTON_SCALE
        colorSelectionButton.setScreenSize(screenSize)
    }

    /**
     * Each tool option sets the texture to none, so stamps and freehand drawing are never active
     * together, and then remembers the tool for the main button.
     */
    private fun setFreehandButtonListener() {
        freehandSelectionButton.addExpandButton(R.drawable.ic_draw_pen, ContextCompat.getColor(context, R.color.share_light_gray), {
            callFragmentViewModel.changeCurrentAnnotation(WSCall2DAnnotation.Texture.none)
            callFragmentViewModel.changeCurrentFreehandAnnotation(CallActivityViewModel.FreehandAnnotationTypes.FREEHAND)
            lastSelectedFreehandAnnotation = CallActivityViewModel.FreehandAnnotationTypes.FREEHAND
        })
        freehandSelectionButton.addExpandButton(R.drawable.ic_draw_circle, ContextCompat.getColor(context, R.color.share_light_gray), {
            callFragmentViewModel.changeCurrentAnnotation(WSCall2DAnnotation.Texture.none)
            callFragmentViewModel.changeCurrentFreehandAnnotation(CallActivityViewModel.FreehandAnnotationTypes.CIRCLE)
            lastSelectedFreehandAnnotation = CallActivityViewModel.FreehandAnnotationTypes.CIRCLE
        })
        freehandSelectionButton.addExpandButton(R.drawable.ic_draw_square, ContextCompat.getColor(context, R.color.share_light_gray), {
            callFragmentViewModel.changeCurrentAnnotation(WSCall2DAnnotation.Texture.none)
            callFragmentViewModel.changeCurrentFreehandAnnotation(CallActivityViewModel.FreehandAnnotationTypes.RECTANGLE)
            lastSelectedFreehandAnnotation = CallActivityViewModel.FreehandAnnotationTypes.RECTANGLE
        })
        freehandSelectionButton.addExpandButton(R.drawable.ic_draw_arrow, ContextCompat.getColor(context, R.color.share_light_gray), {
            callFragmentViewModel.changeCurrentAnnotation(WSCall2DAnnotation.Texture.none)
            callFragmentViewModel.changeCurrentFreehandAnnotation(CallActivityViewModel.FreehandAnnotationTypes.ARROW)
            lastSelectedFreehandAnnotation = CallActivityViewModel.FreehandAnnotationTypes.ARROW
        })
        freehandSelectionButton.addExpandButton(R.drawable.ic_draw_text, ContextCompat.getColor(context, R.color.share_light_gray), {
            callFragmentViewModel.changeCurrentAnnotation(WSCall2DAnnotation.Texture.none)
            callFragmentViewModel.changeCurrentFreehandAnnotation(CallActivityViewModel.FreehandAnnotationTypes.TEXT)
            lastSelectedFreehandAnnotation = CallActivityViewModel.FreehandAnnotationTypes.TEXT
            // Only the text tool shows a long hint toast, and the setPosition extension places it.
            Toast.makeText(context, R.string.text_annotation_hint, Toast.LENGTH_LONG).setPosition(context).show()
        })
        // This restores lastSelectedFreehandAnnotation, which is FREEHAND by default, and switches
        // the highlight to the freehand button.
        freehandSelectionButton.setOnClickListener {
            callFragmentViewModel.changeCurrentAnnotation(WSCall2DAnnotation.Texture.none)
            callFragmentViewModel.changeCurrentFreehandAnnotation(lastSelectedFreehandAnnotation)
            colorSelectionButton.setCollapse()
            annotationSelectionButton.setCollapse()
            highlightFreehandSelectionButton()
        }
    }

    /**
     * The clear button uses the same gray and white style as an inactive mode button and is never
     * highlighted.
     */
    private fun setFreehandClearButton() {
        freehandClearButton.setImageResource(R.drawable.ic_trashcan_black)
        freehandClearButton.scaleType = ImageView.ScaleType.CENTER
        freehandClearButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.share_gray))
        freehandClearButton.setColorFilter(Color.WHITE)
        freehandClearButton.scaleX = BUTTON_SCALE
        freehandClearButton.scaleY = BUTTON_SCALE
        freehandClearButton.setScreenSize(screenSize)
    }

    private fun setFreehandClearButtonListener() {
        // This clears freehand drawings locally and sends a clear of static annotations. It
        // collapses every menu but leaves the selected texture, tool and highlight unchanged.
        freehandClearButton.setOnClickListener {
            callFragmentViewModel.clearLocalFreehandAnnotations()
            callFragmentViewModel.sendClearStaticAnnotations()
            colorSelectionButton.setCollapse()
            annotationSelectionButton.setCollapse()
            freehandSelectionButton.setCollapse()
        }
    }

    /**
     * The freehand button starts in the inactive gray and white style, with the pen icon matching
     * the default FREEHAND tool.
     */
    private fun setFreehandSelectionButton() {
        freehandSelectionButton.setImageResource(R.drawable.ic_draw_pen)
        freehandSelectionButton.scaleType = ImageView.ScaleType.CENTER
        freehandSelectionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.share_gray))
        freehandSelectionButton.setColorFilter(Color.WHITE)
        freehandSelectionButton.scaleX = BUTTON_SCALE
        freehandSelectionButton.scaleY = BUTTON_SCALE
        freehandSelectionButton.setScreenSize(screenSize)
    }

    private fun setScreenSize() {
        // On API 30 and later the current window bounds give the size; for example, bounds of 1080
        // × 2400 yield Point(1080, 2400). Older versions fill the existing Point in place with the
        // display's real size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = context.windowManager.currentWindowMetrics.bounds
            screenSize = Point(bounds.width(), bounds.height())
        } else {
            context.windowManager.defaultDisplay.getRealSize(screenSize)
        }
    }

    /**
     * setScreenSize must run before the three styling calls that hand screenSize to their buttons.
     * Listener setup only needs the buttons, which the constructor has already found.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setScreenSize()
        setColorSelectionButton()
        setAnnotationSelectionButton()
        setColorButtonListener()
        setFreehandSelectionButton()
        setFreehandClearButton()
        setAnnotationButtonListener()
        setFreehandButtonListener()
        setFreehandClearButtonListener()
        // When the state becomes UNFROZEN, the view returns to annotation mode: the freehand menu
        // closes, the highlight moves, and the last texture becomes active with the freehand tool
        // set to NONE.
        callFragmentViewModel.frozenState.observe(context as ComponentActivity, {
            if (it == CallActivityViewModel.FrozenState.UNFROZEN) {
                freehandSelectionButton.setCollapse()
                highlightAnnotationSelectionButton()
                callFragmentViewModel.changeCurrentAnnotation(lastSelectedAnnotation)
                callFragmentViewModel.changeCurrentFreehandAnnotation(CallActivityViewModel.FreehandAnnotationTypes.NONE)
            }
        })
        // These collectors run in the activity's scope, like the frozenState observer, so they end
        // with the activity that holds this view, though the view model lives on.
        (context as ComponentActivity).lifecycleScope.launch(Dispatchers.Main) {
            // collectLatest drops any unfinished handling when a new peer arrives. A null peer
            // closes the freehand menu.
            callFragmentViewModel.mainPeer.collectLatest {
                if (it == null) {
                    freehandSelectionButton.setCollapse()
                }
            }
        }
        (context as ComponentActivity).lifecycleScope.launch(Dispatchers.Main) {
            // The color string is parsed for the icon tint. Color.parseColor throws
            // IllegalArgumentException for a string it cannot read.
            callLogic?.annotationColor?.collectLatest {
                colorSelectionButton.setColorFilter(Color.parseColor(it))
            }
        }
    }

    /**
     * Any touch that reaches this layout closes all three menus before the default handling, whose
     * result is returned unchanged.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        colorSelectionButton.setCollapse()
        annotationSelectionButton.setCollapse()
        freehandSelectionButton.setCollapse()
        return super.onTouchEvent(event)
    }

    /**
     * Callers use this to close only the color and annotation menus. The freehand menu is left as
     * it is.
     */
    fun setCollapse() {
        colorSelectionButton.setCollapse()
        annotationSelectionButton.setCollapse()
    }
}
