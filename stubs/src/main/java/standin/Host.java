// Stand-in for the game and Forge: the host that loads one mod as Forge does on the client of a
// single-player game, starts its server with one world, and lets a caller play it.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Host {
	private static final List<CreativeTabs> VANILLA_TABS = new ArrayList<>(CreativeTabs.field_78032_a);
	private static final Map<Class<?>, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private static String activeModId = "minecraft";
	private static Object mod;
	private static List<Class<?>> modClasses = new ArrayList<>();
	private static MinecraftServer server;
	private static WorldServer world;

	private Host() {
	}

	public static void main(String[] args) throws Exception {
		start(Class.forName(args[0]));
		registry(Block.class).getValuesCollection().forEach(block -> System.out.println("block: " + block));
		registry(Item.class).getValuesCollection().forEach(item -> System.out.println("item: " + item));
		registry(Potion.class).getValuesCollection().forEach(potion -> System.out.println("potion: " + potion));
		for (EntityEntry entry : registry(EntityEntry.class).getValuesCollection()) {
			System.out.println("entity: " + entry);
			List<String> spawns = new ArrayList<>();
			for (Biome biome : Biome.field_185377_q)
				for (EnumCreatureType type : EnumCreatureType.values())
					for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
						if (spawn.field_76300_b == entry.getEntityClass())
							spawns.add(type + " weight " + spawn.field_76292_a + " group " + spawn.field_76301_c + "-" + spawn.field_76299_d);
			if (!spawns.isEmpty())
				System.out.println("spawn: " + entry.getRegistryName() + " in " + spawns.size() + " biomes, " + spawns.get(0));
		}
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			if (!VANILLA_TABS.contains(tab))
				System.out.println("creative tab: " + tab.func_78013_b() + ", icon " + tab.func_78016_d() + ", background " + tab.func_78015_f());
		for (KeyBinding key : ClientRegistry.keyBindings())
			System.out.println("key binding: " + key.func_151464_g() + " (key " + key.func_151463_i() + ", " + key.func_151466_e() + ")");
		RenderingRegistry.factories().forEach((entity, factory) -> {
			Render<?> render = factory.createRenderFor(new RenderManager());
			System.out.println("renderer: " + entity.getName() + " -> "
					+ (render instanceof RenderLivingBase ? ((RenderLivingBase<?>) render).func_177087_b().getClass().getName() : render));
		});
		ModelLoader.customModels().forEach(model -> System.out.println("item model: " + model.item + " -> " + model.location));
		join("Player", 0.5, 64, 0.5);
		tick(100);
		System.out.println("log of a joined player's 100 ticks (" + log().size() + " entries):");
		log().forEach(System.out::println);
	}

	/** The domain of the mod being loaded, for registry names given without one. */
	public static String activeModId() {
		return activeModId;
	}

	/**
	 * Loads the mod afresh: its object, instance and proxy fields, pre-init with its annotation
	 * index, the registry events (each followed by its object holders), the model event, init,
	 * post-init, then a server with one world and the server-start event.
	 */
	public static void start(Class<?> modClass) throws Exception {
		reset();
		activeModId = modClass.getAnnotation(Mod.class).modid();
		modClasses = scan(modClass);
		mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			// Only the clientSide class named by @SidedProxy is ever built, because this host
			// always runs as the client, whereas Forge builds the class for whichever side is
			// running.
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
		}
		// The index holds only class-level annotations of classes that are already loaded, each
		// recorded under its annotation type's name with the class name as its object; Forge
		// builds the index by reading bytecode without loading classes, and it also records
		// annotations on fields and methods.
		ASMDataTable table = new ASMDataTable();
		for (Class<?> cls : modClasses)
			for (Annotation annotation : cls.getAnnotations())
				table.addASMData(annotation.annotationType().getName(), cls.getName());
		lifecycle(new FMLPreInitializationEvent(table));
		// Only these four registries are created, and their events are posted in this fixed order;
		// Forge posts register events for many more registry types.
		register(Block.class);
		register(Item.class);
		register(Potion.class);
		register(EntityEntry.class);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		lifecycle(new FMLInitializationEvent());
		lifecycle(new FMLPostInitializationEvent());
		// The server and its single world are created straight after post-init, and a client world
		// is set directly, rather than being made when a world is opened from the game's menus.
		server = new MinecraftServer();
		world = new WorldServer(server);
		Minecraft.func_71410_x().field_71441_e = new World(true);
		lifecycle(new FMLServerStartingEvent());
	}

	/** A player joins the server's world; the first to join is the client's player. */
	public static EntityPlayerMP join(String name, double x, double y, double z) {
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		player.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(player);
		if (Minecraft.func_71410_x().field_71439_g == null)
			Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	public static void give(EntityPlayer player, ItemStack stack) {
		player.field_71071_by.func_70441_a(stack);
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72939_s();
	}

	/** The client's player presses the key of the binding with that description; an open screen takes the key instead. */
	public static void pressKey(String description) {
		KeyBinding key = KeyBinding.bindings().stream().filter(k -> k.func_151464_g().equals(description)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no key binding " + description));
		if (Minecraft.func_71410_x().field_71462_r != null)
			return;
		KeyBinding.func_74507_a(key.func_151463_i());
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}

	/** Clicks the button with that label on the open screen. */
	@SuppressWarnings("unchecked")
	public static void click(String label) throws Exception {
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen == null)
			throw new IllegalStateException("no screen is open");
		Field buttons = GuiScreen.class.getDeclaredField("field_146292_n");
		buttons.setAccessible(true);
		GuiButton button = ((List<GuiButton>) buttons.get(screen)).stream().filter(b -> b.field_146126_j.equals(label)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no button " + label));
		Method action = GuiScreen.class.getDeclaredMethod("func_146284_a", GuiButton.class);
		action.setAccessible(true);
		action.invoke(screen, button);
	}

	public static List<String> log() {
		return Log.entries();
	}

	public static WorldServer world() {
		return world;
	}

	@SuppressWarnings("unchecked")
	public static <T extends IForgeRegistryEntry<T>> IForgeRegistry<T> registry(Class<T> type) {
		return (IForgeRegistry<T>) REGISTRIES.get(type);
	}

	private static void reset() {
		Log.clear();
		MinecraftForge.EVENT_BUS.clear();
		Minecraft.reset();
		ClientRegistry.reset();
		ModelLoader.reset();
		RenderingRegistry.reset();
		CreativeTabs.field_78032_a.removeIf(tab -> !VANILLA_TABS.contains(tab));
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType type : EnumCreatureType.values())
				biome.func_76747_a(type).clear();
		REGISTRIES.clear();
	}

	private static void lifecycle(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Posts the registry event of the type and fills the object holders of that type. */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type) throws Exception {
		IForgeRegistry<T> registry = new IForgeRegistry<>();
		REGISTRIES.put(type, registry);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		for (Class<?> cls : modClasses)
			for (Field field : cls.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only object holders placed on fields are read here, and the static check is the
				// only modifier check; Forge also accepts the annotation on a class, where it
				// fills the class's public static final fields by their field names.
				if (holder != null && Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
					Class.forName(cls.getName(), true, cls.getClassLoader());
					setStaticFinal(field, registry.getValue(new net.minecraft.util.ResourceLocation(holder.value())));
				}
			}
	}

	/** Object holders are static final, as in Forge; they are written past the final modifier. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** The classes that stand beside the mod class, in its folder or jar, loaded but not initialised. */
	private static List<Class<?>> scan(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names;
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(path -> root.relativize(path).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				names = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.endsWith(".class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
		return classes;
	}
}
