/*
 * Adds a windowManager extension property that looks up the window system service on every access
 * and casts it.
 */
package services

// The context's WindowManager (used by NavigationGazeView and by
// AnnotationSelectionStop).

import android.content.Context
import android.view.WindowManager

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
