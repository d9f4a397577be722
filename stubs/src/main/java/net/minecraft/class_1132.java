// Stand-in for Minecraft's IntegratedServer; field_5522 is the LAN port, -1 until opened to LAN.
package net.minecraft;

public class class_1132 {
    public int field_5522 = -1;

    public boolean method_3860() { return field_5522 > -1; }
}
