package com.miledex.fabric;

import com.miledex.CityMod;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric's main entrypoint, named in fabric.mod.json.
 */
public class CityModFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // All registration runs inside CityMod.init; this entrypoint adds nothing of its own.
        CityMod.init();
    }
}
