// Stand-in for Minecraft's Util; opening a file or link prints it.
package net.minecraft;

import java.net.URI;

public class class_156 {
    public static long method_658() { return System.nanoTime() / 1000000L; }

    public static class_158 method_668() { return class_158.field_1133; }

    public enum class_158 {
        field_1133;

        public void method_673(URI uri) { class_310.method_1551().out.add("open " + uri); }
    }
}
