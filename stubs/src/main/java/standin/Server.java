// The stand-in server's console (not part of the mod): loads NappyCraft through standin.Loader and lets its one player act from standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import mezz.jei.startup.JeiStarter;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import top.theillusivec4.curios.Curios;
import website.theshadowmodsuk.regression.nappycraft.NctsmukModVariables;

public final class Server {
	private static Loader game;
	private static int chatSeen;

	private Server() {
	}

	public static void main(String[] args) throws Exception {
		game = Loader.get();
		ServerPlayerEntity player = game.getPlayer();
		System.out.println("NappyCraft loaded on the stand-in server (not Minecraft itself)");
		System.out.println("items: " + count(ForgeRegistries.ITEMS));
		System.out.println("blocks: " + count(ForgeRegistries.BLOCKS));
		for (ItemGroup tab : ItemGroup.GROUPS)
			System.out.println("creative tab: " + tab.getLabel() + ", icon " + id(tab.getIcon().func_77973_b()));
		for (Map.Entry<String, ResourceLocation> slot : Curios.getSlotTypes().entrySet())
			System.out.println("curios slot type: " + slot.getKey() + ", icon " + slot.getValue());
		System.out.println("jei info pages: " + JeiStarter.getInfoCount());
		StringBuilder commands = new StringBuilder();
		for (CommandNode<CommandSource> node : game.getDispatcher().getRoot().getChildren())
			commands.append(" /").append(node.getName());
		System.out.println("commands:" + commands);
		System.out.println("player: " + player.func_145748_c_().getString());
		System.out.println("ready: type verbs (/<command>, give, use, tick, curio, place, rain, hold, status, jei), one per line");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			System.out.println("> " + line);
			try {
				run(line, line.split("\\s+"));
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
			printChat();
		}
	}

	private static void run(String line, String[] words) {
		ServerPlayerEntity player = game.getPlayer();
		ServerWorld world = game.getWorld();
		if (line.startsWith("/")) {
			try {
				game.command(line);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
			return;
		}
		switch (words[0]) {
			case "give": {
				Item item = find(ForgeRegistries.ITEMS, arg(words, 1));
				if (item != null) {
					player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
					System.out.println("main hand: " + describe(player.func_184614_ca()));
				}
				break;
			}
			case "use":
				use(player, world);
				break;
			case "tick": {
				int n = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < n; i++) {
					game.tick();
					printChat();
				}
				System.out.println("ticked " + n);
				break;
			}
			case "curio": {
				Item item = find(ForgeRegistries.ITEMS, arg(words, 1));
				if (item != null)
					System.out.println(Curios.equip(player, "nappy", new ItemStack(item)) ? "equipped in the nappy slot: " + id(item)
							: "refused: " + id(item) + " does not fit the Curios nappy slot");
				break;
			}
			case "place": {
				Block block = find(ForgeRegistries.BLOCKS, arg(words, 1));
				if (block != null) {
					BlockPos pos = new BlockPos(Integer.parseInt(arg(words, 2)), Integer.parseInt(arg(words, 3)), Integer.parseInt(arg(words, 4)));
					world.func_180501_a(pos, block.func_176223_P(), 3);
					System.out.println("placed " + id(block) + " at " + xyz(pos));
				}
				break;
			}
			case "rain":
				world.func_72912_H().func_76084_b("on".equals(arg(words, 1)));
				System.out.println("raining: " + world.func_72912_H().func_76059_o());
				break;
			case "hold": {
				String key = arg(words, 1);
				if (!key.equals("alt") && !key.equals("shift") && !key.equals("none")) {
					System.out.println("hold what? alt, shift or none");
					break;
				}
				player.func_226284_e_(key.equals("shift")); // the sneak key: the client tells the server the player sneaks
				System.out.println("holding: " + key);
				break;
			}
			case "status":
				status(player, world);
				break;
			case "jei": {
				Item item = find(ForgeRegistries.ITEMS, arg(words, 1));
				if (item != null) {
					System.out.println("jei info for " + id(item) + ":" + (JeiStarter.getInfo(item).isEmpty() ? " none" : ""));
					for (String text : JeiStarter.getInfo(item))
						System.out.println("  " + text);
				}
				break;
			}
			default:
				System.out.println("unknown verb: " + words[0]);
		}
	}

	// Right-click with the main hand, as the game's server does: refused while the item cools down, else the item's use,
	// and the stack it answers goes back into the hand.
	private static void use(ServerPlayerEntity player, ServerWorld world) {
		ItemStack stack = player.func_184614_ca();
		if (stack.func_190926_b()) {
			System.out.println("nothing in the main hand to use");
			return;
		}
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
			System.out.println("refused: " + id(stack.func_77973_b()) + " is cooling down");
			return;
		}
		// No PlayerInteractEvent.RightClickItem is posted before the item's use here, unlike
		// Forge's server, which posts one and stops there when a handler cancels it.
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, Hand.MAIN_HAND);
		ItemStack held = result.func_188398_b();
		if (result.func_188397_a() != ActionResultType.FAIL || player.func_184587_cr())
			player.func_184611_a(Hand.MAIN_HAND, held.func_190926_b() ? ItemStack.field_190927_a : held);
		System.out.println("used: " + result.func_188397_a() + (player.func_184587_cr() ? ", using it for " + player.func_184605_cv() + " ticks" : "")
				+ "; main hand: " + describe(player.func_184614_ca()));
	}

	private static void status(ServerPlayerEntity player, ServerWorld world) {
		System.out.println("legs: " + describe(player.func_184582_a(EquipmentSlotType.LEGS)));
		System.out.println("main hand: " + describe(player.func_184614_ca()));
		System.out.println("persistent data: " + player.getPersistentData());
		StringBuilder effects = new StringBuilder();
		for (EffectInstance effect : player.func_193076_bZ().values())
			effects.append(' ').append(effect.func_188419_a()).append(" (amplifier ").append(effect.func_76458_c()).append(", ")
					.append(effect.func_76459_b()).append(" ticks)");
		System.out.println("effects:" + (effects.length() == 0 ? " none" : effects));
		Object variables = player.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		StringBuilder fields = new StringBuilder();
		if (variables != null)
			for (Field field : variables.getClass().getFields())
				try {
					fields.append(' ').append(field.getName()).append('=').append(field.get(variables));
				} catch (IllegalAccessException e) {
					fields.append(' ').append(field.getName()).append("=?");
				}
		System.out.println("player variables:" + (variables == null ? " none" : fields));
		System.out.println("dropped items:" + (world.getEntities().isEmpty() ? " none" : ""));
		for (ItemEntity entity : world.getEntities())
			System.out.println("  " + describe(entity.func_92059_d()));
		System.out.println("placed blocks:" + (world.getBlocks().isEmpty() ? " none" : ""));
		for (Map.Entry<BlockPos, BlockState> block : world.getBlocks().entrySet())
			System.out.println("  " + xyz(block.getKey()) + " " + id(block.getValue().func_177230_c()));
		System.out.println("hud:" + (Minecraft.func_71410_x().field_71466_p.drawn.isEmpty() ? " nothing drawn" : ""));
		for (String text : Minecraft.func_71410_x().field_71466_p.drawn)
			System.out.println("  " + strip(text));
	}

	// Chat lines the player got since last time, without their § formatting codes.
	private static void printChat() {
		ServerPlayerEntity player = game.getPlayer();
		for (; chatSeen < player.chat.size(); chatSeen++)
			System.out.println((player.chatActionBar.get(chatSeen) ? "[action bar] " : "[chat] ") + strip(player.chat.get(chatSeen).getString()));
	}

	// Registry entries per namespace, e.g. "74 (nctsmuk 70, minecraft 4)".
	private static String count(IForgeRegistry<?> registry) {
		Map<String, Integer> counts = new TreeMap<>();
		for (ResourceLocation key : registry.getKeys())
			counts.merge(key.getNamespace(), 1, Integer::sum);
		return registry.getKeys().size() + " " + counts;
	}

	// An entry by full id, or by a bare path in a mod's namespace first, then minecraft's; says so when unknown.
	private static <V extends IForgeRegistryEntry<V>> V find(IForgeRegistry<V> registry, String name) {
		ResourceLocation id = new ResourceLocation(name);
		if (name.indexOf(':') < 0)
			for (ResourceLocation key : registry.getKeys())
				if (key.getPath().equals(name) && !key.getNamespace().equals("minecraft"))
					id = key;
		V value = registry.containsKey(id) ? registry.getValue(id) : null;
		if (value == null)
			System.out.println("unknown " + (registry == ForgeRegistries.BLOCKS ? "block" : "item") + ": " + name);
		return value;
	}

	private static String describe(ItemStack stack) {
		if (stack.func_190926_b())
			return "empty";
		String id = id(stack.func_77973_b());
		StringBuilder text = new StringBuilder().append(stack.func_190916_E()).append(' ').append(id);
		String name = strip(stack.func_200301_q().getString());
		if (!name.equals(id))
			text.append(" named \"").append(name).append('"');
		for (Map.Entry<Enchantment, Integer> enchantment : EnchantmentHelper.func_82781_a(stack).entrySet())
			text.append(", ").append(id(enchantment.getKey())).append(' ').append(enchantment.getValue());
		return text.toString();
	}

	private static String id(ForgeRegistryEntry<?> entry) {
		return String.valueOf(entry.getRegistryName());
	}

	private static String xyz(BlockPos pos) {
		return pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p();
	}

	private static String arg(String[] words, int i) {
		if (i >= words.length)
			throw new IllegalArgumentException("missing argument " + i + " for " + words[0]);
		return words[i];
	}

	private static String strip(String text) {
		return text.replaceAll("§.", "");
	}
}
