package website.theshadowmodsuk.regression.nappycraft;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

// The mod loaded once as Forge does, a fresh world and player "Dev" per test, and what the player does and sees.
abstract class NappyPlay {
	// the eight kinds, the word their used nappies are named by, and the used nappy bag their clean nappy drops
	static final String[] KINDS = {"full_black", "full_blue", "full_boy_white", "full_girl_white", "full_purple", "full_diamond", "full_netherite", "penguin_white"};
	/**
	 * These arrays run parallel to KINDS: index i in each describes the same kind.
	 */
	static final String[] NAMES = {"black", "blue", "blue tabbed", "pink tabbed", "purple", "diamond", "netherite", "Penguin styled"};
	/**
	 * Several kinds share a bag: diamond drops the blue one, netherite the black one, penguin the
	 * blue tabbed one.
	 */
	static final String[] BAGS = {"black", "blue", "blue_tabbed", "pink_tabbed", "purple", "blue", "black", "blue_tabbed"};

	/**
	 * The mod loads once for all tests. Only the world and player are new per game.
	 */
	final Loader loader = Loader.get();
	ServerPlayerEntity player;

	@BeforeEach
	void newGame() {
		loader.newGame();
		player = loader.getPlayer();
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("nctsmuk", id));
	}

	// right-clicks the stack in the main hand; the server puts the result back in the hand
	void rightClick(ItemStack held) {
		player.func_184611_a(Hand.MAIN_HAND, held);
		// This puts the stack returned by the right-click into the hand, as a server would.
		player.func_184611_a(Hand.MAIN_HAND, held.func_77957_a(loader.getWorld(), player, Hand.MAIN_HAND).func_188398_b());
	}

	void ticks(int n) {
		for (int i = 0; i < n; i++)
			loader.tick();
	}

	void wear(ItemStack stack) {
		// Inventory slot 1 is the same slot that legs() reads.
		player.field_71071_by.field_70460_b.set(1, stack);
	}

	ItemStack legs() {
		return player.func_184582_a(EquipmentSlotType.LEGS);
	}

	CompoundNBT data() {
		return player.getPersistentData();
	}

	List<String> chat() {
		// This is a snapshot: lines said later do not appear in it.
		List<String> lines = new ArrayList<>();
		for (ITextComponent line : player.chat)
			lines.add(line.getString());
		return lines;
	}

	/**
	 * Drops come in the world's entity order. Tests that index them rely on that order.
	 */
	List<ItemStack> drops() {
		List<ItemStack> stacks = new ArrayList<>();
		for (ItemEntity entity : loader.getWorld().getEntities())
			stacks.add(entity.func_92059_d());
		return stacks;
	}
}
