// Stand-in for Forge's ModConfig: the sides a config belongs to.
package net.minecraftforge.fml.config;

public class ModConfig {

    public enum Type { COMMON, CLIENT, SERVER }
}
