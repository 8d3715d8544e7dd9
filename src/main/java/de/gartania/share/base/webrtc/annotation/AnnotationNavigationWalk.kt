/*
 * Shows a walking-navigation hint as a direction or speed symbol plus a circle, each drawn as a
 * tinted fill view with a white outline view. The constructor does any setup only when the
 * annotation carries a texture. It then loads sizing drawables, tints the views, picks the images
 * for that texture and sets a scale and fixed base position that depend on whether the device is a
 * smart glass. setPosition stacks all four views on one top-left corner so the symbol and circle
 * share a center. setColor, setImageScale and remove carry the base behaviour over to the two
 * circle views.
 */
package de.gartania.share.base.webrtc.annotation

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import de.gartania.share.base.R
import de.gartania.share.base.data.room.entity.WSCallNavigationWalkAnnotation
import de.gartania.share.base.webrtc.AnnotationLayout
import de.gartania.share.base.webrtc.WebRTCUtil

class AnnotationNavigationWalk(wsCallNavigationWalkAnnotation: WSCallNavigationWalkAnnotation, animationContainer: AnnotationLayout)
    : Annotation(animationContainer) {

    /**
     * The circle views are added to the container only in loadDrawables, so they appear only when
     * a texture is present.
     */
    private val circleImageView = ImageView(animationContainer.context)
    private val circleOutlineImageView = ImageView(animationContainer.context)

    init {
        // Without a texture no view is set up and fillDrawable stays null, so setPosition does
        // nothing.
        if (wsCallNavigationWalkAnnotation.texture != null) {
            loadDrawables()
            setColor(wsCallNavigationWalkAnnotation.color)
            setNavigationWalkTexture(wsCallNavigationWalkAnnotation.texture!!)
            if (WebRTCUtil.isSmartGlass()) {
                // Center
                baseX = 0.5F
                baseY = 0.5F
                // The base position here ignores the annotation and is fixed; the glass case uses
                // a scale of 5, ten times the 0.5 used otherwise.
                setImageScale(5.0F, 5.0F)
            } else {
                baseX = 0.5F
                // Off glass, only the Y value differs from the glass center.
                baseY = 0.625F
                setImageScale(0.5F, 0.5F)
            }
            setRelativePosition(baseX, baseY)
        }
    }

    private fun loadDrawables() {
        // In this class, fillDrawable and outlineDrawable are not given to any view. setPosition
        // reads fillDrawable only for its intrinsic size and as the sign that setup ran, so all
        // four views are placed by the size of this one image.
        fillDrawable = ContextCompat.getDrawable(animationContainer.context, R.drawable.ic_navi_slow_outline)
        outlineDrawable = ContextCompat.getDrawable(animationContainer.context, R.drawable.ic_navi_gaze_arrow_outline)

        animationContainer.addView(circleImageView)
        animationContainer.addView(circleOutlineImageView)
        // CENTER draws each image in the middle of its view without fitting it, which lets images
        // of different sizes share one top-left corner and still line up.
        circleImageView.scaleType = ImageView.ScaleType.CENTER
        circleOutlineImageView.scaleType = ImageView.ScaleType.CENTER
    }

    override fun setPosition(x: Float, y: Float) {
        fillDrawable ?: return

        // Integer division of the intrinsic size, so a width of 45 gives an offset of 22.
        imageView.x = x - (fillDrawable as Drawable).intrinsicWidth / 2
        imageView.y = y - (fillDrawable as Drawable).intrinsicHeight / 2
        outlineImageView.x = imageView.x
        outlineImageView.y = imageView.y
        // The circle views take the very same corner, not one derived from their own image size.
        circleImageView.x = imageView.x
        circleImageView.y = imageView.y
        circleOutlineImageView.x = imageView.x
        circleOutlineImageView.y = imageView.y
    }

    override fun remove() {
        super.remove()
        animationContainer.removeView(circleImageView)
        animationContainer.removeView(circleOutlineImageView)
    }

    override fun setColor(colorString: String?) {
        if (colorString != null) {
            // Color.parseColor throws IllegalArgumentException for an unparseable string; a null
            // color falls back to black, and the outlines are always white.
            val color = Color.parseColor(colorString)
            imageView.setColorFilter(color)
            circleImageView.setColorFilter(color)
        } else {
            imageView.setColorFilter(Color.BLACK)
            circleImageView.setColorFilter(Color.BLACK)
        }
        outlineImageView.setColorFilter(Color.WHITE)
        circleOutlineImageView.setColorFilter(Color.WHITE)
    }

    override fun setImageScale(x: Float, y: Float) {
        super.setImageScale(x, y)
        circleImageView.scaleX = x
        circleOutlineImageView.scaleX = x
        circleImageView.scaleY = y
        circleOutlineImageView.scaleY = y
    }

    /**
     * Swaps the images for the given texture and can be called again after construction to change
     * the symbol in place.
     */
    fun setNavigationWalkTexture(texture: WSCallNavigationWalkAnnotation.Texture) {
        when (texture) {
            WSCallNavigationWalkAnnotation.Texture.stop -> {
                imageView.setImageResource(R.drawable.ic_navi_stop_fill)
                outlineImageView.setImageResource(R.drawable.ic_navi_stop_outline)
                circleImageView.setImageResource(R.drawable.ic_navi_stop_circle_fill)
                circleOutlineImageView.setImageResource(R.drawable.ic_navi_stop_circle_outline)
                // stop sets its own circle pair and returns early, so it is the only texture that
                // skips the walk circle below.
                return
            }
            WSCallNavigationWalkAnnotation.Texture.slow -> {
                imageView.setImageResource(R.drawable.ic_navi_slow_fill)
                outlineImageView.setImageResource(R.drawable.ic_navi_slow_outline)
            }
            WSCallNavigationWalkAnnotation.Texture.east -> {
                imageView.setImageResource(R.drawable.ic_navi_turn_right_fill)
                outlineImageView.setImageResource(R.drawable.ic_navi_turn_right_outline)
            }
            WSCallNavigationWalkAnnotation.Texture.northEast -> {
                imageView.setImageResource(R.drawable.ic_navi_walk_right_fill)
                outlineImageView.setImageResource(R.drawable.ic_navi_walk_right_outline)
            }
            WSCallNavigationWalkAnnotation.Texture.north -> {
                imageView.setImageResource(R.drawable.ic_navi_walk_north_fill)
                outlineImageView.setImageResource(R.drawable.ic_navi_walk_north_outline)
            }
            WSCallNavigationWalkAnnotation.Texture.northWest -> {
                imageView.setImageResource(R.drawable.ic_navi_walk_left_fill)
                outlineImageView.setImageResource(R.drawable.ic_navi_walk_left_outline)
            }
            WSCallNavigationWalkAnnotation.Texture.west -> {
                imageView.setImageResource(R.drawable.ic_navi_turn_left_fill)
                outlineImageView.setImageResource(R.drawable.ic_navi_turn_left_outline)
            }
            else -> {
            }
        }
        // Every texture except stop reaches this point, including values not listed above. Those
        // keep whatever symbol images the views already had but still get the walk circle.
        circleImageView.setImageResource(R.drawable.ic_navi_walk_circle_fill)
        circleOutlineImageView.setImageResource(R.drawable.ic_navi_walk_circle_outline)
    }
}
