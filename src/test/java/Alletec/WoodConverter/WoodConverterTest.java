/*
 * Runs WoodConverter's mainInit once, then checks two things. First, the recipe strings that the
 * GameRegistry stub recorded. Second, the login update notice, simulated through NetworkRegistry
 * with a player that captures chat. The version source is pointed at a temp file through a system
 * property, and the file's content is changed between logins.
 */
package Alletec.WoodConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

import org.junit.BeforeClass;
import org.junit.Test;

public class WoodConverterTest {
	@BeforeClass
	public static void init(){
		new WoodConverter().mainInit(new FMLInitializationEvent());
	}

	@Test
	public void registersTheConversionRecipes(){
		// GameRegistry.recipes is static and addRecipe only appends, so this count holds only
		// while mainInit runs once in the JVM.
		assertEquals(28, GameRegistry.recipes.size());
		// The strings follow the stub toString formats "count x block @ damage" and the array of
		// inputs. For example, nine planks of damage 3 in an XXX grid give 9 planks of damage 0,
		// and a Block passed directly prints by name alone.
		assertTrue(GameRegistry.recipes.containsAll(Arrays.asList(
			"shaped 9xplanks@0 <- [XXX, XXX, XXX, X, 1xplanks@3]",
			"shaped 9xbirch_stairs@0 <- [XXX, XXX, XXX, X, spruce_stairs]",
			"shapeless 1xplanks@2 <- [1xwooden_slab@2, 1xwooden_slab@2]",
			"shapeless 3xplanks@3 <- [1xjungle_stairs@0, 1xjungle_stairs@0]",
			"shapeless 1xlog@1 <- [1xplanks@1, 1xplanks@1, 1xplanks@1, 1xplanks@1]")));
	}

	@Test
	public void tellsOfANewerVersionAtLogin() throws Exception {
		File versionFile = File.createTempFile("version", ".txt");
		// Sequence: a newer version gives one message, the same version gives none, an empty file
		// reports no update, and a deleted file must add no chat without making login throw.
		System.setProperty("woodconverter.versionUrl", versionFile.toURI().toString());
		Files.write(versionFile.toPath(), "v2.7_0\n".getBytes());
		List<String> chat = logIn();
		assertEquals(1, chat.size());
		assertTrue(chat.get(0).contains("v2.7_0"));
		Files.write(versionFile.toPath(), (WoodConverter.version + "\n").getBytes());
		assertTrue(logIn().isEmpty());
		Files.write(versionFile.toPath(), new byte[0]);
		assertFalse(WoodConverter.isUpdateAvailable());
		versionFile.delete();
		assertTrue(logIn().isEmpty());
	}

	private static List<String> logIn(){
		final List<String> chat = new ArrayList<String>();
		// Overriding the chat method collects messages instead of printing them, and the net
		// handler and manager are passed as null.
		NetworkRegistry.instance().playerLoggedIn(new EntityPlayer(){
			@Override
			public void func_71035_c(String message){
				chat.add(message);
			}
		}, null, null);
		return chat;
	}
}
