/*
 * Marks the mod's main class; its constructor registers the common config spec, which must happen
 * before that config can be loaded or read.
 */
package net.zaltatra.tactical_imbuements;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.zaltatra.tactical_imbuements.config.TacticalImbuementsConfig;

@Mod(TacticalImbuements.MOD_ID)
public class TacticalImbuements {

    public static final String MOD_ID = "tactical_imbuements";

    public TacticalImbuements() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TacticalImbuementsConfig.COMMON_SPEC);
    }
}
