// Stand-in for the annotation engine's gaze pointer model (missing with the OpenGL annotation
// engine): the arrow and eye rectangles of one navigation gaze annotation.
package de.gartania.share.base.annotation.model

class GazeAnnotationRectangle(val arrow: Rectangle, val eye: Rectangle)
