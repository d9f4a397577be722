// Stand-in for Minecraft's Entity: position, rotation and invisibility.
package net.minecraft;

public abstract class class_1297 {
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    public float field_5982;
    public float field_6004;
    private boolean invisible;

    /**
     * Only stores the coordinates, where the game's setPosition also moves the bounding box.
     */
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public boolean method_5767() { return invisible; }

    public void method_5648(boolean invisible) { this.invisible = invisible; }
}
