// Starts the Wizard mod as Forge would, on the client side of the stand-in in stubs/.
package example;

import com.pelraro.wizard.WizardBoss;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.Iterator;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;

public class StartWizard {
	// Forge's part: instance, client proxy, the event bus subscribers in the mod's package, then the init events
	public static void load(Class<?> modClass, File configDir) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		// Set before the mod class is built or any event is sent, so all later steps run with this
		// mod as the active container.
		Loader.instance().setActiveModContainer(mod::modid);
		Object loaded = modClass.newInstance();
		// getFields sees only public fields, and both kinds are set with a null target, so each
		// must be static.
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, loaded);
			} else if (field.isAnnotationPresent(SidedProxy.class)) {
				// Only the clientSide class is loaded; the server proxy is never touched.
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		// The walk below needs a directory of class files here, not a jar.
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				// Example: com/pelraro/wizard/entity/EntityWizard.class under root becomes
				// com.pelraro.wizard.entity.EntityWizard; forName also runs static initializers.
				Class<?> subscriber = Class.forName(root.relativize(it.next()).toString().replace(".class", "").replace(File.separatorChar, '.'));
				if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
					MinecraftForge.EVENT_BUS.register(subscriber);
				}
			}
		}
		// Sent in pre-init, init, post-init order.
		for (Object event : new Object[] { new FMLPreInitializationEvent(configDir, mod.modid()), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
			for (Method method : modClass.getMethods()) {
				// A handler needs at least one parameter, and it is matched only when its first
				// parameter type equals the event's class exactly.
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(loaded, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		// Without an argument, config goes to target/config.
		load(WizardBoss.class, new File(args.length > 0 ? args[0] : "target/config"));
		System.out.println("Blocks: " + Block.field_149771_c.func_148742_b());
		System.out.println("Items: " + Item.field_150901_e.func_148742_b());
		System.out.println("Loot tables: " + LootTableList.func_186374_a());
	}
}
