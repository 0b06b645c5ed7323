/*
 * Registers crafting recipes during FML initialization and offers a version check against a remote
 * text file. mainInit calls converter for three blocks, adds a four-block cycle and shapeless
 * conversions between blocks, then registers a connection handler. isUpdateAvailable is separate:
 * it stores one line in the static nextVersion and compares it with version, so nextVersion holds
 * a value only after that call.
 */
package Alletec.WoodConverter;

import Alletec.WoodConverter.handler.Wood_ConnectionHandler;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

/**
 * Annotation values must be compile-time constants, so modid, name and version are static final
 * Strings.
 */
@Mod(modid = WoodConverter.modid, name = WoodConverter.name, version = WoodConverter.version)
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class WoodConverter {
	public static final String modid = "woodconverter";
	public static final String name = "Wood Converter";
	public static final String version = "v2.6_3";
	public static final String mcversion = "1.6.4";
	/**
	 * Set by isUpdateAvailable to the first line of the version file; it stays null until then, or
	 * if the file is empty.
	 */
	public static String nextVersion;
	
	@Mod.EventHandler
	public void mainInit(FMLInitializationEvent event){
		// Each converter call gives that block a four-way metadata cycle of nine-for-nine recipes.
		converter(Block.field_71988_x);
		converter(Block.field_72092_bO);
		//Cycle the four blocks into each other
		GameRegistry.addRecipe(new ItemStack(Block.field_72074_bW,9), "XXX", "XXX", "XXX", 'X', Block.field_72063_at);
		GameRegistry.addRecipe(new ItemStack(Block.field_72072_bX,9), "XXX", "XXX", "XXX", 'X', Block.field_72074_bW);
		GameRegistry.addRecipe(new ItemStack(Block.field_72070_bY,9), "XXX", "XXX", "XXX", 'X', Block.field_72072_bX);
		GameRegistry.addRecipe(new ItemStack(Block.field_72063_at,9), "XXX", "XXX", "XXX", 'X', Block.field_72070_bY);
		
		//Wood
		converter(Block.field_71951_J);		
		
		// Two field_72092_bO with metadata m give one field_71988_x with the same metadata, for m
		// from 0 to 3.
		GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 1, 0), new ItemStack(Block.field_72092_bO, 1, 0), new ItemStack(Block.field_72092_bO, 1, 0));
		GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 1, 1), new ItemStack(Block.field_72092_bO, 1, 1), new ItemStack(Block.field_72092_bO, 1, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 1, 2), new ItemStack(Block.field_72092_bO, 1, 2), new ItemStack(Block.field_72092_bO, 1, 2));
		GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 1, 3), new ItemStack(Block.field_72092_bO, 1, 3), new ItemStack(Block.field_72092_bO, 1, 3));
		
		// Two of a cycled block give three field_71988_x, and the block used picks the metadata,
		// from 0 to 3.
		GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 3, 0), new ItemStack(Block.field_72063_at), new ItemStack(Block.field_72063_at));
		GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 3, 1), new ItemStack(Block.field_72074_bW), new ItemStack(Block.field_72074_bW));
		GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 3, 2), new ItemStack(Block.field_72072_bX), new ItemStack(Block.field_72072_bX));
		GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 3, 3), new ItemStack(Block.field_72070_bY), new ItemStack(Block.field_72070_bY));
		
		// Four field_71988_x with metadata m give one field_71951_J with metadata m.
		GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71951_J, 1, 0), new ItemStack(Block.field_71988_x, 1, 0), new ItemStack(Block.field_71988_x, 1, 0), new ItemStack(Block.field_71988_x, 1, 0), new ItemStack(Block.field_71988_x, 1, 0));
		GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71951_J, 1, 1), new ItemStack(Block.field_71988_x, 1, 1), new ItemStack(Block.field_71988_x, 1, 1), new ItemStack(Block.field_71988_x, 1, 1), new ItemStack(Block.field_71988_x, 1, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71951_J, 1, 2), new ItemStack(Block.field_71988_x, 1, 2), new ItemStack(Block.field_71988_x, 1, 2), new ItemStack(Block.field_71988_x, 1, 2), new ItemStack(Block.field_71988_x, 1, 2));
		GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71951_J, 1, 3), new ItemStack(Block.field_71988_x, 1, 3), new ItemStack(Block.field_71988_x, 1, 3), new ItemStack(Block.field_71988_x, 1, 3), new ItemStack(Block.field_71988_x, 1, 3));
		NetworkRegistry.instance().registerConnectionHandler(new Wood_ConnectionHandler());
	}
	
	/**
	 * Adds four shaped 3x3 recipes that turn nine items of metadata n into nine of metadata (n+1)
	 * mod 4. For example, nine of metadata 3 give nine of metadata 0, so four crafts return to the
	 * start.
	 */
	public void converter(Block block){
		GameRegistry.addRecipe(new ItemStack(block,9,1), "XXX", "XXX", "XXX", 'X', (new ItemStack(block,1,0)));
		GameRegistry.addRecipe(new ItemStack(block,9,2), "XXX", "XXX", "XXX", 'X', (new ItemStack(block,1,1)));
		GameRegistry.addRecipe(new ItemStack(block,9,3), "XXX", "XXX", "XXX", 'X', (new ItemStack(block,1,2)));
		GameRegistry.addRecipe(new ItemStack(block,9,0), "XXX", "XXX", "XXX", 'X', (new ItemStack(block,1,3)));
	}
	
	public static boolean isUpdateAvailable() throws MalformedURLException, IOException{
		// The URL comes from the woodconverter.versionUrl system property, or a built-in default.
		// A bad URL or a failed connection throws to the caller before nextVersion changes.
		BufferedReader versionFile = new BufferedReader(new InputStreamReader(new URL(System.getProperty("woodconverter.versionUrl", "https://updates.example/woodconverter/version.txt")).openStream()));
		try{
			nextVersion = versionFile.readLine();
		}finally{
			// Closing in finally releases the stream even when readLine throws.
			versionFile.close();
		}
		// Returns true only when that line does not contain the current version string; an empty file gives false.
		if (nextVersion != null && !nextVersion.contains(version)){
			return true;			
		}else{
			return false;			
		}
	}

}
