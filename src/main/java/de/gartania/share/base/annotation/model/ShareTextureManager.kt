/*
 * Hands out texture ids for annotation drawings, creating each texture on first request and
 * caching its id so later requests with the same kind and color reuse it. Each public getter
 * checks its own map. On a miss, the matching private creator picks drawable resources, tints them
 * with the parsed color (white when none is given), marks the texture repeating, registers it with
 * the shared TextureManager and stores the returned id. Five maps keep the caches apart: 2D
 * annotations, shared pointers, walk directions, gaze arrows and gaze eyes. Bitmap-based static
 * textures skip caching entirely.
 */
package de.gartania.share.base.annotation.model

import android.graphics.Bitmap
import android.graphics.Color

import de.gartania.share.base.R
import de.gartania.share.base.annotation.core.RendererParams
import de.gartania.share.base.annotation.core.texture.TextureManager
import de.gartania.share.base.annotation.texture.Texture
import de.gartania.share.base.data.room.entity.WSCall2DAnnotation
import de.gartania.share.base.data.room.entity.WSCallNavigationWalkAnnotation

import java.util.HashMap

/**
 * A collection of useful textures which are useful on top of the textures available by the
 * TextureManager.
 * @param rp The general rendererparams
 * @param textureManager The main texturemanager to lookup and create additional textures
 */
class ShareTextureManager(private val rp: RendererParams, private val textureManager: TextureManager) {

    /**
     * Keyed by the color exactly as passed in, not the defaulted one, so null and "#FFFFFF" for
     * the same type are separate entries, each holding its own registered texture.
     */
    private val textureMap = HashMap<Pair<WSCall2DAnnotation.Texture, String?>, Int>()
    /**
     * Shared pointer ids per raw color; like the other maps, entries are only added, never
     * removed.
     */
    private val sharedPointerMap = HashMap<String?, Int>()
    /**
     * Walk direction ids per (type, raw color) pair.
     */
    private val navigationWalkPointerMap = HashMap<Pair<WSCallNavigationWalkAnnotation.Texture, String?>, Int>()
    /**
     * Gaze arrow ids per raw color string, including blank strings as distinct keys.
     */
    private val navigationGazeArrowMap = HashMap<String?, Int>()
    private val navigationGazeEyeMap = HashMap<String?, Int>()

    /**
     * Unlike the other creators, a blank string also falls back to white instead of reaching
     * parseColor. The cache key is still the original string, so "" and " " each register their
     * own white texture.
     */
    private fun createNavigationArrowTexture(color: String?): Int {
        val texColor = if (color.isNullOrBlank()) "#FFFFFF" else color
        // The fill drawable comes first, then the parsed tint, then the outline drawable.
        val t = Texture(rp, de.gartania.share.base.R.drawable.ic_navi_gaze_arrow_fill, Color.parseColor(texColor), de.gartania.share.base.R.drawable.ic_navi_gaze_arrow_outline)
        t.repeating = true
        // The id from the manager is both cached and returned. If parseColor threw above, nothing
        // is added or cached, and the next call tries again.
        val textureId = textureManager.add(t)
        navigationGazeArrowMap[color] = textureId
        return textureId
    }

    /**
     * Only null falls back to white here; an empty or malformed string goes straight to
     * Color.parseColor, which throws for strings it cannot parse.
     */
    private fun createNavigationEyeTexture(color: String?): Int {
        val texColor = color ?: "#FFFFFF"
        val t = Texture(rp, de.gartania.share.base.R.drawable.ic_navi_gaze_eye_fill, Color.parseColor(texColor), de.gartania.share.base.R.drawable.ic_navi_gaze_eye_outline)
        t.repeating = true
        val textureId = textureManager.add(t)
        navigationGazeEyeMap[color] = textureId
        return textureId
    }

    /**
     * Picks the fill and outline pair by direction: east maps to the turn-right pair, west to
     * turn-left, and slow and stop to their own pairs. Every branch then repeats the same steps of
     * tinting, marking repeating, registering and caching under (type, color).
     */
    private fun createNavigationWalkTexture(type: WSCallNavigationWalkAnnotation.Texture, color: String?): Int {
        val texColor = color ?: "#FFFFFF"
        when (type) {
            WSCallNavigationWalkAnnotation.Texture.north -> {
                val t = Texture(rp, de.gartania.share.base.R.drawable.ic_navi_walk_north_fill, Color.parseColor(texColor), de.gartania.share.base.R.drawable.ic_navi_walk_north_outline)
                t.repeating = true
                val textureId = textureManager.add(t)
                navigationWalkPointerMap[Pair(type, color)] = textureId
                return textureId
            }
            WSCallNavigationWalkAnnotation.Texture.northEast -> {
                val t = Texture(rp, de.gartania.share.base.R.drawable.ic_navi_walk_north_east_fill, Color.parseColor(texColor), de.gartania.share.base.R.drawable.ic_navi_walk_north_east_outline)
                t.repeating = true
                val textureId = textureManager.add(t)
                navigationWalkPointerMap[Pair(type, color)] = textureId
                return textureId
            }
            WSCallNavigationWalkAnnotation.Texture.northWest -> {
                val t = Texture(rp, de.gartania.share.base.R.drawable.ic_navi_walk_north_west_fill, Color.parseColor(texColor), de.gartania.share.base.R.drawable.ic_navi_walk_north_west_outline)
                t.repeating = true
                val textureId = textureManager.add(t)
                navigationWalkPointerMap[Pair(type, color)] = textureId
                return textureId
            }
            WSCallNavigationWalkAnnotation.Texture.slow -> {
                val t = Texture(rp, de.gartania.share.base.R.drawable.ic_navi_slow_fill, Color.parseColor(texColor), de.gartania.share.base.R.drawable.ic_navi_slow_outline)
                t.repeating = true
                val textureId = textureManager.add(t)
                navigationWalkPointerMap[Pair(type, color)] = textureId
                return textureId
            }
            WSCallNavigationWalkAnnotation.Texture.east -> {
                val t = Texture(rp, de.gartania.share.base.R.drawable.ic_navi_turn_right_fill, Color.parseColor(texColor), de.gartania.share.base.R.drawable.ic_navi_turn_right_outline)
                t.repeating = true
                val textureId = textureManager.add(t)
                navigationWalkPointerMap[Pair(type, color)] = textureId
                return textureId
            }
            WSCallNavigationWalkAnnotation.Texture.west -> {
                val t = Texture(rp, de.gartania.share.base.R.drawable.ic_navi_turn_left_fill, Color.parseColor(texColor), de.gartania.share.base.R.drawable.ic_navi_turn_left_outline)
                t.repeating = true
                val textureId = textureManager.add(t)
                navigationWalkPointerMap[Pair(type, color)] = textureId
                return textureId
            }
            WSCallNavigationWalkAnnotation.Texture.stop -> {
                val t = Texture(rp, de.gartania.share.base.R.drawable.ic_navi_stop_fill, Color.parseColor(texColor), de.gartania.share.base.R.drawable.ic_navi_stop_outline)
                t.repeating = true
                val textureId = textureManager.add(t)
                navigationWalkPointerMap[Pair(type, color)] = textureId
                return textureId
            }
            else -> {
                // Any value not listed above gets the north drawables but is still cached under
                // its own type.
                val t = Texture(rp, de.gartania.share.base.R.drawable.ic_navi_walk_north_fill, Color.parseColor(texColor), de.gartania.share.base.R.drawable.ic_navi_walk_north_outline)
                t.repeating = true
                val textureId = textureManager.add(t)
                navigationWalkPointerMap[Pair(type, color)] = textureId
                return textureId
            }
        }
    }

    /**
     * The rotate and thumb branches pass the outline drawable first, the filled one second and an
     * extra true argument. Blink and none pass filled first and outline second, and omit that
     * argument. Keep the matching order when adding a type.
     */
    private fun createShare2DTexture(type: WSCall2DAnnotation.Texture, color: String?): Int {
        var texColor = color

        if (texColor == null) {
            texColor = "#FFFFFF"
        }

        when (type) {
            WSCall2DAnnotation.Texture.rotateLeft -> {
                val t = Texture(rp, de.gartania.share.base.R.drawable.annotation_rotate_left_outline, Color.parseColor(texColor), de.gartania.share.base.R.drawable.annotation_rotate_left_filled, true)
                t.repeating = true
                val textureId = textureManager.add(t)
                textureMap[Pair(type, color)] = textureId
                return textureId
            }
            WSCall2DAnnotation.Texture.rotateRight -> {
                val t = Texture(rp, de.gartania.share.base.R.drawable.annotation_rotate_right_outline, Color.parseColor(texColor), de.gartania.share.base.R.drawable.annotation_rotate_right_filled, true)
                t.repeating = true
                val textureId = textureManager.add(t)
                textureMap[Pair(type, color)] = textureId
                return textureId
            }
            WSCall2DAnnotation.Texture.thumbDown -> {
                val t = Texture(rp, de.gartania.share.base.R.drawable.annotation_thumb_down_outline, Color.parseColor(texColor), de.gartania.share.base.R.drawable.annotation_thumb_down_filled, true)
                t.repeating = true
                val textureId = textureManager.add(t)
                textureMap[Pair(type, color)] = textureId
                return textureId
            }
            WSCall2DAnnotation.Texture.thumbUp -> {
                val t = Texture(rp, de.gartania.share.base.R.drawable.annotation_thumb_up_outline, Color.parseColor(texColor), de.gartania.share.base.R.drawable.annotation_thumb_up_filled, true)
                t.repeating = true
                val textureId = textureManager.add(t)
                textureMap[Pair(type, color)] = textureId
                return textureId
            }
            WSCall2DAnnotation.Texture.blink -> {
                val t = Texture(rp, de.gartania.share.base.R.drawable.annotation_blinker_filled, Color.parseColor(texColor), de.gartania.share.base.R.drawable.annotation_blinker_outline)
                t.repeating = true
                val textureId = textureManager.add(t)
                textureMap[Pair(type, color)] = textureId
                return textureId
            }
            // none gets the same blinker drawables as blink but its own cache entry, so requesting
            // both with one color registers two textures.
            WSCall2DAnnotation.Texture.none -> {
                val t = Texture(rp, de.gartania.share.base.R.drawable.annotation_blinker_filled, Color.parseColor(texColor), de.gartania.share.base.R.drawable.annotation_blinker_outline)
                t.repeating = true
                val textureId = textureManager.add(t)
                textureMap[Pair(type, color)] = textureId
                return textureId
            }
            else -> {
                // Other values reuse the rotate-left drawables and argument order.
                val t = Texture(rp, de.gartania.share.base.R.drawable.annotation_rotate_left_outline, Color.parseColor(texColor), de.gartania.share.base.R.drawable.annotation_rotate_left_filled, true)
                t.repeating = true
                val textureId = textureManager.add(t)
                textureMap[Pair(type, color)] = textureId
                return textureId
            }
        }
    }

    /**
     * Same null-to-white fallback. For example, a first call with null registers a white texture
     * under key null, and a later call with null returns that id. A call with "#FFFFFF" misses and
     * registers a second one.
     */
    private fun createSharedPointerTexture(color: String?): Int {
        var texColor = color

        if (texColor == null) {
            texColor = "#FFFFFF"
        }

        val t = Texture(rp, de.gartania.share.base.R.drawable.annotation_sharedpointer_filled, Color.parseColor(texColor), de.gartania.share.base.R.drawable.annotation_sharedpointer_outline)
        t.repeating = true
        val textureId = textureManager.add(t)
        sharedPointerMap[color] = textureId
        return textureId
    }

    /**
     * Looks up by the exact (type, color) pair. The !! holds because the stored values are
     * non-null Int, so a present key always yields one.
     */
    fun get2DTextureId(type: WSCall2DAnnotation.Texture, color: String?): Int {
        return if (textureMap.containsKey(Pair(type, color))) {
            textureMap[Pair(type, color)]!!
        } else {
            createShare2DTexture(type, color)
        }
    }

    /**
     * Cache check, then create; the creator stores the id itself, so only the first call per color
     * string registers a texture.
     */
    fun getNavigationArrowTexture(color: String?): Int {
        return if (navigationGazeArrowMap.containsKey(color)) {
            navigationGazeArrowMap[color]!!
        } else {
            createNavigationArrowTexture(color)
        }
    }

    /**
     * Same pattern as the arrow lookup, but a blank string is passed through to parseColor rather
     * than defaulted.
     */
    fun getNavigationGazeEyeTexture(color: String?): Int {
        return if (navigationGazeEyeMap.containsKey(color)) {
            navigationGazeEyeMap[color]!!
        } else {
            createNavigationEyeTexture(color)
        }
    }

    /**
     * Keyed by direction and raw color; a miss builds and caches the texture for that pair.
     */
    fun getNavigationWalkTextureId(type: WSCallNavigationWalkAnnotation.Texture, color: String?): Int {
        return if (navigationWalkPointerMap.containsKey(Pair(type, color))) {
            navigationWalkPointerMap[Pair(type, color)]!!
        } else {
            createNavigationWalkTexture(type, color)
        }
    }

    /**
     * Exposes the params so callers can build their own Texture objects against the same renderer.
     */
    fun getRp(): RendererParams {
        return rp
    }

    /**
     * Returns the cached id when present; otherwise registers a new tinted pointer texture and
     * caches it.
     */
    fun getSharedPointerTextureId(color: String?): Int {
        return if (sharedPointerMap.containsKey(color)) {
            sharedPointerMap[color]!!
        } else {
            createSharedPointerTexture(color)
        }
    }

    /**
     * Not cached: every call registers a new texture, even for the same Bitmap, so repeated calls
     * add repeated textures. The sharedpointer drawable is passed along with a null tint, a null
     * second drawable, false and the bitmap.
     */
    fun getStaticAnnotationTexture(bitmap: Bitmap): Int {
        val t = Texture(rp, de.gartania.share.base.R.drawable.annotation_sharedpointer_filled, null, null, false, bitmap)
        t.repeating = true
        return textureManager.add(t)
    }

    /**
     * Gives direct access to the underlying manager for textures this class does not build.
     */
    fun getTextureManager(): TextureManager {
        return textureManager
    }

}
