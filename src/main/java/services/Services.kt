package services

// Stand-in for the missing own helper services.windowManager (used by NavigationGazeView and,
// under its minified name gl.c_2, by AnnotationSelectionStop): the context's WindowManager.

import android.content.Context
import android.view.WindowManager

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
