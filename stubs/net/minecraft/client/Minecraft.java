// Stand-in for Minecraft's client: its one instance and the state the mod reads.
package net.minecraft.client;

import net.minecraft.world.entity.LivingEntity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    /**
     * Minecraft types these LocalPlayer and ClientLevel.
     */
    public LivingEntity player;
    public Object level;

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
