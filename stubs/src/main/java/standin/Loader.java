// The stand-in host's loader: loads the mod as Minecraft 1.16.5 with Forge 36 does (design.md start-up steps 1-5), ticks, draws the HUD, runs commands.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.startup.JeiStarter;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.loading.moddiscovery.Scanner;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;
import top.theillusivec4.curios.Curios;

public final class Loader {
	private static Loader instance;
	private static Throwable failure;

	private final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
	private final Set<ResourceLocation> sprites = new LinkedHashSet<>();
	private ModFileScanData scan;
	private ServerWorld world;
	private ServerPlayerEntity player;
	private CommandDispatcher<CommandSource> dispatcher;

	private Loader() {
	}

	// The game, loaded once per JVM: the @ObjectHolder fields are static finals, which compiled code may have folded, so a
	// second load's objects could go unseen. newGame() gives a fresh world, player and dispatcher instead.
	public static synchronized Loader get() {
		if (failure != null)
			throw new IllegalStateException("The mod failed to load earlier in this JVM", failure);
		if (instance == null) {
			try {
				Loader loader = new Loader();
				loader.load();
				instance = loader;
			} catch (Exception | Error e) {
				failure = e;
				throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException("The mod failed to load", e);
			}
		}
		return instance;
	}

	private void load() throws Exception {
		// 0. Minecraft's bootstrap: the vanilla blocks and items register themselves first
		Class.forName(Blocks.class.getName(), true, classLoader);
		Class.forName(Items.class.getName(), true, classLoader);
		// 1. find the mod file (the class-path root holding META-INF/mods.toml), scan it, hook up its subscribers, construct it
		URL toml = classLoader.getResource("META-INF/mods.toml");
		if (toml == null || !"file".equals(toml.getProtocol()))
			throw new IllegalStateException("No META-INF/mods.toml in a class-path directory: " + toml);
		List<String> modIds = modIds(toml);
		scan = Scanner.scan(Paths.get(toml.toURI()).getParent().getParent());
		List<String> loaded = new ArrayList<>(Arrays.asList("minecraft", "forge", "curios", "jei"));
		loaded.addAll(modIds);
		ModList.of(Collections.singletonList(new ModFileInfo(new ModFile(scan), modIds)), loaded);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModLoadingContext.get().setActiveNamespace(modIds.get(0));
		for (ModFileScanData.AnnotationData data : annotated(Mod.EventBusSubscriber.class)) {
			Object modid = data.getAnnotationData().get("modid");
			Object dists = data.getAnnotationData().get("value");
			if ((modid == null || "".equals(modid) || modIds.contains(modid)) && (dists == null || ((List<?>) dists).contains("CLIENT")))
				("MOD".equals(data.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(type(data));
		}
		for (ModFileScanData.AnnotationData data : annotated(Mod.class))
			if (modIds.contains(data.getAnnotationData().get("value")))
				type(data).getDeclaredConstructor().newInstance();
		// 2. registries, each followed by filling the @ObjectHolder fields
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		ObjectHolderRegistry.applyObjectHolders();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders();
		// 3. setup, inter-mod messages to Curios, client setup, JEI
		modBus.post(new FMLCommonSetupEvent());
		// Curios reads its messages straight after common setup, and no InterModEnqueueEvent is
		// posted. In Forge they are read after client setup, once InterModEnqueueEvent has gone to
		// every mod. Here only messages a mod sent by the end of common setup reach Curios, since
		// this is the sole call.
		Curios.process(InterModComms.getMessages("curios"));
		modBus.post(new FMLClientSetupEvent());
		Minecraft client = Minecraft.func_71410_x();
		modBus.post(new ColorHandlerEvent.Block(client.func_184125_al()));
		modBus.post(new ColorHandlerEvent.Item(client.getItemColors()));
		modBus.post(new TextureStitchEvent.Pre(sprites));
		List<IModPlugin> plugins = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : annotated(JeiPlugin.class))
			plugins.add((IModPlugin) type(data).getDeclaredConstructor().newInstance());
		JeiStarter.start(plugins);
		ModLoadingContext.get().setActiveNamespace(null);
		// 4. data: item tags
		ItemTags.load(classLoader);
		// 5. the world and its player
		newGame();
	}

	// start-up step 5 (again): a new world, a new player "Dev" for it (the integrated client's player and world) and a new
	// command dispatcher filled by RegisterCommandsEvent; the mod stays loaded
	public void newGame() {
		world = new ServerWorld();
		player = new ServerPlayerEntity(world, "Dev");
		Minecraft client = Minecraft.func_71410_x();
		client.field_71439_g = player;
		client.field_71441_e = world;
		dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	// one server tick, then one client frame of the HUD
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		world.func_72835_b(() -> true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft client = Minecraft.func_71410_x();
		client.field_71466_p.clear();
		MatrixStack matrixStack = new MatrixStack();
		RenderGameOverlayEvent frame = new RenderGameOverlayEvent(matrixStack, client.func_228018_at_());
		// Only a Post event for the HELMET element goes out each frame, unlike Forge's in-game
		// GUI, which posts Pre and Post events for each overlay element, ALL among them.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, frame, RenderGameOverlayEvent.ElementType.HELMET));
	}

	// runs a command line (with or without its leading '/') as the player
	public int command(String line) throws CommandSyntaxException {
		return dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, player.func_195051_bN());
	}

	public ServerWorld getWorld() {
		return world;
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}

	public CommandDispatcher<CommandSource> getDispatcher() {
		return dispatcher;
	}

	// the sprites TextureStitchEvent.Pre added to the atlas
	public Set<ResourceLocation> getSprites() {
		return Collections.unmodifiableSet(sprites);
	}

	private List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(annotation.getName()))
				found.add(data);
		return found;
	}

	private Class<?> type(ModFileScanData.AnnotationData data) throws ClassNotFoundException {
		return Class.forName(data.getClassType().getClassName(), true, classLoader);
	}

	private static List<String> modIds(URL toml) throws Exception {
		List<String> ids = new ArrayList<>();
		Pattern modId = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
		try (BufferedReader in = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				Matcher m = modId.matcher(line);
				if (m.find())
					ids.add(m.group(1));
			}
		}
		if (ids.isEmpty())
			throw new IllegalStateException(toml + " declares no modId");
		return ids;
	}
}
