// Stand-in for Minecraft's AbuseReportContext; the stand-in game keeps no report drafts.
package net.minecraft;

public class class_7574 {
    public void method_46552(class_310 client, class_437 parent, Runnable callback, boolean quit) { callback.run(); }
}
