// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public Object field_1724;
    public class_757 field_1773;

    /**
     * Here the instance exists from class load; Minecraft's getInstance returns the client its
     * constructor set up.
     */
    public static class_310 method_1551() {
        return INSTANCE;
    }
}
