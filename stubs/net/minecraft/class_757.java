// Stand-in for Minecraft's GameRenderer, its own camera.
package net.minecraft;

public class class_757 {
    public class_757 method_19418() {
        return this;
    }

    /**
     * Fixed at (0, 1.62, 0), unlike the real camera, which follows the view.
     */
    public class_243 method_19326() {
        return new class_243(0, 1.62, 0);
    }
}
