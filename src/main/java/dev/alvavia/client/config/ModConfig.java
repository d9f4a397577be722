/*
 * Holds boolean toggles that AutoConfig stores under the name "retronclient", each with a GUI
 * tooltip; GameHUDFeatures.run reads xyz, fps and armor to choose which HUD parts draw.
 */
package dev.alvavia.client.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(
        name = "retronclient"
)
public class ModConfig implements ConfigData {
    @ConfigEntry.Gui.Tooltip
    public boolean deadmau5 = false;
    @ConfigEntry.Gui.Tooltip
    public boolean xyz = true;
    @ConfigEntry.Gui.Tooltip
    public boolean fps = true;
    @ConfigEntry.Gui.Tooltip
    public boolean armor = true;
}
