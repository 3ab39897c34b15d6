/*
 * Cancels class_702.method_3056 at its head by returning null when the given position is closer to
 * the camera than CleanViewConfig.particleDistance and a percentage roll fails. field_11218 is
 * rolled against eatingVisibility, while field_11245 and field_11226 are rolled against
 * effectParticles; other types and farther positions proceed untouched.
 */
package oblator.cleanview.mixin;

import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_310;
import net.minecraft.class_702;
import net.minecraft.class_703;

import oblator.cleanview.config.CleanViewConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_702.class)
public class ParticleManagerMixin {

    @Inject(method = "method_3056(Lnet/minecraft/class_2394;DDDDDD)Lnet/minecraft/class_703;", at = @At("HEAD"), cancellable = true)
    private void cleanview_removeCloseParticles(class_2394 effect, double x, double y, double z, double vx, double vy, double vz, CallbackInfoReturnable<class_703> cir) {
        class_310 client = class_310.method_1551();
        // Without a player or field_1773 there is no camera position to measure from, so the call
        // proceeds unchanged.
        if (client.field_1724 == null || client.field_1773 == null) return;

        double camX = client.field_1773.method_19418().method_19326().field_1352;
        double camY = client.field_1773.method_19418().method_19326().field_1351;
        double camZ = client.field_1773.method_19418().method_19326().field_1350;

        double dx = x - camX;
        double dy = y - camY;
        double dz = z - camZ;
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);

        // 判断距离并根据粒子类型过滤（返回 null 即不生成该粒子）
        if (dist < CleanViewConfig.particleDistance) {
            // Math.random()*100 lies in [0,100), so a setting of 30 keeps about 30% of these
            // calls; 100 or more keeps all, and 0 or less cancels all.
            if (effect.method_10295() == class_2398.field_11218 && Math.random() * 100 >= CleanViewConfig.eatingVisibility) {
                cir.setReturnValue(null);
            } else if ((effect.method_10295() == class_2398.field_11245 || effect.method_10295() == class_2398.field_11226) && Math.random() * 100 >= CleanViewConfig.effectParticles) {
                cir.setReturnValue(null);
            }
        }
    }
}
