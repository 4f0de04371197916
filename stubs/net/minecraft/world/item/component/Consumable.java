// Stand-in for the game's consumable component: how an item is consumed and what that does.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.consume_effects.ConsumeEffect;

public record Consumable(ItemUseAnimation animation, List<ConsumeEffect> onConsumeEffects) {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ItemUseAnimation animation = ItemUseAnimation.EAT;
        private final List<ConsumeEffect> onConsumeEffects = new ArrayList<>();

        public Builder animation(ItemUseAnimation animation) {
            this.animation = animation;
            return this;
        }

        /** Effects apply in the order they are added. */
        public Builder onConsume(ConsumeEffect effect) {
            onConsumeEffects.add(effect);
            return this;
        }

        public Consumable build() {
            return new Consumable(animation, List.copyOf(onConsumeEffects));
        }
    }
}
