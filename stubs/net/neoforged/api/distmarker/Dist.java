// Stand-in for NeoForge's enum of this name, which the game brings; not part of the mod.
package net.neoforged.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
