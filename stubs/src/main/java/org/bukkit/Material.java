// Stand-in for the Bukkit server API.
package org.bukkit;

/**
 * Only a small subset of Bukkit's materials exists here.
 */
public enum Material {
    ARROW, BOW(1), COBWEB, DIAMOND_BOOTS(1), DIAMOND_CHESTPLATE(1), DIAMOND_HELMET(1), DIAMOND_LEGGINGS(1),
    DIAMOND_SWORD(1), ENCHANTED_GOLDEN_APPLE, END_CRYSTAL, ENDER_PEARL(16), FISHING_ROD(1), GLOWSTONE, GOLDEN_APPLE,
    IRON_BOOTS(1), IRON_CHESTPLATE(1), IRON_HELMET(1), IRON_LEGGINGS(1), IRON_SWORD(1), LAVA_BUCKET(1), NETHER_STAR,
    NETHERITE_BOOTS(1), NETHERITE_CHESTPLATE(1), NETHERITE_HELMET(1), NETHERITE_LEGGINGS(1), NETHERITE_SHOVEL(1),
    NETHERITE_SWORD(1), OAK_PLANKS, OBSIDIAN, RED_STAINED_GLASS_PANE, RESPAWN_ANCHOR, TOTEM_OF_UNDYING(1), WATER_BUCKET(1);

    private final int maxStackSize;

    Material() {
        this(64);
    }

    Material(int maxStackSize) {
        this.maxStackSize = maxStackSize;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }
}
