// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
    /**
     * Unlike Minecraft's registered particle types, these are bare objects told apart only by
     * identity.
     */
    public static final class_2394 field_11218 = new class_2394(), field_11245 = new class_2394(),
            field_11226 = new class_2394(), field_11240 = new class_2394();
}
