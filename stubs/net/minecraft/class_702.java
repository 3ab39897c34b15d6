// Stand-in for Minecraft's ParticleManager, with the client mixins woven in.
package net.minecraft;

import net.fabricmc.loader.api.FabricLoader;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_702 {
    public class_703 method_3056(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) throws ReflectiveOperationException {
        var cir = new CallbackInfoReturnable<class_703>("method_3056", true);
        for (var mixin : FabricLoader.getInstance().clientMixins) {
            for (var method : mixin.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(Inject.class) && !cir.isCancelled()) {
                    method.setAccessible(true);
                    method.invoke(mixin, effect, x, y, z, vx, vy, vz, cir);
                }
            }
        }
        // Uncancelled calls always yield a new particle here, without Minecraft's factory lookup,
        // which can return null.
        return cir.isCancelled() ? cir.getReturnValue() : new class_703();
    }
}
