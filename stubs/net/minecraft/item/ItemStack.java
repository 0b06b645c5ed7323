// Stand-in for Minecraft 1.6.4 with Forge Mod Loader.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Holds the Block itself, where Minecraft's ItemStack stores a numeric item id.
 */
public class ItemStack {
	private final Block block;
	private final int stackSize;
	private final int damage;

	public ItemStack(Block block){
		this(block, 1);
	}

	public ItemStack(Block block, int stackSize){
		this(block, stackSize, 0);
	}

	public ItemStack(Block block, int stackSize, int damage){
		this.block = block;
		this.stackSize = stackSize;
		this.damage = damage;
	}

	public String toString(){
		return stackSize + "x" + block + "@" + damage;
	}
}
