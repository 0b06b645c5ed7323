// Stand-in for Minecraft 1.6.4 with Forge Mod Loader.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final List<String> recipes = new ArrayList<String>();

	public static void addRecipe(ItemStack output, Object... inputs){
		// Records only a text line, whereas Forge's GameRegistry builds a crafting recipe from the
		// pattern.
		recipes.add("shaped " + output + " <- " + Arrays.toString(inputs));
	}

	public static void addShapelessRecipe(ItemStack output, Object... inputs){
		recipes.add("shapeless " + output + " <- " + Arrays.toString(inputs));
	}
}
