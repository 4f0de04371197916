// Stand-in for the game's creative tab: a title, the tabs it comes after, an icon, and the items
// that its generator lists when the game builds its contents.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public final class CreativeModeTab {
    private final Builder builder;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return builder.title;
    }

    public List<Identifier> getTabsBefore() {
        return builder.tabsBefore;
    }

    /**
     * This stub calls the supplier on every call, while the game creates the icon stack once and
     * keeps it.
     */
    public ItemStack getIconItem() {
        return builder.icon.get();
    }

    public void buildContents(ItemDisplayParameters parameters) {
        displayItems.clear();
        // Duplicates are added freely here; the game throws when the same stack is added twice.
        builder.displayItems.accept(parameters, item -> displayItems.add(new ItemStack(item)));
    }

    public List<ItemStack> getDisplayItems() {
        return displayItems;
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(Item item);
    }

    public record ItemDisplayParameters() {}

    public static final class Builder {
        private Component title;
        private List<Identifier> tabsBefore = List.of();
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator displayItems;

        public Builder title(Component title) {
            this.title = title;
            return this;
        }

        public Builder withTabsBefore(Identifier... tabs) {
            this.tabsBefore = List.of(tabs);
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator displayItems) {
            this.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(this);
        }
    }
}
