// Stand-in for Cloth Config's AutoConfig ConfigEntry annotations.
package me.shedaniel.autoconfig.annotation;

public interface ConfigEntry {
    interface Gui {
        /**
         * Without RUNTIME retention, reflection never sees Tooltip, unlike AutoConfig's.
         */
        @interface Tooltip { }
    }
}
