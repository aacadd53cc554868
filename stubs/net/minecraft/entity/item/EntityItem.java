// Minecraft stand-in
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		// Unlike the game, sets no random motion.
		func_70012_b(x, y, z, 0.0F, 0.0F);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
