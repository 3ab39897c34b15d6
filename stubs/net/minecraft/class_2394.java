// Stand-in for Minecraft's ParticleEffect and ParticleType.
package net.minecraft;

public class class_2394 {
    public class_2394 method_10295() {
        return this;
    }
}
