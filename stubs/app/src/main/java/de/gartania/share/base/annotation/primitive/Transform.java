// Stand-in for the annotation renderer's model transform (the missing OpenGL annotation engine):
// position, scale and rotation (degrees per axis) of a model.
package de.gartania.share.base.annotation.primitive;

public class Transform {
    private final Vector3 position = new Vector3(0f, 0f, 0f);
    private final Vector3 scale = new Vector3(1f, 1f, 1f);
    private final Vector3 rotation = new Vector3(0f, 0f, 0f);

    public Vector2 getPosition() {
        return new Vector2(position.getX(), position.getY());
    }

    public void setPosition(Vector2 p) {
        position.setX(p.getX());
        position.setY(p.getY());
    }

    public void setPosition(float x, float y, float z) {
        position.setX(x);
        position.setY(y);
        position.setZ(z);
    }

    public Vector3 getScale() {
        return scale;
    }

    public void setScale(float x, float y, float z) {
        scale.setX(x);
        scale.setY(y);
        scale.setZ(z);
    }

    public Vector3 getRotation() {
        return rotation;
    }

    public void setRotation(Axis axis, float degrees) {
        switch (axis) {
            case X: rotation.setX(degrees); break;
            case Y: rotation.setY(degrees); break;
            default: rotation.setZ(degrees); break;
        }
    }
}
