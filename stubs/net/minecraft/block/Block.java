// Stand-in for Minecraft 1.6.4 with Forge Mod Loader.
package net.minecraft.block;

/**
 * Stub blocks hold only a name for toString, without the numeric block id that Minecraft's Block
 * carries.
 */
public class Block {
	public static final Block field_71951_J = new Block("log");
	public static final Block field_71988_x = new Block("planks");
	public static final Block field_72092_bO = new Block("wooden_slab");
	public static final Block field_72063_at = new Block("oak_stairs");
	public static final Block field_72074_bW = new Block("spruce_stairs");
	public static final Block field_72072_bX = new Block("birch_stairs");
	public static final Block field_72070_bY = new Block("jungle_stairs");
	private final String name;

	private Block(String name){
		this.name = name;
	}

	public String toString(){
		return name;
	}
}
