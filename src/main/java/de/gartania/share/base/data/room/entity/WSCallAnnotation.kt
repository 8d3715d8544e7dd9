package de.gartania.share.base.data.room.entity

import java.lang.reflect.Type

import kd.e_2
import kd.i_2
import kd.j_2
import kd.k_2
import kd.n_2
import kd.o_2
import kd.q_2
import kd.r_2

import ld.c_2

/**
 * One message whose type says which single payload field is filled. The other payload fields stay
 * null.
 */
class WSCallAnnotation {
    var fromUserId: Int? = null
    var isFromMyUser: Boolean = false
    /**
     * The "type" value must match an enum constant name exactly, because the serializer writes
     * type.name.
     */
    @c_2("type")
    var type: WSAnnotationType

    enum class WSAnnotationType {
        animation,
        freehand,
        sharedPointer,
        navigationWalk,
        navigationGaze,
        ARAnnotation,
        sentHDPicture,
        sendingHDPicture,
        resendHDPicture,
        ready,
    }

    var annotation: WSCall2DAnnotation? = null

    /**
     * Each payload constructor sets the matching type, so type and filled field always agree. For
     * example, a 2D annotation is tagged "animation".
     */
    constructor(annotation: WSCall2DAnnotation) {
        this.type = WSAnnotationType.animation
        this.annotation = annotation
    }

    var freehandAnnotation: WSCallFreehandAnnotation? = null
    constructor(freehandAnnotation: WSCallFreehandAnnotation) {
        this.type = WSAnnotationType.freehand
        this.freehandAnnotation = freehandAnnotation
    }

    var sharedPointerAnnotation: WSCallSharedPointerAnnotation? = null
    constructor(sharedPointerAnnotation: WSCallSharedPointerAnnotation) {
        this.type = WSAnnotationType.sharedPointer
        this.sharedPointerAnnotation = sharedPointerAnnotation
    }

    var navigationWalkAnnotation: WSCallNavigationWalkAnnotation? = null
    constructor(navigationWalkAnnotation: WSCallNavigationWalkAnnotation) {
        this.type = WSAnnotationType.navigationWalk
        this.navigationWalkAnnotation = navigationWalkAnnotation
    }

    var navigationGazeAnnotation: WSCallNavigationGazeAnnotation? = null
    constructor(navigationGazeAnnotation: WSCallNavigationGazeAnnotation) {
        this.type = WSAnnotationType.navigationGaze
        this.navigationGazeAnnotation = navigationGazeAnnotation
    }

    var arAnnotation: WSCallARAnnotation? = null
    constructor(arAnnotation: WSCallARAnnotation) {
        this.type = WSAnnotationType.ARAnnotation
        this.arAnnotation = arAnnotation
    }

    var sendingHDPictureMessage: WSSendingHDPictureMessage? = null
    constructor(sendingHDPictureMessage: WSSendingHDPictureMessage) {
        this.type = WSAnnotationType.sendingHDPicture
        this.sendingHDPictureMessage = sendingHDPictureMessage
    }

    /**
     * Used for types with no payload constructor, such as sentHDPicture, resendHDPicture or ready.
     * No "parameters" key is written for these.
     */
    constructor(type: WSAnnotationType) {
        this.type = type
    }

    class Serializer : r_2<WSCallAnnotation> {
        override fun serialize(
            src: WSCallAnnotation,
            typeOfSrc: Type,
            context: q_2
        ): k_2 {
            val gson = e_2()
            val packet = n_2()
            // The type is written as the enum constant's name, so renaming a constant changes the
            // value sent.
            packet.u("type", src.type.name)
            // Types without a branch produce an object with only "type".
            when (src.type) {
                WSCallAnnotation.WSAnnotationType.animation -> packet.t("parameters", gson.z(src.annotation))
                WSCallAnnotation.WSAnnotationType.freehand -> packet.t("parameters", gson.z(src.freehandAnnotation))
                WSCallAnnotation.WSAnnotationType.sharedPointer -> packet.t("parameters", gson.z(src.sharedPointerAnnotation))
                WSCallAnnotation.WSAnnotationType.navigationWalk -> packet.t("parameters", gson.z(src.navigationWalkAnnotation))
                WSCallAnnotation.WSAnnotationType.navigationGaze -> packet.t("parameters", gson.z(src.navigationGazeAnnotation))
                WSCallAnnotation.WSAnnotationType.ARAnnotation -> packet.t("parameters", gson.z(src.arAnnotation))
                WSCallAnnotation.WSAnnotationType.sendingHDPicture -> packet.t("parameters", gson.z(src.sendingHDPictureMessage))
                else -> {}
            }
            return packet
        }
    }

    class Deserializer : j_2<WSCallAnnotation> {
        @Throws(o_2::class)
        override fun deserialize(json: k_2, typeOfT: Type, context: i_2): WSCallAnnotation {
            val gson = e_2()
            // The outer object is read first to get type. The payload is then filled from
            // "parameters" according to that type.
            val r: WSCallAnnotation = gson.j(json, WSCallAnnotation::class.java)

            val jsonObject = json.b()
            // If "parameters" is absent, or its j() check holds, r comes back with no payload
            // field set.
            if (!jsonObject.x("parameters")) return r
            val parameters = jsonObject.w("parameters")
            if (parameters == null || parameters.j()) return r

            // For a type without a branch, any "parameters" content is dropped.
            when (r.type) {
                WSCallAnnotation.WSAnnotationType.animation -> r.annotation = gson.j<WSCall2DAnnotation>(parameters, WSCall2DAnnotation::class.java)
                WSCallAnnotation.WSAnnotationType.freehand -> r.freehandAnnotation = gson.j<WSCallFreehandAnnotation>(parameters, WSCallFreehandAnnotation::class.java)
                WSCallAnnotation.WSAnnotationType.sharedPointer -> r.sharedPointerAnnotation = gson.j<WSCallSharedPointerAnnotation>(parameters, WSCallSharedPointerAnnotation::class.java)
                WSCallAnnotation.WSAnnotationType.navigationWalk -> r.navigationWalkAnnotation = gson.j<WSCallNavigationWalkAnnotation>(parameters, WSCallNavigationWalkAnnotation::class.java)
                WSCallAnnotation.WSAnnotationType.navigationGaze -> r.navigationGazeAnnotation = gson.j<WSCallNavigationGazeAnnotation>(parameters, WSCallNavigationGazeAnnotation::class.java)
                WSCallAnnotation.WSAnnotationType.ARAnnotation -> r.arAnnotation = gson.j<WSCallARAnnotation>(parameters, WSCallARAnnotation::class.java)
                WSCallAnnotation.WSAnnotationType.sendingHDPicture -> r.sendingHDPictureMessage = gson.j<WSSendingHDPictureMessage>(parameters, WSSendingHDPictureMessage::class.java)
                else -> {}
            }
            return r
        }
    }
}
