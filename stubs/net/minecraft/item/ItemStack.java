// Minecraft stand-in
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item)null);
	private final Item item;
	private final int itemDamage;
	private int stackSize;

	public ItemStack(Item itemIn) {
		this(itemIn, 1, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		item = itemIn;
		stackSize = amount;
		// Negative meta is kept; the game raises it to zero.
		itemDamage = meta;
	}

	// an empty stack holds no item (the game's Items.AIR)
	public Item func_77973_b() {
		return stackSize > 0 ? item : null;
	}

	public int func_190916_E() {
		return stackSize;
	}

	public void func_190918_g(int quantity) {
		stackSize -= quantity;
	}

	public int func_77952_i() {
		return itemDamage;
	}
}
